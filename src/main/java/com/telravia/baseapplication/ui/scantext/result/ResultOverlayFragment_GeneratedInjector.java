/*
 * Declares one method that injects dependencies into a ResultOverlayFragment instance.
 */
package com.telravia.baseapplication.ui.scantext.result;

public interface ResultOverlayFragment_GeneratedInjector {
  void injectResultOverlayFragment(ResultOverlayFragment resultOverlayFragment);
}
