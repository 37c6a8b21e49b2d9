/*
 * Declares one method that injects dependencies into a ResultPagerFragment instance.
 */
package com.telravia.baseapplication.ui.scantext.result;

public interface ResultPagerFragment_GeneratedInjector {
  void injectResultPagerFragment(ResultPagerFragment resultPagerFragment);
}
