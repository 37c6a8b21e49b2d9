/*
 * Holds only static state: PolicyViewModel's full name as a string, which the key is matched by,
 * and a typed field whose declared type ties that name to the class.
 */
package com.telravia.baseapplication.ui.policy;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class-key name for the @LazyClassKey binding PolicyViewModel_HiltModules.BindsModule.binds(), read by the
 * component dagger-compiler generates.
 */
@IdentifierNameString
public final class PolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.policy.PolicyViewModel";

  @KeepFieldType
  static PolicyViewModel keepFieldType;

  private PolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
