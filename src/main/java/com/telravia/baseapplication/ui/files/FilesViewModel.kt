/*
 * Builds the list the files screen shows: one entry per display folder with its item count,
 * followed by one entry per stored file, and publishes it through a read-only state flow. The list
 * is rebuilt whenever any of the three folder counts or the file list changes. The remaining
 * methods pass deletes, renames and edited-path updates to the scan repository.
 */
package com.telravia.baseapplication.ui.files

import android.app.Application
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.model.FilesModel
import com.telravia.baseapplication.enums.Folder
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.formatLastUpdate

@HiltViewModel
class FilesViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val scanRepository: ScanRepository,
) : BaseViewModel(application) {
    /**
     * Starts empty, so collectors see an empty list until the first combined emission arrives.
     */
    private val _filesModelFlow = MutableStateFlow<List<FilesModel>>(listOf())
    val filesModelFlow: StateFlow<List<FilesModel>> = _filesModelFlow.asStateFlow()

    init {
        launchDataLoadWithoutProgress {
            // The lambda runs only after all four flows have emitted at least once, then again on
            // every later emission from any of them.
            combine(
                scanRepository.getCountBy(Folder.PDF),
                scanRepository.getCountBy(Folder.IMAGE),
                scanRepository.getCountBy(Folder.ID_CARD),
                scanRepository.getAllFiles()
            ) { pdfCount, imgCount, idCount, files ->
                // Fall back to the current time when no install time has been stored yet
                val installTime = appRepository.installTime.takeIf { it != 0L }
                    ?: System.currentTimeMillis()
                val models = mutableListOf<FilesModel>()
                // Folder entries follow displayList order; a folder other than PDF, IMAGE or
                // ID_CARD gets a count of 0.
                Folder.displayList().forEach { folder ->
                    val count = when (folder) {
                        Folder.PDF -> pdfCount
                        Folder.IMAGE -> imgCount
                        Folder.ID_CARD -> idCount
                        else -> 0
                    }
                    models.add(
                        FilesModel.FolderModel(
                            installTime.formatLastUpdate(),
                            count,
                            folder
                        )
                    )
                }
                // Files go after all folder entries, so the list is always folders first, then
                // files.
                models.addAll(files.map { FilesModel.FileModel(it) })
                models
            }.flowOn(Dispatchers.IO).collectLatest {
                _filesModelFlow.emit(it)
            }
        }
    }

    /**
     * The database row is removed first; the file on disk is deleted only for a non-blank path,
     * and any exception or false result from the delete is ignored.
     */
    fun deleteHistoryBy(id: Long, path: String?) {
        scanRepository.deleteBy(id)
        if (path.isNullOrBlank().not()) {
            try {
                File(path!!).delete()
            } catch (e: Exception) {
            }
        }
    }

    fun updateEditedPath(path: String, id: Long) {
        scanRepository.updateEditedPath(path, id)
    }

    fun update(name: String, id: Long) {
        scanRepository.updateName(name, id)
    }
}
