// Stand-in for ML Kit's com.google.mlkit.nl.languageid.LanguageIdentifier (not served; the gms one needs Play services): only the members this app calls.
package com.google.mlkit.nl.languageid

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import java.io.Closeable

/**
 * Identifies the language of a text. Added to a lifecycle, it is closed when that lifecycle is
 * destroyed.
 */
interface LanguageIdentifier : DefaultLifecycleObserver, Closeable {

    /**
     * The BCP-47 code of the text's most likely language (e.g. "en", "es"), or
     * [UNDETERMINED_LANGUAGE_TAG] when none is likely enough. Listeners added without an executor
     * run on the main thread.
     */
    fun identifyLanguage(text: String): Task<String>

    override fun onDestroy(owner: LifecycleOwner) {
        close()
    }

    companion object {
        const val UNDETERMINED_LANGUAGE_TAG = "und"
    }
}
