/*
 * Declares one method that injects dependencies into a SelectTranslateLanguageActivity instance.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage;

public interface SelectTranslateLanguageActivity_GeneratedInjector {
  void injectSelectTranslateLanguageActivity(
      SelectTranslateLanguageActivity selectTranslateLanguageActivity);
}
