/*
 * Registers ScanTextShareViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule maps the ScanTextShareViewModel class key to the injected view model. KeyModule adds
 * that same class key, with the value true, to the key set. The enclosing class only groups the
 * modules, and its private constructor blocks instantiation.
 */
package com.telravia.baseapplication.ui.scantext;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanTextShareViewModel_HiltModules {
  private ScanTextShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanTextShareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanTextShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanTextShareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
