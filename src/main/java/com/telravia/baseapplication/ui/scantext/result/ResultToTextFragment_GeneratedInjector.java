/*
 * Declares one method that injects dependencies into a ResultToTextFragment instance.
 */
package com.telravia.baseapplication.ui.scantext.result;

public interface ResultToTextFragment_GeneratedInjector {
  void injectResultToTextFragment(ResultToTextFragment resultToTextFragment);
}
