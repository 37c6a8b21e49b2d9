/*
 * Registers SettingViewModel with Hilt's ViewModel support through two map entries, both keyed by
 * its class. BindsModule supplies the instance for the ViewModel map. KeyModule adds a boolean to
 * the key set, which tells Hilt's factory that the class is one it builds.
 */
package com.telravia.baseapplication.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules are used.
   */
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds SettingViewModel to the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only entry: the value is always true and only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
