/*
 * Registers TextStickerViewModel with Hilt's view model map under its class key. BindsModule maps
 * that key to the injected TextStickerViewModel instance. KeyModule adds the same key, with the
 * value true, to the matching key set.
 */
package com.telravia.baseapplication.ui.tools.text_sticker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TextStickerViewModel_HiltModules {
  private TextStickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TextStickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TextStickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TextStickerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
