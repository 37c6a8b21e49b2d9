/*
 * Carries FolderDetailViewModel's fully qualified name as a plain string, so its @LazyClassKey map
 * entry is keyed without loading the class. The typed static field keeps that class paired with
 * the string when the app is shrunk.
 */
package com.telravia.baseapplication.ui.files.detail;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class-key name for the @LazyClassKey binding FolderDetailViewModel_HiltModules.BindsModule.binds(), read by the
 * component dagger-compiler generates.
 */
@IdentifierNameString
public final class FolderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.files.detail.FolderDetailViewModel";

  @KeepFieldType
  static FolderDetailViewModel keepFieldType;

  private FolderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
