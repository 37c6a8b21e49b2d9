/*
 * Member-injection entry for IntroFragment, called once from Hilt_IntroFragment.inject.
 */
package com.telravia.baseapplication.ui.onboard.intro;

/**
 * Entry point through which IntroFragment receives its injected members.
 */
public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
