/*
 * Ties the string key of SettingViewModel's key-set entry to the class itself, so the entry is
 * keyed without loading the class.
 */
package com.telravia.baseapplication.ui.setting;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class-key name for the @LazyClassKey binding SettingViewModel_HiltModules.KeyModule.provide(), read by the
 * component dagger-compiler generates.
 */
@IdentifierNameString
public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to equal SettingViewModel's fully qualified name, or the key-set entry would not match the
   * binding.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.setting.SettingViewModel";

  @KeepFieldType
  static SettingViewModel keepFieldType;

  private SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
