@file:JvmName("FolderDetailModelKt")

package com.telravia.baseapplication.coredata.model

import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity

/**
 * Copies every field one to one; fields added later keep their defaults unless mapped here.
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
