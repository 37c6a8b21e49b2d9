/*
 * Declares one method that injects dependencies into a ResultTranslateFragment instance.
 */
package com.telravia.baseapplication.ui.scantext.result;

public interface ResultTranslateFragment_GeneratedInjector {
  void injectResultTranslateFragment(ResultTranslateFragment resultTranslateFragment);
}
