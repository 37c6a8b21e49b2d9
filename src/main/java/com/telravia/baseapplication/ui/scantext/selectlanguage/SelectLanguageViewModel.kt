/*
 * Feeds the translate-to language screen a language list and a live network flag, both read
 * through AppRepository. The current language comes first, marked selected, and every other
 * SupportedLanguage follows in enum order.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage

import android.app.Application
import android.content.Context
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.enums.SupportedLanguage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.base.BaseViewModel

/**
 * The languages a text can be translated into, for SelectTranslateLanguageActivity.
 */
@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    val connectionState: StateFlow<Boolean> = appRepository.getNetworkState()

    /**
     * Every supported language, the user's own first and ticked (the device language before one
     * is chosen).
     */
    fun getTranslateToLanguage(context: Context): List<LanguageModel> {
        // When no user language is stored, the device locale's language code chooses one through
        // SupportedLanguage.from.
        val current = appRepository.getUserLanguage() ?: SupportedLanguage.from(Locale.getDefault().language)
        // The filter drops the current entry so it is not listed twice; with entries A, B, C and B
        // current, the result is B (ticked), A, C.
        return listOf(current.toModel(context, true)) +
            SupportedLanguage.entries.filter { it != current }.map { it.toModel(context) }
    }
}
