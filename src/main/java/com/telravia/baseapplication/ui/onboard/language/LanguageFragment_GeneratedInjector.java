package com.telravia.baseapplication.ui.onboard.language;

/**
 * Entry point through which LanguageFragment receives its injected members.
 */
public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
