/*
 * Builds CropViewModel objects from an Application, a ScanRepository and an AppRepository, each
 * read from its stored Provider whenever get() runs. create() wraps the three providers in a
 * factory. get() passes their current values to newInstance(), which calls the constructor and can
 * also be used directly by code that already holds the dependencies.
 */
package com.telravia.baseapplication.ui.tools.crop;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropViewModel_Factory implements Factory<CropViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public CropViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public CropViewModel get() {
    // The arguments follow the CropViewModel constructor order: the Application, then
    // ScanRepository, then AppRepository. Each call returns a new view model, and whether the
    // repositories are shared depends on the providers' scope.
    return newInstance(applicationProvider.get(), scanRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static CropViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new CropViewModel_Factory(applicationProvider, scanRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Performs no injection of its own. It only forwards the three arguments, in the same order, to
   * the constructor.
   */
  public static CropViewModel newInstance(Application application,
      ScanRepository scanRepository, AppRepository appRepository) {
    return new CropViewModel(application, scanRepository, appRepository);
  }
}
