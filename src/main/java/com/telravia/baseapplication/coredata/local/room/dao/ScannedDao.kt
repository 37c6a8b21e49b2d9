/*
 * Reads and edits the scanned table. List and count queries return Flows that emit again whenever
 * the table changes, while deletes, updates and joined loads are one-shot suspend calls.
 */
package com.telravia.baseapplication.coredata.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.telravia.baseapplication.coredata.local.room.entity.ScanContent
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import kotlinx.coroutines.flow.Flow

@Dao
interface ScannedDao : BaseDao<ScannedEntity> {
    @Query("SELECT * FROM scanned")
    fun getAll(): Flow<List<ScannedEntity>>

    @Query("SELECT * FROM scanned WHERE folder = :folder")
    fun getFilesBy(folder: Folder): Flow<List<ScannedEntity>>

    /**
     * Yields at most the three newest rows across the given folders.
     */
    @Query("SELECT * FROM scanned WHERE folder IN (:folders) ORDER BY create_at DESC LIMIT 3")
    fun getRecentIn(folders: List<Folder>): Flow<MutableList<ScannedEntity>>

    @Query("SELECT * FROM scanned WHERE folder = :folder ORDER BY create_at DESC LIMIT 3")
    fun getRecentBy(folder: Folder): Flow<MutableList<ScannedEntity>>

    @Query("SELECT * FROM scanned WHERE folder IN (:folders) ORDER BY create_at DESC")
    fun getFilesIn(folders: List<Folder>): Flow<MutableList<ScannedEntity>>

    /**
     * The CASCADE foreign key on images also removes this row's images.
     */
    @Query("DELETE FROM scanned WHERE id = :id")
    suspend fun deleteBy(id: Long)

    @Query("UPDATE scanned SET name = :name WHERE id = :id")
    suspend fun updateName(name: String, id: Long)

    /**
     * Passing null clears the stored edit path.
     */
    @Query("UPDATE scanned SET pathEdit = :path WHERE id = :id")
    suspend fun updateEditPath(path: String?, id: Long)

    /**
     * Emits a new count each time scanned rows change, not just once.
     */
    @Query("SELECT count(*) FROM scanned WHERE folder = :folder")
    fun countByFolder(folder: Folder): Flow<Int>

    /**
     * Room loads the images in a second query, and the transaction keeps both reads consistent.
     */
    @Transaction
    @Query("SELECT * FROM scanned")
    suspend fun getScannedContent(): List<ScanContent>

    /**
     * Same two-query load as above, limited to a single id.
     */
    @Transaction
    @Query("SELECT * FROM scanned WHERE id = :id")
    suspend fun getScannedContentBy(id: Long): ScanContent
}
