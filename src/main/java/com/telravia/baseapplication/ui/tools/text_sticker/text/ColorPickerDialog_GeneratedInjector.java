/*
 * Declares one method that injects dependencies into a given ColorPickerDialog.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.text;

public interface ColorPickerDialog_GeneratedInjector {
  void injectColorPickerDialog(ColorPickerDialog colorPickerDialog);
}
