package com.telravia.baseapplication.ui.tools.selectpdf;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of SelectPdfViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class SelectPdfViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfViewModel";

  @KeepFieldType
  static SelectPdfViewModel keepFieldType;
}
