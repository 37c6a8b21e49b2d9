/*
 * Pairs the ScanViewModel class name with a typed field of that class, for the binds() map entry.
 */
package com.telravia.baseapplication.ui.scan;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of ScanViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class ScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must be ScanViewModel's exact full name, since the key is matched by this string.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.scan.ScanViewModel";

  @KeepFieldType
  static ScanViewModel keepFieldType;
}
