/*
 * Holds the user's chosen order of scanned PDFs, merges them into one file and records the result
 * as a new saved document. setupWith must be called first to supply the list. swapFile reorders
 * that list in place, and startMergePdfs passes the source paths to PdfMergeTool in the current
 * order. The tool reports back through the listener registered in init, which saves a repository
 * entry and then posts the merged path through outputPath.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.app.Application
import android.net.Uri
import android.util.Log
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntities
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.ui.pdfmerge.pdfmergetool.PdfMergeTool
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.formatLastUpdate
import org.app.core.base.utils.swap

@HiltViewModel
class PdfReorderViewModel @Inject constructor(
    application: Application,
    val scanRepository: ScanRepository
) : BaseViewModel(application) {

    val outputPath by lazy { SingleLiveEvent<String>() }
    /**
     * Created once in init with the application context, so the result listener is registered
     * before any merge can start.
     */
    private var pdfMergeTool: PdfMergeTool
    private var _files: MutableList<ScannedEntity> = mutableListOf()
    init {
        pdfMergeTool = PdfMergeTool(application.applicationContext)
        pdfMergeTool.setSuccessListener { success, msg, abPath, pageCount ->
            if (success) {
                Log.d(TAG, "merge success absolutePath = $abPath ")
                // The first file in the current order supplies the preview image for the merged
                // document.
                saveScannedDoc(_files.first().presentImage, pageCount, abPath)
            } else {
                Log.d(TAG, "merge not success ")
                // A failed merge still posts to outputPath, with an empty string in place of a
                // path, so observers hear back either way.
                outputPath.postValue("")
            }
        }
    }

    fun setupWith(files: ScannedEntities) {
        Log.d(TAG, "setupWith: $files")
        _files = files
    }

    fun swapFile(from: Int, to: Int) {
        _files.swap(from, to)
    }

    fun startMergePdfs(root: File) {
        // Files with no originPdfPath are dropped. For example, three selections where one has a
        // null path merge only the other two, keeping their current order.
        val uris = _files.mapNotNull { it.originPdfPath }.map {
            Uri.fromFile(File(it))
        }.toMutableList()
        pdfMergeTool.mergePDFs(uris, root)
    }

    private fun saveScannedDoc(
        presentImage: String,
        pageCount: Int,
        abPath: String?,
    ) {
        launchDataLoadWithoutProgress{
            val currentTimeMillis = System.currentTimeMillis()
            val lastUpdate = currentTimeMillis.formatLastUpdate()
            val doc = ScannedEntity(
                id = 0L,
                name = "PDF_Merged_${lastUpdate}",
                presentImage = presentImage,
                count = pageCount,
                createdTime = currentTimeMillis,
                folder = Folder.PDF,
                type =  SupportFunction.SMART_SCAN,
                status = Status.SAVED,
                originPdfPath = abPath,
            )
            val savedId = scanRepository.saveScannedDoc(doc)
            Log.d(TAG, "save merge pdf: $savedId ")
            // Posted only after the save call returns, so the merged document's record has already
            // been handed to the repository when observers are notified.
            outputPath.postValue(abPath)
        }
    }
}
