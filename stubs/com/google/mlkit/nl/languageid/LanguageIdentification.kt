// Stand-in for ML Kit's com.google.mlkit.nl.languageid.LanguageIdentification (not served; the gms one needs Play services): only the members this app calls; identification is handed on to com.optimaize.languagedetector.
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.optimaize.langdetect.LanguageDetector
import com.optimaize.langdetect.LanguageDetectorBuilder
import com.optimaize.langdetect.ngram.NgramExtractors
import com.optimaize.langdetect.profiles.LanguageProfileReader
import com.optimaize.langdetect.text.CommonTextObjectFactories
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Makes language identifiers backed by the optimaize n-gram detector with all its built-in
 * language profiles. As in ML Kit, the most probable language is answered when its confidence is
 * at least 0.5, otherwise "und".
 */
object LanguageIdentification {

    private const val CONFIDENCE_THRESHOLD = 0.5

    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "language-identification").apply { isDaemon = true }
    }

    // Reading the profiles takes a while, so it happens once, on the first identification.
    private val detector: LanguageDetector by lazy {
        LanguageDetectorBuilder.create(NgramExtractors.standard())
            .withProfiles(LanguageProfileReader().readAllBuiltIn())
            .build()
    }

    /** The code of [text]'s most likely language, or "und"; also what the translation server uses. */
    internal fun languageOf(text: String): String {
        val textObject = CommonTextObjectFactories.forDetectingOnLargeText().forText(text)
        // Only the language subtag of the detected locale is kept, so unlike ML Kit, which can
        // answer codes such as "ja-Latn", no code with a script or region is ever returned.
        return detector.getProbabilities(textObject)
            .firstOrNull { it.probability >= CONFIDENCE_THRESHOLD }
            ?.locale?.language
            ?: LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG
    }

    @JvmStatic
    fun getClient(): LanguageIdentifier = object : LanguageIdentifier {

        override fun identifyLanguage(text: String): Task<String> {
            val source = TaskCompletionSource<String>()
            executor.execute {
                try {
                    source.setResult(languageOf(text))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            return source.task
        }

        // The detector is shared and holds no native resources, so there is nothing to release.
        override fun close() {}
    }
}
