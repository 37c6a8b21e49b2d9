/*
 * Member-injection entry for LanguageActivity, called once from Hilt_LanguageActivity.inject.
 */
package com.telravia.baseapplication.ui.onboard.language;

/**
 * Entry point through which LanguageActivity receives its injected members.
 */
public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
