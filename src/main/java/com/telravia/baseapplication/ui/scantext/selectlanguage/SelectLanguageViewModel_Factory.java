/*
 * Builds SelectLanguageViewModel objects through Dagger's Factory interface. The constructor keeps
 * an Application provider and an AppRepository provider. Each get() reads both and passes them, in
 * that order, to newInstance, which calls the view model constructor. The static create and
 * newInstance allow building without an existing factory.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SelectLanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // Every call yields a fresh view model, because nothing is cached between calls.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SelectLanguageViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  public static SelectLanguageViewModel newInstance(Application context,
      AppRepository appRepository) {
    return new SelectLanguageViewModel(context, appRepository);
  }
}
