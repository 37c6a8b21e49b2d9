/*
 * Gives the result screens shared helpers: one splits joined recognition output into lines, and
 * the others copy, share or speak text.
 */
package com.telravia.baseapplication.ui.scantext.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.scantext.BLOCK_SEPARATOR
import java.util.Locale
import net.gotev.speech.Speech

/** The blocks of a joined result, one per line. */
internal fun String.blocksAsLines(): String = split(BLOCK_SEPARATOR).joinToString("\n")

internal fun Context.copyText(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is the app name, and the text goes in as plain text.
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
}

internal fun Context.shareText(text: CharSequence) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text.toString())
    }
    // Wrapping the send intent in a chooser makes the system offer the list of targets each time,
    // titled with txt_share_desc.
    startActivity(Intent.createChooser(send, getString(R.string.txt_share_desc)))
}

/** Reads [text] aloud in [languageCode]; a blank code keeps the voice's language. */
internal fun speak(text: CharSequence, languageCode: String) {
    val speech = Speech.getInstance()
    // The locale is set on the shared Speech instance, so it also holds for later calls that pass
    // a blank code.
    if (languageCode.isNotBlank()) {
        speech.setLocale(Locale.forLanguageTag(languageCode))
    }
    speech.say(text.toString())
}
