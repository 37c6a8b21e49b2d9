/*
 * Gives the @LazyClassKey of BindsModule.binds as a string: the fully qualified name of
 * IntroViewModel. keepFieldType ties that string to the real class.
 */
package com.telravia.baseapplication.ui.onboard.intro;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class-key name for the @LazyClassKey binding IntroViewModel_HiltModules.BindsModule.binds(), read by the
 * component dagger-compiler generates.
 */
@IdentifierNameString
public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal IntroViewModel's fully qualified name, because this string is the map key.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.onboard.intro.IntroViewModel";

  @KeepFieldType
  static IntroViewModel keepFieldType;

  private IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
