/*
 * Declares the one method that injects members into an IntroActivity instance.
 */
package com.telravia.baseapplication.ui.onboard;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
