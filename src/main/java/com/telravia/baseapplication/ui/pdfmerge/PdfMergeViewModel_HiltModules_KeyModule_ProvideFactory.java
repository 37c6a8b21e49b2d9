/*
 * Supplies the constant from KeyModule.provide() as a Dagger Factory. It has no dependencies, so
 * create() returns one shared instance kept in a nested holder class, which the JVM initializes on
 * first access.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import dagger.internal.Factory;

public final class PdfMergeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PdfMergeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PdfMergeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PdfMergeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdfMergeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
