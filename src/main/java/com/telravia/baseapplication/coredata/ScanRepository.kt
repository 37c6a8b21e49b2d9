/*
 * Wraps the scanned-document and image DAOs for the rest of the app. Reads return the DAOs' Room
 * flows, which emit again when their tables change. Saves and the detail lookup suspend in the
 * caller's coroutine. Delete and update calls give no result or error back, so callers see their
 * effect only through those flows.
 */
package com.telravia.baseapplication.coredata

import com.telravia.baseapplication.coredata.local.room.dao.ImageDao
import com.telravia.baseapplication.coredata.local.room.dao.ScannedDao
import com.telravia.baseapplication.coredata.local.room.entity.ImageEntity
import com.telravia.baseapplication.coredata.local.room.entity.ScanContent
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Scanned documents and their page images in Room. The non-suspend mutators return at once and
 * write on this repository's IO scope.
 */
@Singleton
class ScanRepository @Inject constructor(
    private val scannedDao: ScannedDao,
    private val imageDao: ImageDao,
) {
    /**
     * Lives as long as this singleton; no caller can cancel a write once it has been launched.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * The three newest scans (folders NONE and ID_CARD), newest first.
     */
    fun getRecent(): Flow<List<ScannedEntity>> =
        scannedDao.getRecentIn(listOf(Folder.NONE, Folder.ID_CARD))

    fun getAllFiles(): Flow<List<ScannedEntity>> = scannedDao.getAll()

    fun getFilesBy(folder: Folder): Flow<List<ScannedEntity>> = scannedDao.getFilesBy(folder)

    /**
     * Rows of the given folders, newest first.
     */
    fun getFilesIn(folders: List<Folder>): Flow<List<ScannedEntity>> =
        scannedDao.getFilesIn(folders)

    fun getCountBy(folder: Folder): Flow<Int> = scannedDao.countByFolder(folder)

    /**
     * Returns the id of the stored row.
     */
    suspend fun saveScannedDoc(entity: ScannedEntity): Long = scannedDao.insert(entity)

    suspend fun saveImages(images: List<ImageEntity>) = imageDao.insertAll(images)

    /**
     * Null when no row has this id: the generated DAO then returns null, or, with Room's Kotlin
     * code generation, throws an IllegalStateException.
     */
    suspend fun getDetail(id: Long): ScanContent? = try {
        scannedDao.getScannedContentBy(id)
    } catch (e: CancellationException) {
        // CancellationException is an IllegalStateException, so without this earlier catch a
        // cancelled call would return null instead of propagating the cancellation.
        throw e
    } catch (e: IllegalStateException) {
        null
    }

    /**
     * Deletes the row; its images go with it through the foreign key cascade.
     */
    fun deleteBy(id: Long) {
        scope.launch { scannedDao.deleteBy(id) }
    }

    /**
     * Like deleteBy, this returns before the row changes, so a getDetail right after it may still
     * see the old path.
     */
    fun updateEditedPath(path: String, id: Long) {
        scope.launch { scannedDao.updateEditPath(path, id) }
    }

    fun updateName(name: String, id: Long) {
        scope.launch { scannedDao.updateName(name, id) }
    }
}
