/*
 * Gives a scanned entity's fields a display form, built by the extension below; after creation
 * only the edited PDF path can change.
 */
package com.telravia.baseapplication.coredata.model

import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportFunction
import org.app.core.base.utils.formatLastUpdate

data class FolderDetailModel(
    val id: Long,
    val createdTime: Long = 0L,
    val name: String = "",
    val folder: Folder = Folder.NONE,
    val presentImage: String? = null,
    val originPdfPath: String? = null,
    var editedPdfPath: String? = null,
    val type: SupportFunction,
) {
    /**
     * Formats the creation timestamp through the core formatLastUpdate helper; the default zero
     * time is formatted the same way.
     */
    fun getCreatedTimeDisplay(): String = createdTime.formatLastUpdate()

}

/**
 * Passes every constructor argument from the same-named entity field, so the model's default
 * values are never used on this path.
 */
fun ScannedEntity.toFolderDetailModel() = FolderDetailModel(
    id = id,
    createdTime = createdTime,
    name = name,
    folder = folder,
    presentImage = presentImage,
    originPdfPath = originPdfPath,
    editedPdfPath = editedPdfPath,
    type = type,
)
