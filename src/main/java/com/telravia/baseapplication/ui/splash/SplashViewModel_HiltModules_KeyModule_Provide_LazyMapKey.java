/*
 * Keeps the SplashViewModel class name as the string key of its key-set entry in Hilt's ViewModel
 * map.
 */
package com.telravia.baseapplication.ui.splash;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of SplashViewModel_HiltModules.KeyModule.provide(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to equal SplashViewModel's fully qualified name for the key to match.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.splash.SplashViewModel";

  @KeepFieldType
  static SplashViewModel keepFieldType;
}
