/*
 * Holds the same class name as the binds() key, so ResultViewModel's key-set entry and its
 * instance binding share one key.
 */
package com.telravia.baseapplication.ui.scan.result;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of ResultViewModel_HiltModules.KeyModule.provide(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class ResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.scan.result.ResultViewModel";

  /**
   * A typed field that keeps this name bound to the ResultViewModel class.
   */
  @KeepFieldType
  static ResultViewModel keepFieldType;
}
