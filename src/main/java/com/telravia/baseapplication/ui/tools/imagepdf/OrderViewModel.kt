/*
 * Runs the whole conversion inside BaseViewModel's launchDataLoadWithoutProgress. converting is
 * raised before the launch and lowered on the main thread when the work ends, whether it succeeded
 * or failed. A successful run writes the PDF through PdfManager, copies the first image as the
 * entry's cover and saves a ScannedEntity through ScanRepository, keeping the id in savedId.
 * updateEditedPath then writes to the entry of the latest successful run.
 */
package com.telravia.baseapplication.ui.tools.imagepdf

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.PdfManager
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.helpers.copy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.formatLastUpdate

/** Turns the ordered images into one PDF, stored as a new entry of the PDF folder. */
@HiltViewModel
class OrderViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val pdfManager: PdfManager,
    private val scanRepository: ScanRepository,
) : BaseViewModel(application) {

    private val _converting = MutableStateFlow(false)

    /** True while a conversion runs (fragment_order shows its loading layout). */
    val converting: StateFlow<Boolean> = _converting

    /** Id of the entry made by the last conversion. */
    private var savedId = 0L

    /**
     * Writes one page per image, in the order of [items] (image file paths), and saves the entry.
     * [onDone] gets the PDF's path on the main thread, or "" when no image could be read or the
     * file could not be written.
     */
    fun convert(items: List<String>, context: Context, onDone: (path: String) -> Unit) {
        // Raised on the calling thread before the coroutine is scheduled, so the loading layout
        // shows at once.
        _converting.value = true
        launchDataLoadWithoutProgress {
            // The same timestamp is used for the file-name suffix and for the entry's date, so the
            // two always match.
            val currentTime = System.currentTimeMillis()
            val name = "${SupportTool.IMAGE_TO_PDF.title(context)}_${currentTime.formatLastUpdate()}"
            // The PDF goes under PDF_DIR; the cover below is created without a folder argument.
            val path = appRepository.createFile("$name.pdf", PDF_DIR)
            // An IOException while writing counts as zero pages, so a write failure and a list
            // with no readable image end the same way.
            val pages = try {
                pdfManager.imagesToPdf(items, File(path))
            } catch (e: IOException) {
                0
            }
            // With zero pages, the cover copy and the database insert are both skipped, so a
            // failed run leaves no entry and savedId keeps its earlier value.
            if (pages > 0) {
                // The entry's cover is the app's own copy: deleting the entry deletes it, not the
                // picked photo.
                val first = File(items.first())
                val cover = appRepository.createFile("$name.${first.extension}")
                first.copy(File(cover))
                // savedId takes the value that saveScannedDoc returns; updateEditedPath later uses
                // it to find this entry.
                savedId = scanRepository.saveScannedDoc(
                    ScannedEntity(
                        0,
                        currentTime,
                        pages,
                        name,
                        cover,
                        SupportFunction.IMPORT,
                        Folder.PDF,
                        Status.SAVED,
                        path
                    )
                )
            }
            // The flow update, the Toast and the callback all run on the main thread, which is
            // what convert's contract promises onDone.
            withContext(Dispatchers.Main) {
                _converting.value = false
                if (pages == 0) {
                    Toast.makeText(getApplication(), R.string.txt_common_error_mgs, Toast.LENGTH_SHORT).show()
                }
                onDone(if (pages > 0) path else "")
            }
        }
    }

    fun updateEditedPath(path: String) {
        // Targets the entry saved by the most recent successful convert, identified by savedId.
        scanRepository.updateEditedPath(path, savedId)
    }

    companion object {
        /**
         * Relative folder passed to createFile for the PDF only.
         */
        private const val PDF_DIR = "Documents/DOCSCANNER"
    }
}
