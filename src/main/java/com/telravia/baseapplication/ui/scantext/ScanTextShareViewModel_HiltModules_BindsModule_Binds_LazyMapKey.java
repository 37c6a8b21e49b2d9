/*
 * Keeps a view-model map key in string form, with a typed field so that the class it names
 * survives shrinking.
 */
package com.telravia.baseapplication.ui.scantext;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of ScanTextShareViewModel_HiltModules.BindsModule.binds(),
 * read by the generated component instead of loading the class.
 */
@IdentifierNameString
public final class ScanTextShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel";

  @KeepFieldType
  static ScanTextShareViewModel keepFieldType;
}
