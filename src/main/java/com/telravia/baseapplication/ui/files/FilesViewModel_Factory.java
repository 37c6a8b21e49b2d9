/*
 * Creates FilesViewModel instances from three providers: the Application, an AppRepository and a
 * ScanRepository. get() resolves each provider when it is called and passes the results to
 * newInstance, which only calls the FilesViewModel constructor. create() is the static way to
 * build the factory from the three providers.
 */
package com.telravia.baseapplication.ui.files;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesViewModel_Factory implements Factory<FilesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public FilesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public FilesViewModel get() {
    // Every call builds a new view model from whatever instances the providers return at that
    // moment. Nothing is cached here.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), scanRepositoryProvider.get());
  }

  public static FilesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    return new FilesViewModel_Factory(applicationProvider, appRepositoryProvider, scanRepositoryProvider);
  }

  public static FilesViewModel newInstance(Application application, AppRepository appRepository,
      ScanRepository scanRepository) {
    return new FilesViewModel(application, appRepository, scanRepository);
  }
}
