/*
 * Dagger factory for KeyModule's true flag for TextStickerViewModel; get() boxes the result of
 * provide(), which delegates to KeyModule.
 */
package com.telravia.baseapplication.ui.tools.text_sticker;

import dagger.internal.Factory;

public final class TextStickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextStickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextStickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the single shared factory lazily on the first create() call, relying on JVM
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final TextStickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextStickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
