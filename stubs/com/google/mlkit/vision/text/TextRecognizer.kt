// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (native engine not loadable on the JVM): only the members this app calls.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/** Recognises the text in an image; listeners added without an executor run on the main thread. */
interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}
