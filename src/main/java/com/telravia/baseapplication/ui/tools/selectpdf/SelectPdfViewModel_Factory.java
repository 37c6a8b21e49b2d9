/*
 * Builds SelectPdfViewModel instances for Dagger. The constructor stores four providers. Each
 * get() call pulls one value from each of them in a fixed order and passes the values to
 * newInstance, which calls the view model constructor. create() is the static entry point that
 * wraps the providers in a new factory.
 */
package com.telravia.baseapplication.ui.tools.selectpdf;

import android.app.Application;
import android.content.Context;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPdfViewModel_Factory implements Factory<SelectPdfViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SelectPdfViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SelectPdfViewModel get() {
    // Every call asks each provider again, so whether repositories are shared across view models
    // depends on how those providers are scoped, not on this factory. The argument order must
    // match newInstance.
    return newInstance(applicationProvider.get(), contextProvider.get(), scanRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static SelectPdfViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<ScanRepository> scanRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SelectPdfViewModel_Factory(applicationProvider, contextProvider, scanRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Constructs the view model straight from ready values, with no providers involved.
   */
  public static SelectPdfViewModel newInstance(Application application, Context context,
      ScanRepository scanRepository, AppRepository appRepository) {
    return new SelectPdfViewModel(application, context, scanRepository, appRepository);
  }
}
