/*
 * Creates FolderDetailViewModel instances from three providers: the Application, an AppRepository
 * and a ScanRepository. get() resolves each provider when it is called and passes the results to
 * newInstance, which only calls the FolderDetailViewModel constructor. create() builds the factory
 * from the same three providers.
 */
package com.telravia.baseapplication.ui.files.detail;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderDetailViewModel_Factory implements Factory<FolderDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public FolderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public FolderDetailViewModel get() {
    // Every call builds a new view model from whatever instances the providers return at that
    // moment. The arguments follow the constructor's parameter order, so reordering the
    // constructor parameters means changing this call too.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), scanRepositoryProvider.get());
  }

  public static FolderDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    return new FolderDetailViewModel_Factory(applicationProvider, appRepositoryProvider, scanRepositoryProvider);
  }

  public static FolderDetailViewModel newInstance(Application application,
      AppRepository appRepository, ScanRepository scanRepository) {
    return new FolderDetailViewModel(application, appRepository, scanRepository);
  }
}
