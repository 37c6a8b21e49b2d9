/*
 * Lists the languages the app offers, tracks which one is ticked, and saves that choice. Each
 * language is named in its own locale. The ticked code starts from the language the app runs in,
 * changes only through select, and is stored, and applied as the app locale, only by saveLanguage.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.helpers.getCurrentLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import org.app.core.base.BaseViewModel

/**
 * The languages the app can run in, the ticked one, and saving the choice as the app language.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
) : BaseViewModel(application) {

    /**
     * Code of the ticked language: the language the app runs in (the saved choice once there is
     * one), English when that is not in the list.
     */
    private var selectedCode: String =
        getCurrentLanguage().takeIf { it in APP_LANGUAGES } ?: APP_LANGUAGES.first()

    /**
     * Every language of [APP_LANGUAGES], named in itself.
     */
    fun getLanguages(): List<LanguageModel> = APP_LANGUAGES.map { code ->
        val locale = Locale.forLanguageTag(code)
        LanguageModel(
            value = code,
            name = locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) },
            isSelected = code == selectedCode,
        )
    }

    fun select(language: LanguageModel) {
        // Nothing is stored here; the choice is lost unless saveLanguage runs.
        selectedCode = language.value
    }

    /**
     * Stores the ticked language and makes it the app locale; [onboarding] also marks the
     * onboarding as done.
     */
    fun saveLanguage(onboarding: Boolean) {
        appRepository.setUserLanguage(selectedCode)
        // Applies the same code that was just stored, so the saved language and the running one
        // match.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(selectedCode))
        if (onboarding) {
            // Only the onboarding path clears the first-open flag; a change from the settings
            // leaves it as it is.
            appRepository.isFirstOpen = false
        }
    }

    companion object {
        /** Codes of the languages offered, in the order shown. */
        val APP_LANGUAGES = listOf(
            "en", "es", "fr", "de", "it", "pt", "ru", "tr", "ar", "hi", "id", "vi", "ja", "ko", "zh"
        )
    }
}
