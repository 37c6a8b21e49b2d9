/*
 * Member-injection entry for IntroPagerFragment, called once from Hilt_IntroPagerFragment.inject.
 */
package com.telravia.baseapplication.ui.onboard.intro;

/**
 * Entry point through which IntroPagerFragment receives its injected members.
 */
public interface IntroPagerFragment_GeneratedInjector {
  void injectIntroPagerFragment(IntroPagerFragment introPagerFragment);
}
