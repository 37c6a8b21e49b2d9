/*
 * Declares the method a component uses to inject CropActivity's members.
 */
package com.telravia.baseapplication.ui.tools.crop;

public interface CropActivity_GeneratedInjector {
  void injectCropActivity(CropActivity cropActivity);
}
