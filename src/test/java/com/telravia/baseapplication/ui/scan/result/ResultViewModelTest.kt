package com.telravia.baseapplication.ui.scan.result

import android.os.Environment
import android.os.Looper
import androidx.room.Room
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.entity.ImageEntity
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import java.io.File
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.app.core.base.utils.toFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).build()
    private val repository = ScanRepository(db.scannedDao(), db.imageDao())
    private val viewModel = ResultViewModel(app, repository, AppRepository(app))

    @After
    fun tearDown() = db.close()

    private fun saveScan(vararg pages: String): Long = runBlocking {
        val id = repository.saveScannedDoc(
            ScannedEntity(name = "doc", presentImage = "/x/cover.jpg", type = SupportFunction.SMART_SCAN, folder = Folder.NONE, status = Status.SCANNED)
        )
        repository.saveImages(pages.mapIndexed { i, path -> ImageEntity(scannedId = id, path = path, order = i) })
        id
    }

    private fun <T : Any> await(value: () -> T?): T {
        repeat(100) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun loaded() = await { viewModel.uiState.value.takeIf { it.scanEntity != null } }

    @Test
    fun theResultShowsTheScanPagesAndTogglesItsActions() {
        val id = saveScan("/x/p1.jpg", "/x/p2.jpg")
        viewModel.setupData(id, SupportFunction.SMART_SCAN)

        val state = loaded()
        assertEquals(listOf("/x/p1.jpg", "/x/p2.jpg"), state.images)
        assertEquals(id, state.scanEntity!!.id)
        assertTrue(state.actionVisible)
        viewModel.toggleActionVisibility()
        assertFalse(viewModel.uiState.value.actionVisible)
    }

    @Test
    fun aScanWithoutPageRowsShowsItsCover() {
        viewModel.setupData(saveScan(), SupportFunction.SMART_SCAN)

        assertEquals(listOf("/x/cover.jpg"), loaded().images)
    }

    @Test
    fun aSignedPdfIsKeptOnTheResultAndStored() {
        val id = saveScan("/x/p1.jpg")
        viewModel.setupData(id, SupportFunction.SMART_SCAN)
        loaded()

        viewModel.updateEditedPath("/x/signed.pdf")
        assertEquals("/x/signed.pdf", viewModel.uiState.value.scanEntity!!.editedPdfPath)
        await { runBlocking { repository.getDetail(id) }!!.scannedEntity.editedPdfPath }
    }

    @Test
    fun thePagesAreSavedToTheGallery() {
        val pages = listOf("a", "b").map { File(app.cacheDir, "$it.jpg").apply { writeText(it) }.path }
        viewModel.setupData(saveScan(*pages.toTypedArray()), SupportFunction.SMART_SCAN)
        loaded()

        viewModel.exportImageToGallery(app.contentResolver)

        assertTrue(await { viewModel.jobDoneEvent.value })
        val folder = File(Environment.getExternalStorageDirectory(), "Pictures/DOCSCANNER_${Date().toFormat("yyyy-MM-dd")}")
        assertEquals(setOf("a", "b"), folder.listFiles()!!.map { it.readText() }.toSet())
    }

    @Test
    fun savingPagesThatAreGoneReportsAFailure() {
        viewModel.setupData(saveScan("/x/gone.jpg"), SupportFunction.SMART_SCAN)
        loaded()

        viewModel.exportImageToGallery(app.contentResolver)

        assertFalse(await { viewModel.jobDoneEvent.value })
    }
}
