/*
 * Declares the method Hilt_ChoosePhotoActivity.inject() calls after casting the activity component
 * to this interface.
 */
package com.telravia.baseapplication.ui.photopicker;

public interface ChoosePhotoActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given ChoosePhotoActivity instance.
   */
  void injectChoosePhotoActivity(ChoosePhotoActivity choosePhotoActivity);
}
