// Stand-in for net.gotev:speech's net.gotev.speech.Speech (not served): only the members this app calls, over Android's TextToSpeech.
package net.gotev.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import java.util.UUID

/** Reads text aloud with the platform text-to-speech engine; one instance per process. */
class Speech private constructor(context: Context) {

    private val textToSpeech = TextToSpeech(context.applicationContext, null)

    val isSpeaking: Boolean
        get() = textToSpeech.isSpeaking

    /** Speaks [message], replacing whatever is being spoken. */
    fun say(message: String) {
        textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
    }

    /** The language later [say] calls speak in. */
    fun setLocale(locale: Locale): Speech {
        textToSpeech.language = locale
        return this
    }

    fun stopTextToSpeech() {
        textToSpeech.stop()
    }

    companion object {
        private var instance: Speech? = null

        /** Creates the instance on the first call; later calls return it. */
        @JvmStatic
        @Synchronized
        fun init(context: Context?): Speech =
            instance ?: Speech(context!!).also { instance = it }

        @JvmStatic
        @Synchronized
        fun getInstance(): Speech =
            checkNotNull(instance) { "Speech has not been initialised: call Speech.init(context) first" }
    }
}
