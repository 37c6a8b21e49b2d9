/*
 * Stores HomeViewModel's name as a string so the binds map key needs no class loading. The
 * @KeepFieldType field keeps that class alongside the string.
 */
package com.telravia.baseapplication.ui.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of HomeViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.home.HomeViewModel";

  @KeepFieldType
  static HomeViewModel keepFieldType;
}
