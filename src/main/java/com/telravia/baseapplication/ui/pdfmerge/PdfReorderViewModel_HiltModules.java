/*
 * Registers PdfReorderViewModel with Hilt through two Dagger modules that share its class as key.
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule adds the same key
 * to the key set.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfReorderViewModel_HiltModules {
  private PdfReorderViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PdfReorderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PdfReorderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always returns true, because only the presence of the key is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PdfReorderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
