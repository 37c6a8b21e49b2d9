/*
 * Records a cropped image. saveDb runs in the background, registers the file through AppRepository
 * and stores a ScannedEntity through ScanRepository. It then posts the resulting path once to
 * outputPathEvent.
 */
package com.telravia.baseapplication.ui.tools.crop

import android.app.Application
import android.content.Context
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.enums.SupportTool
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.core.base.utils.formatLastUpdate

@HiltViewModel
class CropViewModel @Inject constructor(
    application: Application,
    private val scanRepository: ScanRepository,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    val outputPathEvent by lazy { SingleLiveEvent<String>() }

    fun saveDb(path: String, context: Context) {
        launchDataLoadWithoutProgress {
            // The entity stores the path returned here in two fields, not the input path, and the
            // same path is posted to observers.
            val outputPath = appRepository.updateContentProvider(path)
            val currentTime = System.currentTimeMillis()
            val lastUpdate = currentTime.formatLastUpdate()
            // The name is the crop tool's localized title, an underscore and the save time as
            // formatted by formatLastUpdate.
            val scannedEntity = ScannedEntity(
                0,
                currentTime,
                1,
                SupportTool.IMAGE_CROP.title(context) + "_" + lastUpdate,
                outputPath,
                SupportFunction.IMPORT,
                Folder.IMAGE,
                Status.SAVED,
                outputPath
            )
            scanRepository.saveScannedDoc(scannedEntity)
            // The path is posted only after the save call returns, and postValue lets it be sent
            // from off the main thread.
            outputPathEvent.postValue(outputPath)
        }
    }
}
