/*
 * Builds the merge picker's list by combining the repository's files from three folders with a set
 * of selected ids. Each emission drops entries that have no origin PDF path. It marks a file
 * selected when its id is in the set, so a toggle only rewrites selectedIds and the list follows.
 * The state is shared eagerly, so selectedFiles can read uiState.value at any time, even with no
 * collector.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntities
import com.telravia.baseapplication.enums.Folder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.app.core.base.BaseViewModel

/** The stored PDFs (scans, ID cards and PDF files), newest first, each selectable for merging. */
@HiltViewModel
class PdfMergeViewModel @Inject constructor(
    application: Application,
    @ApplicationContext context: Context,
    scanRepository: ScanRepository,
) : BaseViewModel(application) {

    /**
     * Stores ids rather than entities, so a selection survives the repository emitting fresh
     * entities. An id whose file has left the list stays in the set, but selectedFiles never
     * returns it.
     */
    private val selectedIds = MutableStateFlow(emptySet<Long>())

    /**
     * Until the first combined emission, the value is a default PdfMergeUiState(); every later
     * value has isLoading false.
     */
    val uiState: StateFlow<PdfMergeUiState> = combine(
        scanRepository.getFilesIn(PDF_FOLDERS),
        selectedIds
    ) { files, ids ->
        PdfMergeUiState(
            isLoading = false,
            items = files.filter { !it.originPdfPath.isNullOrBlank() }
                .map { PdfMergeFile(it, isSelected = it.id in ids, showCheckbox = true) }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PdfMergeUiState())

    val filesFlow: Flow<List<PdfMergeFile>> = uiState.map { it.items }

    /** The selected files, in list order. */
    val selectedFiles: ScannedEntities
        get() = ScannedEntities().apply {
            addAll(uiState.value.items.filter { it.isSelected }.map { it.file })
        }

    fun itemSelect(file: PdfMergeFile) {
        val id = file.file.id
        // Toggles the id: with {5, 7} selected, id 5 leaves {7}, and id 9 gives {5, 7, 9}.
        selectedIds.update { if (id in it) it - id else it + id }
    }

    companion object {
        val PDF_FOLDERS = listOf(Folder.NONE, Folder.ID_CARD, Folder.PDF)
    }
}
