// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner: needs Google Play services and a camera): its scanning screen.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scanning screen of the stand-in: with no camera, the user picks images, and these become the
 * scanned pages. Each picked image that decodes is written as a JPEG page (the first
 * [GmsDocumentScannerOptions.pageLimit] of them), and all pages go into one PDF, in the app's
 * files/mlkit_docscan. Picking nothing cancels the scan; if nothing decodes the scan ends with no
 * pages.
 */
class DocumentScannerActivity : ComponentActivity() {

    private val pick = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            lifecycleScope.launch {
                val result = withContext(Dispatchers.IO) { scan(uris) }
                setResult(Activity.RESULT_OK, result)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) pick.launch(arrayOf("image/*"))
    }

    private fun scan(uris: List<Uri>): Intent {
        val formats = intent.getIntArrayExtra(EXTRA_FORMATS) ?: intArrayOf()
        val limit = intent.getIntExtra(EXTRA_PAGE_LIMIT, Int.MAX_VALUE)
        val dir = File(filesDir, "mlkit_docscan").apply { mkdirs() }
        val stamp = System.currentTimeMillis()
        val pages = uris.asSequence()
            .mapNotNull { decode(it) }
            .take(limit)
            .mapIndexed { index, bitmap ->
                File(dir, "scan_${stamp}_$index.jpg").also { file ->
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                    bitmap.recycle()
                }
            }
            .toList()
        val result = Intent()
        if (GmsDocumentScannerOptions.RESULT_FORMAT_JPEG in formats) {
            result.putParcelableArrayListExtra(
                GmsDocumentScanningResult.EXTRA_PAGES, ArrayList(pages.map { Uri.fromFile(it) })
            )
        }
        if (GmsDocumentScannerOptions.RESULT_FORMAT_PDF in formats && pages.isNotEmpty()) {
            val file = File(dir, "scan_$stamp.pdf")
            writePdf(pages, file)
            result.putExtra(GmsDocumentScanningResult.EXTRA_PDF, Uri.fromFile(file))
        }
        return result
    }

    /** Null when the picked file can't be read or is not an image. */
    private fun decode(uri: Uri): Bitmap? = try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }

    /**
     * One page per image, A4 wide (595 pt), as tall as the image's aspect ratio asks. Written with
     * pdfbox-android rather than android.graphics.pdf.PdfDocument, which has no native part on the
     * JVM (Robolectric).
     */
    private fun writePdf(pages: List<File>, file: File) {
        PDDocument().use { document ->
            pages.forEach { jpeg ->
                val image = jpeg.inputStream().use { JPEGFactory.createFromStream(document, it) }
                val height = PAGE_WIDTH * image.height / image.width
                val page = PDPage(PDRectangle(PAGE_WIDTH, height))
                document.addPage(page)
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f, PAGE_WIDTH, height) }
            }
            document.save(file)
        }
    }

    internal companion object {
        private const val EXTRA_FORMATS = "formats"
        private const val EXTRA_PAGE_LIMIT = "page_limit"
        private const val PAGE_WIDTH = 595f

        fun intent(context: Context, options: GmsDocumentScannerOptions): Intent =
            Intent(context, DocumentScannerActivity::class.java)
                .putExtra(EXTRA_FORMATS, options.resultFormats)
                .putExtra(EXTRA_PAGE_LIMIT, options.pageLimit)
    }
}
