/*
 * Turns a folder choice into a live list. initialize writes the folder into a state flow, and
 * dataFlow skips the initial null, follows ScanRepository's files for the latest folder and maps
 * each file to FolderDetailModel. Edits and deletions go straight to the repository.
 */
package com.telravia.baseapplication.ui.files.detail

import android.app.Application
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.model.FolderDetailModel
import com.telravia.baseapplication.coredata.model.toFolderDetailModel
import com.telravia.baseapplication.enums.Folder
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import org.app.core.base.BaseViewModel

/**
 * The files of one folder. Nothing is listed until [initialize] names the folder.
 */
@HiltViewModel
class FolderDetailViewModel @Inject constructor(
    application: Application,
    appRepository: AppRepository,
    private val scanRepository: ScanRepository,
) : BaseViewModel(application) {

    /**
     * Setting an equal folder again emits nothing, because StateFlow drops values equal to the
     * current one.
     */
    private val folder = MutableStateFlow<Folder?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val dataFlow: Flow<List<FolderDetailModel>> = folder.filterNotNull()
        .flatMapLatest { scanRepository.getFilesBy(it) }
        .map { files -> files.map { it.toFolderDetailModel() } }

    fun initialize(folder: Folder) {
        this.folder.value = folder
    }

    fun updateEditedPath(path: String, id: Long) {
        scanRepository.updateEditedPath(path, id)
    }

    /** Deletes the row, then the file at [path]. */
    fun deleteBy(id: Long, path: String?) {
        // A null or blank path skips the file step, and File.delete's false result for a missing
        // file is ignored.
        scanRepository.deleteBy(id)
        if (!path.isNullOrBlank()) File(path).delete()
    }
}
