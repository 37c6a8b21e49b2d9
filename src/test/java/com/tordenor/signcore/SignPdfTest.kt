/*
 * Runs DigitalSignatureActivity the way SignManager launches it and checks what the screen writes
 * into a PDF. open captures the intent SignManager passes to an ActivityResultLauncher, using a
 * registry that records launches instead of starting anything, then starts that intent itself and
 * waits until a document has loaded or the screen has finished. Each test then adds a signature or
 * a watermark, taps save and reads the resulting file with PdfBox. awaitResult and awaitUntil
 * alternate short sleeps with main-looper idling, because loading and saving run on background
 * threads.
 */
package com.tordenor.signcore

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.cos.COSNumber
import com.tom_roush.pdfbox.cos.COSString
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tordenor.signcore.digitalsign.DigitalSignatureActivity
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signcore.signature.SignatureView
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.signer.SignManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The signer screen opened through SignManager, as the app opens it, on PDFs made here. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignPdfTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun drawnSignatureIsStampedOnThePage() {
        val activity = open(onePagePdf(), PdfAction.SIGNATURE)
        // layout gives the pad a 400 x 200 size without a parent, so the touch points below fall
        // inside it.
        val pad = SignatureView(activity).apply { layout(0, 0, 400, 200) }
        // Four points make one stroke: a down, two moves and an up.
        stroke(pad, 20f to 150f, 120f to 40f, 220f to 160f, 380f to 60f)
        val signature = pad.getSignatureBitmap()!!
        // The bitmap's own size is passed as the element's width and height.
        activity.addElement(signature, signature.width.toFloat(), signature.height.toFloat())
        ActivityCompat.requireViewById<View>(activity, R.id.saveButton).performClick()

        // file_name holds the path of the PDF the screen wrote.
        val output = File(awaitResult(activity, Activity.RESULT_OK).getStringExtra("file_name")!!)
        PDDocument.load(output).use { pdf ->
            val resources = pdf.getPage(0).resources
            // Only image XObjects are kept, so any form XObjects on the page are not counted.
            val images = resources.xObjectNames.map { resources.getXObject(it) }.filterIsInstance<PDImageXObject>()
            assertEquals(1, images.size)
            // A matching size shows the bitmap was embedded as drawn, not rescaled.
            assertEquals(signature.width, images[0].width)
            assertEquals(signature.height, images[0].height)
        }
    }

    @Test
    fun watermarkIsWrittenInTheChosenColour() {
        val activity = open(onePagePdf(), PdfAction.WATERMARK)
        ActivityCompat.requireViewById<EditText>(activity, R.id.outlined_edit_text).setText("CONFIDENTIAL")
        ActivityCompat.requireViewById<View>(activity, R.id.selectRedBtn).performClick()
        ActivityCompat.requireViewById<View>(activity, R.id.saveButton).performClick()

        val output = File(awaitResult(activity, Activity.RESULT_OK).getStringExtra("file_name")!!)
        PDDocument.load(output).use { pdf ->
            val tokens = PDFStreamParser(pdf.getPage(0)).apply { parse() }.tokens
            // Tj shows a string, and its operand, the text, is the token just before it; only the
            // first Tj is checked.
            val show = tokens.indexOfFirst { it is Operator && it.name == "Tj" }
            assertEquals("CONFIDENTIAL", (tokens[show - 1] as COSString).string)
            // rg sets the RGB fill colour from the three numbers before it, so 1 0 0 is pure red.
            val fill = tokens.indexOfFirst { it is Operator && it.name == "rg" }
            assertEquals(listOf(1f, 0f, 0f), tokens.subList(fill - 3, fill).map { (it as COSNumber).floatValue() })
        }
    }

    @Test
    fun unreadablePdfReturnsFileError() {
        // Text in a .pdf file cannot be parsed as a PDF.
        val broken = File(context.cacheDir, "broken.pdf").apply { writeText("not a pdf") }
        val activity = open(broken, PdfAction.SIGNATURE)

        val result = awaitResult(activity, Activity.RESULT_CANCELED)
        // On failure file_error carries a message, and file_name must be absent.
        assertFalse(result.getStringExtra("file_error").isNullOrBlank())
        assertFalse(result.hasExtra("file_name"))
    }

    private fun onePagePdf(): File {
        // PdfBox on Android needs its resources loaded before a document is created.
        PDFBoxResourceLoader.init(context)
        val file = File(context.cacheDir, "scan.pdf")
        // One blank A4 page; use closes the document after it is saved.
        PDDocument().use { it.addPage(PDPage(PDRectangle.A4)); it.save(file) }
        return file
    }

    /** SignManager launches the screen through a launcher; the test starts what it launched. */
    private fun open(file: File, action: PdfAction): DigitalSignatureActivity {
        // Set by onLaunch to the intent SignManager asked to launch.
        var launched: Intent? = null
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(
                requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?
            ) {
                // The cast holds because StartActivityForResult takes an Intent as its input.
                launched = input as Intent
            }
        }
        // launch on this launcher calls onLaunch; no result is ever dispatched, so the callback is
        // empty.
        val launcher = registry.register("sign", ActivityResultContracts.StartActivityForResult()) {}
        val callback = object : SignerCallback {
            // Results are read from the activity's shadow, not from these callbacks.
            override fun onSignResult(isSuccess: Boolean, resultFile: File?, pdfAction: PdfAction?) {}
            override fun onSignFailed(error: String, pdfAction: PdfAction?) {}
        }
        // A started activity to pass as startSigning's host.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SignManager(callback, launcher).startSigning(file, file.name, host, action, "Scan 1")
        val activity = Robolectric.buildActivity(DigitalSignatureActivity::class.java, launched).setup().get()
        // Waits until either the document has loaded, or the screen has finished on an error, as
        // with the broken PDF.
        awaitUntil { activity.document != null || activity.isFinishing }
        return activity
    }

    private fun stroke(view: View, vararg points: Pair<Float, Float>) {
        // All events share one down time, and each event's time is 10 ms after the previous one.
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // Meta state 0 means no modifier keys are held.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10L, action, x, y, 0))
        }
    }

    private fun awaitResult(activity: Activity, resultCode: Int): Intent {
        awaitUntil { activity.isFinishing }
        assertEquals(resultCode, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    /** Work runs on background threads and comes back on the main looper. */
    private fun awaitUntil(condition: () -> Boolean) {
        // A 30 s wall-clock deadline; each round sleeps 10 ms and then runs every main-looper
        // message that is due.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
