/*
 * Declares one method that injects dependencies into a given AddTextDialog.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.text;

public interface AddTextDialog_GeneratedInjector {
  void injectAddTextDialog(AddTextDialog addTextDialog);
}
