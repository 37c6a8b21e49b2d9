package com.google.mlkit

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The ML Kit stand-ins: text recognition through tesseract, language identification through optimaize. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class MlKitStandInTest {

    @Test
    fun recognisesPrintedEnglishText() {
        val bitmap = Bitmap.createBitmap(1400, 500, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textSize = 96f
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        }
        canvas.drawText("Hello world", 60f, 180f, paint)
        canvas.drawText("Good morning", 60f, 340f, paint)

        val text = awaitOnMain(
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                .process(InputImage.fromBitmap(bitmap, 0))
        )

        val words = text.textBlocks.flatMap { it.lines }.flatMap { it.elements }.map { it.text.lowercase() }
        assertTrue(words.toString(), words.containsAll(listOf("hello", "world", "good", "morning")))
        assertTrue(text.text, text.text.contains("Hello world"))
    }

    @Test
    fun blankImageHasNoTextBlocks() {
        val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.WHITE)

        val text = awaitOnMain(
            TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                .process(InputImage.fromBitmap(bitmap, 0))
        )

        assertTrue(text.textBlocks.isEmpty())
    }

    @Test
    fun identifiesEnglishAndSpanish() {
        val identifier = LanguageIdentification.getClient()

        assertEquals("en", awaitOnMain(identifier.identifyLanguage("The weather is very nice today and we are going to the beach.")))
        assertEquals("es", awaitOnMain(identifier.identifyLanguage("El tiempo está muy agradable hoy y vamos a la playa.")))
        assertEquals("und", awaitOnMain(identifier.identifyLanguage("12345")))
    }

    /** Waits for the task the way the app's callers see it: listeners run on the main looper. */
    private fun <T> awaitOnMain(task: Task<T>): T {
        var done = false
        var result: T? = null
        var error: Exception? = null
        task.addOnSuccessListener { result = it; done = true }
            .addOnFailureListener { error = it; done = true }
        val deadline = System.currentTimeMillis() + 60_000
        while (!done && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        error?.let { throw it }
        assertTrue("task did not complete", done)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
