/*
 * Registers ResultViewModel with Hilt's view-model map through two Dagger modules. BindsModule
 * maps the ResultViewModel class key to the injected view model. KeyModule adds the same class
 * key, with the value true, to the matching key set. The outer class only holds the two modules
 * and cannot be instantiated.
 */
package com.telravia.baseapplication.ui.scan.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResultViewModel_HiltModules {
  private ResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
