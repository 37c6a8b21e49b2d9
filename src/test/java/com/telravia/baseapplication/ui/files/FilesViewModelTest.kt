/*
 * Tests the Files tab's and the folder detail's ViewModels against a fresh in-memory Room database
 * that setUp builds before each test and tearDown closes. ScanRepository is built over that
 * database's DAOs and shared with each ViewModel, which also gets the application and a new
 * AppRepository. Results are read from the ViewModels' flows with first and a 5 s timeout, because
 * Room emits on its own threads.
 */
package com.telravia.baseapplication.ui.files

import android.app.Application
import androidx.room.Room
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.coredata.model.FilesModel
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.ui.files.detail.FolderDetailViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Files tab's and the folder detail's ViewModels on an in-memory Room database. */
@RunWith(RobolectricTestRunner::class)
class FilesViewModelTest {
    private lateinit var app: Application
    private lateinit var db: AppDataBase
    private lateinit var scanRepository: ScanRepository

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // In memory, so every test starts empty and nothing reaches the device's files.
        db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).build()
        scanRepository = ScanRepository(db.scannedDao(), db.imageDao())
    }

    @After
    fun tearDown() = db.close()

    /**
     * The entry's image path points nowhere; its result is used as the entry's id by the rename
     * test.
     */
    private fun save(name: String, folder: Folder, pdf: File? = null) = runBlocking {
        scanRepository.saveScannedDoc(
            ScannedEntity(
                createdTime = 1, name = name, presentImage = "/x/$name.jpg", type = SupportFunction.SMART_SCAN,
                folder = folder, status = Status.SAVED, originPdfPath = pdf?.path,
            )
        )
    }

    @Test
    fun aFileIsRenamedThenDeletedWithItsPdf() = runBlocking {
        val pdf = File(app.filesDir, "report.pdf").apply { writeText("%PDF") }
        val id = save("report", Folder.PDF, pdf)
        // The ViewModel works on the same scanRepository that save wrote through.
        val viewModel = FilesViewModel(app, AppRepository(app), scanRepository)

        viewModel.update("renamed", id)
        // first with a predicate skips earlier emissions until one lists only the renamed file;
        // withTimeout fails the test after 5 s.
        withTimeout(5_000) { viewModel.filesModelFlow.first { files(it) == listOf("renamed") } }

        // The PDF's path is handed over with the id, and the file's removal is checked at the end.
        viewModel.deleteHistoryBy(id, pdf.path)
        // The folder counts and the files arrive from separate queries; wait until both show the deletion.
        withTimeout(5_000) {
            // isNotEmpty guards first(); the first element is taken as the PDF folder's model,
            // whose count must drop to 0.
            viewModel.filesModelFlow.first { it.isNotEmpty() && files(it).isEmpty() && (it.first() as FilesModel.FolderModel).count == 0 }
        }
        assertFalse(pdf.exists())
    }

    @Test
    fun anEmptyFolderListsNothing() = runBlocking {
        // The only entry is in the PDF folder, so an empty ID_CARD list shows filtering, not an
        // empty database.
        save("scan", Folder.PDF)
        val viewModel = FolderDetailViewModel(app, AppRepository(app), scanRepository)

        viewModel.initialize(Folder.ID_CARD)

        // The first emission after initialize must already be empty.
        assertEquals(emptyList<Any>(), withTimeout(5_000) { viewModel.dataFlow.first() })
    }

    /**
     * Names of the file rows in list order; folder rows are dropped.
     */
    private fun files(list: List<FilesModel>) = list.filterIsInstance<FilesModel.FileModel>().map { it.entity.name }
}
