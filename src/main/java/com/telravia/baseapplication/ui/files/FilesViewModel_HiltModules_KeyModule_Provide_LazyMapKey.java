/*
 * Key name for FilesViewModel's presence entry. It equals the BindsModule key name because both
 * maps are read under one class key, and the typed field keeps that class.
 */
package com.telravia.baseapplication.ui.files;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class-key name for the @LazyClassKey binding FilesViewModel_HiltModules.KeyModule.provide(), read by the
 * component dagger-compiler generates.
 */
@IdentifierNameString
public final class FilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.files.FilesViewModel";

  @KeepFieldType
  static FilesViewModel keepFieldType;

  private FilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }
}
