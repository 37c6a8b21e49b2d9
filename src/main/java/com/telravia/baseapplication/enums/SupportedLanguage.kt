/*
 * Enum of the fifteen translation languages, each with its code. Whether an entry is HINDI decides
 * the ML Kit recogniser and the script name it gives. It names the language through
 * java.util.Locale in the app's locale, and it builds LanguageModel items from that name.
 */
package com.telravia.baseapplication.enums

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.LanguageModel
import java.util.Locale

/**
 * The languages text is translated between; [value] is the ISO 639-1 code. Each also names the
 * script its text is recognised in: Devanagari for Hindi, Latin for the others.
 */
enum class SupportedLanguage(val value: String) {
    ENGLISH("en"),
    SPANISH("es"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    PORTUGUESE("pt"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    ARABIC("ar"),
    HINDI("hi"),
    INDONESIAN("id"),
    VIETNAMESE("vi"),
    JAPANESE("ja"),
    KOREAN("ko"),
    CHINESE("zh");

    /**
     * HINDI is the only entry for which textRecognition and getTextRecognition pick the Devanagari
     * recogniser and script name; each read of textRecognition calls getClient again.
     */
    private val isDevanagari: Boolean
        get() = this == HINDI

    /** A recogniser for this language's script. */
    val textRecognition: TextRecognizer
        get() = TextRecognition.getClient(
            if (isDevanagari) DevanagariTextRecognizerOptions.Builder().build()
            else TextRecognizerOptions.DEFAULT_OPTIONS
        )

    /** The name of this language's script. */
    fun getTextRecognition(context: Context): String = context.getString(
        if (isDevanagari) R.string.txt_Devanagari_script else R.string.txt_latin_script
    )

    /** The language's name in the language the app is shown in. */
    fun displayTitle(context: Context): String {
        // Takes the first locale of the app's configuration, or the JVM default when that list is
        // empty. Example: "de" under an English locale gives "German", and under a French one
        // gives "allemand", titled to "Allemand".
        val appLocale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
        return Locale.forLanguageTag(value).getDisplayLanguage(appLocale)
            .replaceFirstChar { it.titlecase(appLocale) }
    }

    fun toModel(context: Context, isSelected: Boolean = false): LanguageModel =
        LanguageModel(value = value, name = displayTitle(context), isSelected = isSelected)

    /**
     * from compares codes exactly, so "DE" does not match GERMAN and falls back to ENGLISH.
     * recognizeTextScript lists ENGLISH for the Latin script and HINDI for Devanagari.
     */
    companion object {
        /** The language of [code], English for a code not in the list. */
        fun from(code: String): SupportedLanguage = entries.firstOrNull { it.value == code } ?: ENGLISH

        /** One language per script the recognisers read, in the order offered. */
        fun recognizeTextScript(): List<SupportedLanguage> = listOf(ENGLISH, HINDI)
    }
}
