/*
 * Builds SplashViewModel objects from an AppRepository, a ScanRepository and an Application, each
 * read from its stored Provider whenever get() runs. create() wraps the three providers in a
 * factory. get() passes the provider values to newInstance(), which just calls the constructor.
 */
package com.telravia.baseapplication.ui.splash;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SplashViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider, Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    // The order here matches the SplashViewModel constructor: both repositories come first and the
    // Application comes last. The other factories in this package put the Application first, so
    // keep this order in step with the constructor. Each call returns a fresh view model.
    return newInstance(appRepositoryProvider.get(), scanRepositoryProvider.get(), applicationProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider, Provider<Application> applicationProvider) {
    return new SplashViewModel_Factory(appRepositoryProvider, scanRepositoryProvider, applicationProvider);
  }

  public static SplashViewModel newInstance(AppRepository appRepository,
      ScanRepository scanRepository, Application application) {
    return new SplashViewModel(appRepository, scanRepository, application);
  }
}
