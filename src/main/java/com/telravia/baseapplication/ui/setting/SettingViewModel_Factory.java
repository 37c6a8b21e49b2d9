/*
 * Builds SettingViewModel objects from an Application and an AppRepository, each read from its
 * stored Provider whenever get() runs. create() wraps the two providers in a factory. get() hands
 * the values to newInstance(), which is a plain constructor call that can also be used directly
 * when both dependencies are already held.
 */
package com.telravia.baseapplication.ui.setting;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> repositoryProvider;

  public SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // A new SettingViewModel is built on every call. Whether the Application and repository are
    // shared objects depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> repositoryProvider) {
    return new SettingViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static SettingViewModel newInstance(Application application, AppRepository repository) {
    return new SettingViewModel(application, repository);
  }
}
