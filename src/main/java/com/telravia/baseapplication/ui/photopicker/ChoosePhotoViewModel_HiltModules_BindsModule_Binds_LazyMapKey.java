/*
 * Holds ChoosePhotoViewModel's ViewModel-map key as a class-name string that is renamed together
 * with the class. The typed field keeps a reference to the class itself.
 */
package com.telravia.baseapplication.ui.photopicker;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of ChoosePhotoViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class ChoosePhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.photopicker.ChoosePhotoViewModel";

  @KeepFieldType
  static ChoosePhotoViewModel keepFieldType;
}
