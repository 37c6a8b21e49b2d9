/*
 * Declares one method that injects dependencies into a given StickerBottomSheet.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.sticker;

public interface StickerBottomSheet_GeneratedInjector {
  void injectStickerBottomSheet(StickerBottomSheet stickerBottomSheet);
}
