/*
 * Merges two sources into uiState: the repository's stream of entries in the PDF folders, and an
 * in-memory list of files picked while this view model lives. combine emits again whenever either
 * source changes. SharingStarted.Eagerly starts collecting as soon as the view model is built, so
 * the state is ready before the fragment subscribes. Picked files exist only in pickedFiles and in
 * the cache directory, never in the repository.
 */
package com.telravia.baseapplication.ui.tools.selectpdf

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.helpers.toPdfThumbnail
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.app.core.base.BaseViewModel

/** PDFs picked from the device (first) and the stored PDFs, newest first. */
@HiltViewModel
class SelectPdfViewModel @Inject constructor(
    application: Application,
    @ApplicationContext private val context: Context,
    private val scanRepository: ScanRepository,
    appRepository: AppRepository,
) : BaseViewModel(application) {

    /**
     * Latest pick first; emptied with the view model, so picks are lost when it is cleared.
     */
    private val pickedFiles = MutableStateFlow(emptyList<PdfMergeFile>())

    /**
     * PdfUiState() is the value collectors see until both sources have produced their first value.
     */
    val uiState: StateFlow<PdfUiState> = combine(
        scanRepository.getFilesIn(PdfMergeViewModel.PDF_FOLDERS),
        pickedFiles
    ) { own, picked ->
        val items = picked + own.filter { !it.originPdfPath.isNullOrBlank() }.map { PdfMergeFile(it) }
        // Entries without an original path are dropped before wrapping. Example: two picked files
        // and three own entries, one with a blank originPdfPath, give four items, with the picked
        // ones first.
        PdfUiState(isLoading = false, isEmpty = items.isEmpty(), combinedItems = items)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PdfUiState())

    /**
     * Copies a PDF picked from the device into the cache (the signer opens files) and lists it
     * first, with a rendered first page as its thumbnail. It is not stored as an entry.
     */
    fun addPickedFile(uri: Uri) {
        launchDataLoadWithoutProgress {
            // Falls back to a timestamp name when the provider gives no display name. A pick whose
            // name matches an existing cache file overwrites that copy.
            val name = DocumentFile.fromSingleUri(context, uri)?.name ?: "${System.currentTimeMillis()}.pdf"
            val file = File(context.cacheDir, name)
            // If the resolver returns no stream, the function returns and nothing is listed.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return@launchDataLoadWithoutProgress
            // Built only in memory, with id 0, a page count of 0 and no cover; it is never passed
            // to the repository here.
            val entity = ScannedEntity(
                0,
                System.currentTimeMillis(),
                0,
                name,
                "",
                SupportFunction.IMPORT,
                Folder.PDF,
                Status.NONE,
                file.path
            )
            // myFile = false is what makes updateEditedPath skip this item. The thumbnail is
            // rendered from the Uri, not from the cache copy.
            val picked = PdfMergeFile(entity, myFile = false, thumbnail = uri.toPdfThumbnail(context))
            // Prepended, so the newest pick sits at the top of the combined list.
            pickedFiles.update { listOf(picked) + it }
        }
    }

    /** Stores the signed or watermarked copy of an own file; picked files have no entry. */
    fun updateEditedPath(path: String, file: PdfMergeFile) {
        // Stored entries are updated by their id; an edit of a picked file is not recorded
        // anywhere.
        if (file.myFile) scanRepository.updateEditedPath(path, file.file.id)
    }
}
