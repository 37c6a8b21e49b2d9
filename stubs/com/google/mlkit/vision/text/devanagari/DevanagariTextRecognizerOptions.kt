// Stand-in for ML Kit's com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions (native engine not loadable on the JVM): only the members this app calls.
package com.google.mlkit.vision.text.devanagari

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

/** Options of the Devanagari-script recogniser, made with `Builder().build()`. */
class DevanagariTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {

    class Builder {
        fun build(): DevanagariTextRecognizerOptions = DevanagariTextRecognizerOptions()
    }
}
