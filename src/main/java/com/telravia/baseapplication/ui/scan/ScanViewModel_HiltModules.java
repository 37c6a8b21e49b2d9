/*
 * Registers ScanViewModel with Hilt through two Dagger modules keyed by its class. BindsModule
 * maps that key to the view model as a ViewModel, and KeyModule places the same key into the key
 * set.
 */
package com.telravia.baseapplication.ui.scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanViewModel_HiltModules {
  private ScanViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ScanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, since the map entry's key is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
