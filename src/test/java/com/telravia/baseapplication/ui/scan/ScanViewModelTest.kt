package com.telravia.baseapplication.ui.scan

import android.net.Uri
import android.os.Looper
import androidx.room.Room
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).build()
    private val repository = ScanRepository(db.scannedDao(), db.imageDao())
    private val viewModel = ScanViewModel(app, repository, AppRepository(app))

    @After
    fun tearDown() = db.close()

    private fun <T : Any> await(value: () -> T?): T {
        repeat(100) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anIdCardScanIsFiledInTheIdCardFolderWithItsSidesInOrder() {
        val sides = listOf(Uri.fromFile(File("/x/front.jpg")), Uri.fromFile(File("/x/back.jpg")))
        viewModel.saveScannedDoc(SupportFunction.ID_CARD, sides, "/x/card.pdf")

        val id = await { viewModel.showResultEvent.value }
        val detail = runBlocking { repository.getDetail(id) }!!
        with(detail.scannedEntity) {
            assertEquals(Folder.ID_CARD, folder)
            assertEquals(SupportFunction.ID_CARD, type)
            assertEquals(2, count)
            assertEquals("/x/front.jpg", presentImage)
            assertEquals("/x/card.pdf", originPdfPath)
        }
        assertEquals(listOf("/x/front.jpg", "/x/back.jpg"), detail.images.sortedBy { it.order }.map { it.path })
    }

    @Test
    fun theRecentListFollowsRenameSigningAndDelete() = runBlocking {
        val id = repository.saveScannedDoc(
            ScannedEntity(name = "doc", presentImage = "/x/doc.jpg", type = SupportFunction.SMART_SCAN, folder = Folder.NONE, status = Status.SCANNED)
        )
        viewModel.update("renamed", id)
        viewModel.updateEditedPath("/x/signed.pdf", id)
        withTimeout(5_000) {
            viewModel.recentFlow.first { rows -> rows.singleOrNull()?.let { it.name == "renamed" && it.editedPdfPath == "/x/signed.pdf" } == true }
        }

        viewModel.deleteHistoryBy(id)
        withTimeout(5_000) { viewModel.recentFlow.first { it.isEmpty() } }
        Unit
    }
}
