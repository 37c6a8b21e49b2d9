/*
 * Registers SelectPdfViewModel with Hilt's view model map under its class key. BindsModule maps
 * that key to the injected SelectPdfViewModel instance. KeyModule puts the same key, with the
 * value true, into the matching key set.
 */
package com.telravia.baseapplication.ui.tools.selectpdf;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectPdfViewModel_HiltModules {
  private SelectPdfViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectPdfViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectPdfViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectPdfViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
