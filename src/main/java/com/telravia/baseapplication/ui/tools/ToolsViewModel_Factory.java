/*
 * Builds ToolsViewModel objects from an Application and an AppRepository, each read from its
 * Provider whenever get() runs. create() wraps the providers. get() hands their current values to
 * newInstance(), which calls the constructor and can also be used directly when both dependencies
 * are already held.
 */
package com.telravia.baseapplication.ui.tools;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsViewModel_Factory implements Factory<ToolsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public ToolsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ToolsViewModel get() {
    // Every call constructs a new ToolsViewModel. The providers' scoping decides whether the
    // arguments are shared.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get());
  }

  public static ToolsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new ToolsViewModel_Factory(applicationProvider, appRepositoryProvider);
  }

  public static ToolsViewModel newInstance(Application application, AppRepository appRepository) {
    return new ToolsViewModel(application, appRepository);
  }
}
