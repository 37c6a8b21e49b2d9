/*
 * Holds one immutable snapshot of the scan-and-translate screen. It carries the input image path,
 * the cropped bitmap, the ML Kit Text result, the extracted and translated strings, the source and
 * destination languages and a loading flag, with ENGLISH as the default for both languages.
 */
package com.telravia.baseapplication.ui.scantext

import android.content.Context
import android.graphics.Bitmap
import com.google.mlkit.vision.text.Text
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.SupportedLanguage

data class ScanTextUiState(
    val inputImage: String? = null,
    val croppedImage: Bitmap? = null,
    val selectLanguage: SupportedLanguage = SupportedLanguage.ENGLISH,
    val scanResult: Text? = null,
    val tooltipVisible: Boolean = false,

    val extractedText: String = "",
    val translatedText: String = "",
    val destLanguage: SupportedLanguage = SupportedLanguage.ENGLISH,
    val srcLanCode: String = "",
    val isLoading: Boolean = false
) {
    /**
     * Returns the label text for the current translation state.
     */
    fun displayTranslateState(context: Context): String {
        // Only isLoading picks the string resource. destLanguage and the other fields are not read
        // here.
        return if (isLoading) {
            context.getString(R.string.txt_translating)
        } else context.getString(R.string.txt_translate_to)
    }
}
