/*
 * Saves finished scans and exposes scan history for the scan screen. saveScannedDoc first writes a
 * ScannedEntity, then writes one ImageEntity per Uri linked by the returned row id, and only after
 * both writes does it post that id through showResultEvent. Recent scans and network state come
 * straight from the repositories as flows, while delete, rename and edited-path updates are passed
 * through to ScanRepository.
 */
package com.telravia.baseapplication.ui.scan

import android.app.Application
import android.net.Uri
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ImageEntity
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.formatLastUpdate

@HiltViewModel
class ScanViewModel @Inject constructor(
    application: Application,
    private val scanRepository: ScanRepository,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    val showResultEvent: SingleLiveEvent<Long> by lazy { SingleLiveEvent() }

    val recentFlow: Flow<List<ScannedEntity>> = scanRepository.getRecent()
    val connectionState: StateFlow<Boolean> = appRepository.getNetworkState()

    val remoteConfiguration: AdsConfigure
        get() = appRepository.loadAdsConfiguration()

    fun saveScannedDoc(function: SupportFunction, uris: List<Uri>, pdfPath: String?) {
        launchDataLoadWithoutProgress {
            val currentTime = System.currentTimeMillis()
            val time = currentTime.formatLastUpdate()
            // Only ID card scans start in the ID_CARD folder; every other function starts in
            // Folder.NONE.
            val folder = if (function == SupportFunction.ID_CARD) Folder.ID_CARD else Folder.NONE
            // The id of 0 is replaced by the id the repository returns. The name joins the
            // function name and the formatted time, so an ID card scan gets ID_CARD_ followed by
            // that time. The first Uri's path is used, or an empty string when uris is empty or
            // its path is null.
            val id = scanRepository.saveScannedDoc(
                ScannedEntity(
                    0,
                    currentTime,
                    uris.size,
                    "${function.name}_$time",
                    uris.getOrNull(0)?.path ?: "",
                    function,
                    folder,
                    Status.SCANNED,
                    pdfPath
                )
            )
            // The index records each image's page order under the saved scan id.
            val images = uris.mapIndexed { index, uri ->
                ImageEntity(0L, id, uri.path ?: "", index)
            }
            scanRepository.saveImages(images)
            // postValue can be called from any thread, including the one the data-load block runs
            // on.
            showResultEvent.postValue(id)
        }
    }

    fun deleteHistoryBy(id: Long) {
        scanRepository.deleteBy(id)
    }

    fun updateEditedPath(path: String, id: Long) {
        scanRepository.updateEditedPath(path, id)
    }

    fun update(name: String, id: Long) {
        scanRepository.updateName(name, id)
    }

}
