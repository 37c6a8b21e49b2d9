/*
 * Constructs IntroViewModel objects for Dagger from an Application and an AppRepository. get()
 * asks both stored providers for a value and forwards them to newInstance, which runs the
 * constructor. create() is the static entry point for building the factory.
 */
package com.telravia.baseapplication.ui.onboard.intro;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public IntroViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new IntroViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  /**
   * Callable without providers when both dependencies are already at hand, and get() also routes
   * through here.
   */
  public static IntroViewModel newInstance(Application application,
      AppRepository appRepository) {
    return new IntroViewModel(application, appRepository);
  }
}
