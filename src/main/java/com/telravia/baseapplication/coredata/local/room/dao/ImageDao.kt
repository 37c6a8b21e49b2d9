/*
 * Adds to BaseDao a bulk delete of every image row linked to one scanned id.
 */
package com.telravia.baseapplication.coredata.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.telravia.baseapplication.coredata.local.room.entity.ImageEntity

@Dao
interface ImageDao : BaseDao<ImageEntity> {
    @Query("DELETE FROM images WHERE scanned_id = :scannedId")
    suspend fun deleteImagesBy(scannedId: Long)
}
