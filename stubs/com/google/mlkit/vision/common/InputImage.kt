// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (native engine not loadable on the JVM): only the members this app calls.
package com.google.mlkit.vision.common

import android.graphics.Bitmap
import android.graphics.Matrix

/** An image to recognise: the bitmap, turned upright by its rotation. */
class InputImage private constructor(internal val bitmap: Bitmap) {

    companion object {
        /** [rotationDegrees] is how far the bitmap must be turned clockwise to be upright (0, 90, 180, 270). */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            if (rotationDegrees == 0) return InputImage(bitmap)
            // Any angle is applied here as a rotated copy of the bitmap, whereas ML Kit keeps the
            // bitmap and records the rotation.
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            return InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true))
        }
    }
}
