/*
 * Keeps the ToolsViewModel class name as the string key of its key-set entry in Hilt's ViewModel
 * map.
 */
package com.telravia.baseapplication.ui.tools;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of ToolsViewModel_HiltModules.KeyModule.provide(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class ToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has to equal ToolsViewModel's fully qualified name for the key to match.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.tools.ToolsViewModel";

  @KeepFieldType
  static ToolsViewModel keepFieldType;
}
