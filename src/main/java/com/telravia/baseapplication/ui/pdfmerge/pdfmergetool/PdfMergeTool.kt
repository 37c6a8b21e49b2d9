/*
 * Merges several PDFs, each read from the path part of its Uri, into one new PDF and reports the
 * outcome through a callback. setSuccessListener must be called before mergePDFs, or the result is
 * not delivered. mergePDFs does the file work on an IO coroutine and switches to the main thread
 * only to invoke the listener. The output goes in a "DigitalSignature" folder under the given
 * root, or otherwise in the app's external "PDF_Merge" folder, and is named after the current
 * formatted date.
 */
package com.telravia.baseapplication.ui.pdfmerge.pdfmergetool

import android.content.Context
import android.net.Uri
import com.itextpdf.text.Document
import com.itextpdf.text.pdf.PdfCopy
import com.itextpdf.text.pdf.PdfReader
import com.telravia.baseapplication.R
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tool to merge multiple PDFs given as file-path URIs
 *
 * The result is reported through [successListener]
 *
 * mergePDFs() Will start the merge process
 *
 */
class PdfMergeTool(private val context: Context) {

    /**
     * Stays null until setSuccessListener runs, and every call uses ?. so results are dropped when
     * no listener is set.
     */
    private var successListener: ((isSuccess: Boolean, errorMessage: String, mergeFilePath: String, totalPages: Int) -> Unit)? =
        null

    fun setSuccessListener(successListener: (isSuccess: Boolean, errorMessage: String, mergeFilePath: String, totalPages: Int) -> Unit) {
        this.successListener = successListener
    }

    /**
     * Creates the folder when it is absent and returns it in either case.
     */
    private fun createPdfMergeDirectory(): File {
        val directory = File(context.getExternalFilesDir(null), "PDF_Merge")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }

    fun mergePDFs(
        selectedPdfUriList: List<Uri>,
        root: File?,
    ) {

        CoroutineScope(Dispatchers.IO).launch {

            // The fixed UK locale keeps the date text the same whatever the device locale is.
            val formattedDate = SimpleDateFormat(
                context.getString(R.string.date_format_text),
                Locale.UK
            ).format(Calendar.getInstance().time)
            val mergeFileName = "PDF_merge_$formattedDate"

            val mergeFile = if (root != null) {
                File(
                    File(root, "DigitalSignature").apply {
                        if (!this.exists()) mkdirs()
                    },
                    "/$mergeFileName.pdf"
                )
            } else {
                File(createPdfMergeDirectory(), "/$mergeFileName.pdf")
            }

            // An existing file with the same name is removed first, so a repeated name replaces
            // the earlier result.
            if (mergeFile.exists()) mergeFile.delete()

            // An empty list reports failure with an empty path and 0 pages, and no PDF is written.
            if (selectedPdfUriList.isEmpty()) {
                withContext(Dispatchers.Main) {
                    successListener?.invoke(false, "Select list cannot be empty", "", 0)
                }
                return@launch
            }

            try {
                val document = Document()
                val copy = PdfCopy(document, FileOutputStream(mergeFile))
                var totalPageCount = 0
                // Keeps the form fields of the source files in the merged output.
                copy.setMergeFields()
                document.open()

                // Uri.path is used as a file-system path, so only file-path Uris can be opened
                // here.
                val readers = selectedPdfUriList.map { uri ->
                    PdfReader(uri.path)
                }

                // Sources are appended in list order, and their page counts are summed: inputs of
                // 3 and 5 pages give a totalPageCount of 8.
                readers.forEach {
                    totalPageCount += it.numberOfPages
                    copy.addDocument(it)
                }

                // Closing the document finishes writing the output file before the readers are
                // released.
                document.close()
                readers.forEach { it.close() }

                withContext(Dispatchers.Main) {
                    successListener?.invoke(
                        true, "", mergeFile.absolutePath, totalPageCount
                    )
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // The exception message is sent when it exists, otherwise toString is used.
                    successListener?.invoke(false, e.localizedMessage ?: e.toString(), "", 0)
                }
            }
        }

    }
}
