/*
 * Declares one method that injects dependencies into a given TextStickerActivity.
 */
package com.telravia.baseapplication.ui.tools.text_sticker;

public interface TextStickerActivity_GeneratedInjector {
  void injectTextStickerActivity(TextStickerActivity textStickerActivity);
}
