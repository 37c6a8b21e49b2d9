/*
 * Tests ScanRepository against an in-memory Room database that is built fresh before each test and
 * closed after it. Scans come from the scan helper. The tests check that a scan reads back with
 * its images, that deletes cascade, how the recent list and folder counts behave, and that name
 * and edited path updates are stored. Where a write may land after a flow's first emission, the
 * test waits, with a timeout, for an emission that matches.
 */
package com.telravia.baseapplication.coredata

import android.app.Application
import androidx.room.Room
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.entity.ImageEntity
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanRepositoryTest {
    private lateinit var db: AppDataBase
    private lateinit var repository: ScanRepository

    @Before
    fun setUp() {
        // The tests call the DAOs from the test thread, which Robolectric runs as the main thread,
        // so Room's main-thread check is turned off.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java).allowMainThreadQueries().build()
        repository = ScanRepository(db.scannedDao(), db.imageDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * Only name, time and folder vary. The image path is built from the name, and type and status
     * are fixed.
     */
    private fun scan(name: String, time: Long, folder: Folder = Folder.NONE) = ScannedEntity(
        createdTime = time, name = name, presentImage = "/x/$name.jpg",
        type = SupportFunction.SMART_SCAN, folder = folder, status = Status.SAVED,
    )

    @Test
    fun scanIsSavedWithItsImagesAndDeleteCascades() = runBlocking {
        // The returned id is the new row's key, and the images below are linked to the scan
        // through it.
        val id = repository.saveScannedDoc(scan("doc", 1))
        repository.saveImages(listOf(ImageEntity(scannedId = id, path = "/a.jpg", order = 0), ImageEntity(scannedId = id, path = "/b.jpg", order = 1)))
        val detail = repository.getDetail(id)!!
        assertEquals("doc", detail.scannedEntity.name)
        // The images are sorted by order first, so the test does not depend on the row order the
        // query returns.
        assertEquals(listOf("/a.jpg", "/b.jpg"), detail.images.sortedBy { it.order }.map { it.path })

        repository.deleteBy(id)
        // Waits up to 5 seconds for the list to be empty, so the delete has landed before the
        // checks below.
        withTimeout(5_000) { repository.getAllFiles().first { it.isEmpty() } }
        assertNull(repository.getDetail(id))
        // Counts the images table directly. Zero rows left is what a cascade from the deleted scan
        // gives.
        assertEquals(0, db.query("SELECT * FROM images", null).use { it.count })
    }

    @Test
    fun recentListHoldsTheThreeNewestScansOfTheScanFolders() = runBlocking {
        // The scans are saved out of time order, so the recent list must sort by createdTime
        // rather than by insertion.
        listOf(1L, 4L, 2L, 3L).forEach { repository.saveScannedDoc(scan("s$it", it)) }
        repository.saveScannedDoc(scan("pdf", 9, Folder.PDF))
        // The PDF scan is the newest but is left out. Of the four scans in NONE, only the three
        // newest are kept: 4, 3, 2.
        assertEquals(listOf("s4", "s3", "s2"), repository.getRecent().first().map { it.name })
        assertEquals(1, repository.getCountBy(Folder.PDF).first())
        assertEquals(4, repository.getCountBy(Folder.NONE).first())
    }

    @Test
    fun renameAndEditedPathAreStored() = runBlocking {
        val id = repository.saveScannedDoc(scan("old", 1))
        repository.updateName("new", id)
        repository.updateEditedPath("/signed.pdf", id)
        // Both updates must show in one emission, so the test waits for a row with the new name
        // and a non-null edited path.
        val row = withTimeout(5_000) {
            repository.getAllFiles().first { rows -> rows.single().let { it.name == "new" && it.editedPdfPath != null } }.single()
        }
        assertEquals("/signed.pdf", row.editedPdfPath)
    }
}
