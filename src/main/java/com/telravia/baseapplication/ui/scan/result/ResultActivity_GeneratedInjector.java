/*
 * Declares one method that injects dependencies into a ResultActivity instance.
 */
package com.telravia.baseapplication.ui.scan.result;

public interface ResultActivity_GeneratedInjector {
  void injectResultActivity(ResultActivity resultActivity);
}
