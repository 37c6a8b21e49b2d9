/*
 * Holds the state of the scan result screen, which the screen observes through uiState. setupData
 * loads a stored scan by id into ResultUiState. exportImageToGallery copies every image path in
 * that state into a dated Pictures folder and reports through jobDoneEvent whether at least one
 * copy succeeded. updateEditedPath changes both the in-memory entity and the stored record. Export
 * and edit-path updates only have data to work on after setupData has filled the state.
 */
package com.telravia.baseapplication.ui.scan.result

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.helpers.copy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.toFormat

@HiltViewModel
class ResultViewModel @Inject constructor(
    application: Application,
    private val scanRepository: ScanRepository,
    private val appRepository: AppRepository,
) : BaseViewModel(application) {

    val jobDoneEvent by lazy { SingleLiveEvent<Boolean>() }

    private val _uiState = MutableStateFlow(ResultUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The name is fixed when the view model is built, so every export and createFile call of one
     * instance uses the same folder, named DOCSCANNER_ followed by that day's year-month-day.
     */
    private val _folder = "DOCSCANNER_${Date().toFormat("yyyy-MM-dd")}"

    val connectionState: StateFlow<Boolean> = appRepository.getNetworkState()

    fun setupData(id: Long, function: SupportFunction) {

        launchDataLoadWithoutProgress {
            // If no detail exists for the id, the state is left as it was, so actions stay hidden.
            scanRepository.getDetail(id)?.let {
                _uiState.update { state ->
                    state.copy(
                        function = function,
                        images = it.images.map { img -> img.path }
                            .ifEmpty { listOf(it.scannedEntity.presentImage) },
                        scanEntity = it.scannedEntity,
                        actionVisible = true
                    )
                }
            }
        }
    }

    fun toggleActionVisibility() {
        val isVisible = _uiState.value.actionVisible
        _uiState.update {
            it.copy(actionVisible = !isVisible)
        }
    }

    val remoteConfiguration: AdsConfigure
        get() = appRepository.loadAdsConfiguration()

    fun exportImageToGallery(contentResolver: ContentResolver) {
        launchDataLoadWithoutProgress {
            var count = 0
            // Each image is tried on its own. A failure is caught, including a null path from
            // createFile that makes the !! throw, so the remaining images are still exported.
            _uiState.value.images.forEach { filePath ->

                val name = "IMAGE_${System.currentTimeMillis()}.jpg"
                try {
                    val newFilePath = appRepository.createFile(name, "Pictures/$_folder")
                    File(filePath).copy(File(newFilePath!!))
                    appRepository.updateContentProvider(newFilePath)
                    count++
                    delay(100)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // For example, three images with one failure post true, and an empty image list posts
            // false.
            jobDoneEvent.postValue(count > 0)
        }
    }

    fun updateEditedPath(path: String) {
        // With no entity loaded, neither the state nor the repository is touched.
        val entity = _uiState.value.scanEntity ?: return
        _uiState.update {
            it.copy(scanEntity = entity.copy(editedPdfPath = path))
        }

        scanRepository.updateEditedPath(path, entity.id)
    }

    fun createFile(): Uri? {
        val name = "IMAGE_${System.currentTimeMillis()}.jpg"
        // Returns null when the repository cannot create the file; otherwise it returns a file Uri
        // into the same dated folder used by exports.
        val filePath = appRepository.createFile(name, "Pictures/$_folder") ?: return null
        return Uri.fromFile(File(filePath))
    }
}
