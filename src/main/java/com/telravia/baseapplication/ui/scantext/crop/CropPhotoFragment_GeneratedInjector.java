/*
 * Declares one method that injects dependencies into a CropPhotoFragment instance.
 */
package com.telravia.baseapplication.ui.scantext.crop;

public interface CropPhotoFragment_GeneratedInjector {
  void injectCropPhotoFragment(CropPhotoFragment cropPhotoFragment);
}
