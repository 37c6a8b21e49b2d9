/*
 * Registers SelectLanguageViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule binds the SelectLanguageViewModel class key to the injected view model instance.
 * KeyModule contributes the same class key, with the value true, to the key set. The outer class
 * only groups the modules, and its private constructor prevents instances.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectLanguageViewModel_HiltModules {
  private SelectLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectLanguageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectLanguageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
