/*
 * Constructs ScanViewModel objects for Dagger from an Application, a ScanRepository and an
 * AppRepository. Each get() takes one value from each of the three stored providers and forwards
 * them to newInstance, which calls the constructor. create() builds the factory from the same
 * providers.
 */
package com.telravia.baseapplication.ui.scan;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public ScanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ScanViewModel get() {
    // The two repositories are distinct types passed in constructor order, ScanRepository before
    // AppRepository. Providers are queried on each call, so nothing is cached.
    return newInstance(applicationProvider.get(), scanRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static ScanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new ScanViewModel_Factory(applicationProvider, scanRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Also callable directly with dependencies that are already resolved.
   */
  public static ScanViewModel newInstance(Application application,
      ScanRepository scanRepository, AppRepository appRepository) {
    return new ScanViewModel(application, scanRepository, appRepository);
  }
}
