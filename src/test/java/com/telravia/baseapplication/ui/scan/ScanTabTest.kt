package com.telravia.baseapplication.ui.scan

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.google.mlkit.vision.documentscanner.DocumentScannerActivity
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.tab
import com.telravia.baseapplication.ui.scan.result.ResultActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The Scan tab: a scan goes through the document scanner (its stand-in: the user picks images),
 * is saved with its pages and PDF, shows in the recent list and opens the result screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTabTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var host: ActivityController<HomeActivity>
    private lateinit var fragment: ScanFragment

    @Before
    fun openTab() {
        host = openHome()
        fragment = host.get().tab(R.id.navScan)
    }

    @After
    fun close() = host.close()

    @Test
    fun aSmartScanIsSavedAndOpensItsResult() {
        scan(SupportFunction.SMART_SCAN, Activity.RESULT_OK, listOf(jpeg("page1"), jpeg("page2")))

        val opened = waitFor { nextStarted(ResultActivity::class.java.name) }
        assertEquals(SupportFunction.SMART_SCAN.name, opened.getStringExtra(ResultActivity.KEY_SCAN_FUNCTION))
        val saved = waitFor { recent().singleOrNull() }
        assertEquals(saved.id, opened.getLongExtra(ResultActivity.KEY_ITEM_DB_ID, 0))
        assertEquals(2, saved.count)
        assertEquals(Folder.NONE, saved.folder)
        assertTrue(File(saved.presentImage).isFile)
        assertEquals("%PDF", File(saved.originPdfPath!!).readText().take(4))
    }

    @Test
    fun theResultShowsThePagesAndExportsThePdfThroughTheFilePicker() {
        scan(SupportFunction.SMART_SCAN, Activity.RESULT_OK, listOf(jpeg("page1"), jpeg("page2")))
        val pdf = File(waitFor { recent().singleOrNull() }.originPdfPath!!)

        Robolectric.buildActivity(ResultActivity::class.java, waitFor { nextStarted(ResultActivity::class.java.name) }).setup().use { controller ->
            val result = controller.get()
            waitFor { result.binding.viewPager.adapter?.itemCount?.takeIf { it == 2 } }
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            result.binding.fabExportPdf.performClick()
            val picker = shadowOf(result).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)

            val chosen = File(app.cacheDir, "exported.pdf")
            shadowOf(result).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(chosen)))
            idle()
            assertTrue(chosen.readBytes().contentEquals(pdf.readBytes()))
        }
    }

    @Test
    fun aCancelledScanSavesNothing() {
        scan(SupportFunction.SMART_SCAN, Activity.RESULT_CANCELED, null)

        assertEquals(app.getString(R.string.error_scanner_cancelled), ShadowToast.getTextOfLatestToast())
        assertTrue(recent().isEmpty())
    }

    @Test
    fun aScanWithoutPagesIsNotSaved() {
        val notAnImage = File(app.cacheDir, "notes.txt").apply { writeText("not an image") }
        scan(SupportFunction.IMPORT, Activity.RESULT_OK, listOf(notAnImage))

        assertEquals(app.getString(R.string.error_doc_not_found), ShadowToast.getTextOfLatestToast())
        assertTrue(recent().isEmpty())
    }

    /** Starts [function] on the tab and answers the scanner's image picker with [picked]. */
    private fun scan(function: SupportFunction, pickResult: Int, picked: List<File>?) {
        fragment.onScanAction(function)
        idle()
        val request = shadowOf(host.get()).lastIntentSenderRequest
        val scanner = Robolectric.buildActivity(
            DocumentScannerActivity::class.java, nextStarted(DocumentScannerActivity::class.java.name)
        ).setup()
        val pick = shadowOf(scanner.get()).nextStartedActivityForResult.intent
        val data = picked?.let { files ->
            Intent().apply {
                clipData = ClipData.newRawUri(null, Uri.fromFile(files.first())).apply {
                    files.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) }
                }
            }
        }
        shadowOf(scanner.get()).receiveResult(pick, pickResult, data)
        waitFor { scanner.get().isFinishing.takeIf { it } }
        val result = shadowOf(scanner.get())
        host.get().activityResultRegistry.dispatchResult(request.requestCode, result.resultCode, result.resultIntent)
        idle()
    }

    private fun recent() = (fragment.binding.historyRv.adapter as ScanAdapter).datas

    private fun nextStarted(className: String): Intent? =
        generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == className }

    private fun jpeg(name: String): File = File(app.cacheDir, "$name.jpg").apply {
        val bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(100) {
            value()?.let { return it }
            idle()
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
