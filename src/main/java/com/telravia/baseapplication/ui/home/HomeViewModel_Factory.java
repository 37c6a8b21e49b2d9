/*
 * Constructs HomeViewModel objects for Dagger from an Application and an AppRepository. The
 * factory stores two providers, and each get() pulls one value from each and hands them to
 * newInstance, which calls the constructor.
 */
package com.telravia.baseapplication.ui.home;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Dependencies are resolved on every call rather than once in the constructor, so each get()
    // builds a new view model.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  public static HomeViewModel newInstance(Application application,
      AppRepository appRepository) {
    return new HomeViewModel(application, appRepository);
  }
}
