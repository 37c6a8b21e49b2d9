/*
 * Holds the same class name for the key-set entry. It must match the binds key so that lookups by
 * HomeViewModel hit both maps.
 */
package com.telravia.baseapplication.ui.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of HomeViewModel_HiltModules.KeyModule.provide(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.home.HomeViewModel";

  @KeepFieldType
  static HomeViewModel keepFieldType;
}
