// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (native engine not loadable on the JVM): only the members this app calls.
package com.google.mlkit.vision.text

/** Options of a script's recogniser, passed to [TextRecognition.getClient]. */
interface TextRecognizerOptionsInterface
