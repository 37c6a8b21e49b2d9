/*
 * Supplies the ViewModel-map key for LanguageViewModel as a class-name string instead of a Class
 * object. The string is marked so it is renamed along with the class, and the typed field keeps a
 * reference to LanguageViewModel itself.
 */
package com.telravia.baseapplication.ui.onboard.language;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class-key name for the @LazyClassKey binding LanguageViewModel_HiltModules.BindsModule.binds(), read by the
 * component dagger-compiler generates.
 */
@IdentifierNameString
public final class LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.onboard.language.LanguageViewModel";

  @KeepFieldType
  static LanguageViewModel keepFieldType;

  private LanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
