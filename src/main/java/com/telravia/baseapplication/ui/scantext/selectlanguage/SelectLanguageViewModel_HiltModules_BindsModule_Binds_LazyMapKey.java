/*
 * Keeps the SelectLanguageViewModel class name as the string key of Hilt's lazily keyed ViewModel
 * binding.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of SelectLanguageViewModel_HiltModules.BindsModule.binds(),
 * read by the generated component instead of loading the class.
 */
@IdentifierNameString
public final class SelectLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to equal SelectLanguageViewModel's fully qualified name; the class annotation lets a
   * renaming shrinker rewrite it to match.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.scantext.selectlanguage.SelectLanguageViewModel";

  @KeepFieldType
  static SelectLanguageViewModel keepFieldType;
}
