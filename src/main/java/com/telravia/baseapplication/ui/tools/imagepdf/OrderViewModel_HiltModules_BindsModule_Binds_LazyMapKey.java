/*
 * Keeps the view model's class name as a string. @IdentifierNameString lets a shrinker rewrite
 * this string when OrderViewModel is renamed, and the @KeepFieldType field keeps that class, so
 * the name still matches a real class.
 */
package com.telravia.baseapplication.ui.tools.imagepdf;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of OrderViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class OrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.tools.imagepdf.OrderViewModel";

  @KeepFieldType
  static OrderViewModel keepFieldType;
}
