/*
 * Keeps the view model's fully qualified class name as a plain string for a lazily loaded class
 * map key. The key is this text, so it must keep matching TextStickerViewModel's real class name.
 */
package com.telravia.baseapplication.ui.tools.text_sticker;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Class name behind the @LazyClassKey of TextStickerViewModel_HiltModules.BindsModule.binds(), read by the
 * generated component instead of loading the class.
 */
@IdentifierNameString
public final class TextStickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telravia.baseapplication.ui.tools.text_sticker.TextStickerViewModel";

  @KeepFieldType
  static TextStickerViewModel keepFieldType;
}
