/*
 * Registers HomeViewModel with Hilt's ViewModel factory through two maps that share one class key.
 * BindsModule gives the instance when asked, while KeyModule's key set lets the factory tell Hilt
 * ViewModels from others without creating any.
 */
package com.telravia.baseapplication.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {}

  /**
   * Maps HomeViewModel's class key to its ViewModel binding.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  /**
   * Maps the same class key to true, which only marks presence.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
