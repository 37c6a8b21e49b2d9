/*
 * Keeps the ToolsViewModel class name as the string key of its instance binding in Hilt's
 * ViewModel map.
 */
package com.telravia.baseapplication.ui.tools;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of ToolsViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class ToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to equal ToolsViewModel's fully qualified name for the key to match.
   */
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.tools.ToolsViewModel";

  @KeepFieldType
  static ToolsViewModel keepFieldType;
}
