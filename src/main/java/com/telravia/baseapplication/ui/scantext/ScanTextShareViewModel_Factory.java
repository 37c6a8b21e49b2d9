/*
 * Builds ScanTextShareViewModel objects through Dagger's Factory interface. The constructor keeps
 * providers for the Application, the AppRepository and the TranslateRepository. Each get() reads
 * one value from each provider and hands them to newInstance, which calls the view model
 * constructor in that same order. The static create and newInstance let callers build the factory,
 * or the view model directly, without an existing factory instance.
 */
package com.telravia.baseapplication.ui.scantext;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.core.feature.translate.TranslateRepository;

public final class ScanTextShareViewModel_Factory implements Factory<ScanTextShareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TranslateRepository> translateRepositoryProvider;

  public ScanTextShareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.translateRepositoryProvider = translateRepositoryProvider;
  }

  @Override
  public ScanTextShareViewModel get() {
    // A new ScanTextShareViewModel comes back on every call, because the factory keeps no
    // reference to earlier results.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), translateRepositoryProvider.get());
  }

  public static ScanTextShareViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TranslateRepository> translateRepositoryProvider) {
    return new ScanTextShareViewModel_Factory(applicationProvider, appRepositoryProvider, translateRepositoryProvider);
  }

  public static ScanTextShareViewModel newInstance(Application context,
      AppRepository appRepository, TranslateRepository translateRepository) {
    return new ScanTextShareViewModel(context, appRepository, translateRepository);
  }
}
