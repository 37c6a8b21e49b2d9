/*
 * Holds PdfReorderViewModel's key-set key as a class-name string that is renamed along with the
 * class. The typed field keeps a reference to the class itself.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of PdfReorderViewModel_HiltModules.KeyModule.provide(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class PdfReorderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.pdfmerge.PdfReorderViewModel";

  @KeepFieldType
  static PdfReorderViewModel keepFieldType;
}
