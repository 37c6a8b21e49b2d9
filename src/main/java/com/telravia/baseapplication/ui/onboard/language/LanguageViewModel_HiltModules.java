/*
 * Registers LanguageViewModel with Hilt's view-model factory through two Dagger modules that share
 * one lazy class key. BindsModule places the instance binding in the ViewModel map. KeyModule
 * places a marker in the key set, which the factory checks to decide whether a requested class is
 * a Hilt view model.
 */
package com.telravia.baseapplication.ui.onboard.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageViewModel_HiltModules {
  private LanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LanguageViewModel to the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanguageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageViewModel vm);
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
    @LazyClassKey(LanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
