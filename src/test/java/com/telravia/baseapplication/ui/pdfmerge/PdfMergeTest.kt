/*
 * Builds real PDFs with PdfBox, stores them as scanned entries in the app's database, opens
 * PdfMergeActivity and drives its merge screen and reorder screen by clicks and a drag. The merge
 * list shows the newest entry first, so chooseRows' positions follow createdTime descending.
 * Success is read from the toast, from the merged entry Room holds in the PDF folder and from the
 * page sizes in its file; failure must leave the screen usable and the database without a merged
 * entry. The database instance is opened per test instance and closed after each test.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.AppDataBase
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.di.DataModule
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The merge tool as the Tools tab opens it: choose stored PDFs, drag them into order, merge. */
@RunWith(RobolectricTestRunner::class)
class PdfMergeTest {
    /**
     * The Robolectric application, whose files directory holds every PDF the tests write.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The app's own database file, opened beside the app's instance. */
    private val db: AppDataBase = DataModule.provideAppDataBase(app)

    /**
     * Closes this test's database instance after each test.
     */
    @After
    fun close() = db.close()

    @Test
    fun twoPdfsBecomeOneNewEntryInTheDraggedOrder() {
        // A has two pages, 100 by 100 and 100 by 110; B one page of 200 by 200; B is newer.
        store("A", 1, pdf("a.pdf", 100f to 100f, 100f to 110f))
        store("B", 2, pdf("b.pdf", 200f to 200f))
        open().use { controller ->
            // Newest first: B, A.
            val merge = chooseRows(controller, 0, 1)
            // The button's label counts the chosen files.
            assertEquals("Next(2)", merge.binding.mergeBtn.text.toString())
            // Next leads to the reorder screen.
            merge.binding.mergeBtn.performClick()
            idle()
            // The reorder screen is now the nav host's primary navigation fragment.
            val reorder = currentFragment(controller) as PdfReorderFragment
            // Dragging B from row 0 onto row 1 leaves the order A, B.
            reorder.binding.orderRv.drag(0, 1)
            reorder.binding.mergeBtn.performClick()
            // The activity finishes once the merge is saved, which happens off the main thread.
            awaitMain { controller.get().isFinishing }
        }
        assertEquals("PDF saved to PDF Materials", ShadowToast.getTextOfLatestToast())
        // The stored entries are in Folder.NONE, so the merged entry is the only one in PDF;
        // single fails otherwise.
        val merged = runBlocking { db.scannedDao().getFilesBy(Folder.PDF).first() }.single()
        // 3 is A's two pages plus B's one.
        assertEquals(3, merged.count)
        PDDocument.load(File(merged.originPdfPath!!)).use { pdf ->
            val sizes = pdf.pages.map { it.mediaBox.width to it.mediaBox.height }
            // A's pages come before B's, so the merge followed the dragged order.
            assertEquals(listOf(100f to 100f, 100f to 110f, 200f to 200f), sizes)
        }
    }

    @Test
    fun oneChosenFileCannotBeMerged() {
        store("A", 1, pdf("a.pdf", 100f to 100f))
        store("B", 2, pdf("b.pdf", 200f to 200f))
        open().use { controller ->
            val merge = chooseRows(controller, 0)
            assertEquals("Next(1)", merge.binding.mergeBtn.text.toString())
            // The button stays disabled with one file chosen.
            assertFalse(merge.binding.mergeBtn.isEnabled)
        }
    }

    @Test
    fun aFileThatIsNoPdfFailsTheMerge() {
        store("A", 1, pdf("a.pdf", 100f to 100f))
        // B's file holds plain text, so it cannot be read as a PDF.
        store("B", 2, File(app.filesDir, "b.pdf").apply { writeText("not a pdf") }.path)
        open().use { controller ->
            chooseRows(controller, 0, 1).binding.mergeBtn.performClick()
            idle()
            val reorder = currentFragment(controller) as PdfReorderFragment
            reorder.binding.mergeBtn.performClick()
            // Waits for any toast, then checks it is the error text.
            awaitMain { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("An error occurred. Please try again.", ShadowToast.getTextOfLatestToast())
            // On failure the activity stays open, the button is enabled again and the loading
            // layout is gone.
            assertFalse(controller.get().isFinishing)
            assertTrue(reorder.binding.mergeBtn.isEnabled)
            assertEquals(View.GONE, reorder.binding.loadingLayout.visibility)
        }
        // No merged entry was written to the PDF folder.
        assertTrue(runBlocking { db.scannedDao().getFilesBy(Folder.PDF).first() }.isEmpty())
    }

    /** A PDF with one page per size (in points). */
    private fun pdf(name: String, vararg sizes: Pair<Float, Float>): String {
        // Written in the app's files directory; an existing file of that name is overwritten.
        val file = File(app.filesDir, name)
        PDDocument().use { doc ->
            sizes.forEach { (width, height) -> doc.addPage(PDPage(PDRectangle(width, height))) }
            doc.save(file)
        }
        return file.path
    }

    /** A scanned document whose PDF is [path]. */
    private fun store(name: String, time: Long, path: String) = runBlocking {
        // Entries go in as SCANNED in Folder.NONE, apart from the PDF folder the merge writes to.
        db.scannedDao().insert(
            ScannedEntity(
                createdTime = time, name = name, presentImage = "/scans/$name.jpg", type = SupportFunction.SMART_SCAN,
                folder = Folder.NONE, status = Status.SCANNED, originPdfPath = path,
            )
        )
    }

    /**
     * Setup then 500 ms of looper time so the start destination is shown.
     */
    private fun open(): ActivityController<PdfMergeActivity> =
        Robolectric.buildActivity(PdfMergeActivity::class.java).setup().also { idle(500) }

    /**
     * The screen the merge activity's nav host shows now.
     */
    private fun currentFragment(controller: ActivityController<PdfMergeActivity>) =
        (controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragmentContentMergePdf) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Taps the rows at [positions] of the merge screen's list. */
    private fun chooseRows(controller: ActivityController<PdfMergeActivity>, vararg positions: Int): PdfMergeFragment {
        // The cast fails if the merge screen is not the current destination.
        val merge = currentFragment(controller) as PdfMergeFragment
        // The stored files arrive from Room's own thread.
        awaitMain { merge.binding.historyRv.findViewHolderForAdapterPosition(positions.max()) != null }
        for (position in positions) {
            merge.binding.historyRv.findViewHolderForAdapterPosition(position)!!
                .itemView.findViewById<View>(R.id.itemScanBgView)!!.performClick()
            // Lets each selection update the list and button before the next tap.
            idle()
        }
        return merge
    }
}
