/*
 * Supplies the constant from KeyModule.provide() as a Dagger Factory. Since it needs no inputs,
 * create() hands out a single shared instance from a nested holder class, which the JVM
 * initializes on first use.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import dagger.internal.Factory;

public final class PdfReorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfReorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfReorderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfReorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfReorderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
