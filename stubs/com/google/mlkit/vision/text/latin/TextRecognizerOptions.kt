// Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (native engine not loadable on the JVM): only the members this app calls.
package com.google.mlkit.vision.text.latin

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

/** Options of the Latin-script recogniser. */
class TextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
