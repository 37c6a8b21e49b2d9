/*
 * Builds ResultViewModel objects through Dagger's Factory interface. The constructor keeps three
 * providers, for the Application, the ScanRepository and the AppRepository. Each get() reads one
 * value from each provider and passes them to newInstance, which calls the ResultViewModel
 * constructor. The static create and newInstance let callers build the factory, or the view model
 * itself, without writing their own wrapper.
 */
package com.telravia.baseapplication.ui.scan.result;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public ResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ResultViewModel get() {
    // Each call builds a new ResultViewModel, and the factory caches nothing, so two get() calls
    // give two distinct view models.
    return newInstance(applicationProvider.get(), scanRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static ResultViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new ResultViewModel_Factory(applicationProvider, scanRepositoryProvider, appRepositoryProvider);
  }

  public static ResultViewModel newInstance(Application context, ScanRepository scanRepository,
      AppRepository appRepository) {
    return new ResultViewModel(context, scanRepository, appRepository);
  }
}
