/*
 * Sealed hierarchy lets one list hold both folder entries, with a running item count, and single
 * scanned-file entries.
 */
package com.telravia.baseapplication.coredata.model

import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder

sealed class FilesModel {

    data class FolderModel(
        val displayTime: String,
        var count: Int,
        val data: Folder,
    ) : FilesModel() {

        /**
         * Reads the mutable count at call time, so later changes to count show in the text.
         */
        fun countToString(): String = "$count"
    }

    data class FileModel(
        val entity: ScannedEntity,
    ) : FilesModel()
}
