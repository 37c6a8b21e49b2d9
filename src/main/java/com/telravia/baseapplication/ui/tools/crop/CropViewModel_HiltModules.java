/*
 * Adds two map entries keyed on CropViewModel's class to Hilt's ViewModel lookup. One entry
 * supplies the instance and the other marks the key as present.
 */
package com.telravia.baseapplication.ui.tools.crop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CropViewModel_HiltModules {
  private CropViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the injected CropViewModel into the ViewModel map under its class key, so a lookup by
     * that class returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CropViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CropViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The constant true only records that the key is present in the KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CropViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
