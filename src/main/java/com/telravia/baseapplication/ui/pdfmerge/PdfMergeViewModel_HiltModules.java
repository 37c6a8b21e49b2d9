/*
 * Registers PdfMergeViewModel with Hilt through two Dagger modules keyed by its class. BindsModule
 * maps that key to the view model as a ViewModel, and KeyModule records the same key in a separate
 * key set.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PdfMergeViewModel_HiltModules {
  private PdfMergeViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PdfMergeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PdfMergeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value is always true, so only the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PdfMergeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
