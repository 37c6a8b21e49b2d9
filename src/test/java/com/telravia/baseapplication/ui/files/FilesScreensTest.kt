/*
 * Seeds three scanned entries into the app's database, opens the home activity and drives the
 * Files tab and a folder's detail only by clicks on rows, the more-action sheet and dialogs. Every
 * step waits through waitFor, which runs the main looper and sleeps in turn, so that Room's
 * queries on other threads can deliver their lists. The tests rely on seed's names and order: the
 * Files list shows the three folder rows first, then the files. row and texts read what a bound
 * RecyclerView row shows on screen.
 */
package com.telravia.baseapplication.ui.files

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.di.DataModule
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.ui.files.detail.FolderDetailFragment
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.home.navigated
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.tab
import com.telravia.baseapplication.ui.scan.result.ResultActivity
import com.telravia.baseapplication.ui.widget.BottomSheetMoreAction
import com.tordenor.signcore.digitalsign.DigitalSignatureActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Files tab of the home screen and a folder's detail, on the app's own Hilt graph and Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class FilesScreensTest {
    /**
     * A getter, so it is read on every use; seed's image and PDF paths and the files the tests
     * write all sit in this same directory.
     */
    private val dir get() = RuntimeEnvironment.getApplication().filesDir

    @Test
    fun theFilesTabListsTheFoldersWithTheirCountsThenTheFilesAndOpensAFile() {
        // seed returns the inserted ids in insertion order, so the first one is Contract's.
        val (contract, _, _) = seed()
        openHome().use { controller ->
            val host = controller.get()
            val rv = host.tab<FilesFragment>(R.id.navFile).binding.historyRv
            // Six rows are expected: three folder rows followed by the three seeded files.
            waitFor { rv.adapter!!.itemCount == 6 }

            // The first two visible texts of a folder row are its name and its file count: PDF
            // Materials holds Contract and Invoice, Photos holds Beach, and ID Cards holds
            // nothing.
            assertEquals(listOf("PDF Materials", "2"), texts(row(rv, 0)).take(2))
            assertEquals(listOf("Photos", "1"), texts(row(rv, 1)).take(2))
            assertEquals(listOf("ID Cards", "0"), texts(row(rv, 2)).take(2))
            // File rows start at position 3; each is checked only for containing its name, in the
            // order Contract, Invoice, Beach.
            listOf("Contract", "Invoice", "Beach").forEachIndexed { i, name -> assertTrue(name in texts(row(rv, 3 + i))) }

            // Tapping a file starts an activity; nextStartedActivity takes it from the shadow's
            // queue of started intents.
            row(rv, 3).performClick()
            val opened = shadowOf(host).nextStartedActivity
            assertEquals(ResultActivity::class.java.name, opened.component?.className)
            // With -1 as the default, a missing extra cannot equal the seeded id.
            assertEquals(contract, opened.getLongExtra(ResultActivity.KEY_ITEM_DB_ID, -1))
        }
    }

    @Test
    fun aFileIsRenamedFromItsMoreSheet() {
        seed()
        openHome().use { controller ->
            val files = controller.get().tab<FilesFragment>(R.id.navFile)
            val rv = files.binding.historyRv
            waitFor { rv.adapter!!.itemCount == 6 }
            // The more button sits on Contract's row, position 3.
            row(rv, 3).findViewById<View>(R.id.moreBtn)!!.performClick()
            // The sheet is shown in FilesFragment's child fragment manager under this tag, and
            // only after the looper has run.
            waitFor { files.childFragmentManager.findFragmentByTag("popup_more_action") != null }
            val sheet = files.childFragmentManager.findFragmentByTag("popup_more_action") as BottomSheetMoreAction
            sheet.binding.renameTv.performClick()
            waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The rename dialog's text field is found by android.R.id.text1; its text at the time
            // the positive button is pressed becomes the new name.
            dialog.findViewById<TextView>(android.R.id.text1)!!.text = "Lease"
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            // The new name comes back through Room's query, so the test waits until row 3 shows
            // it.
            waitFor { "Lease" in texts(row(rv, 3)) }

            // Creates a file at the PDF path that seed stored for Contract, before the watermark
            // action is tried.
            File(dir, "Contract.pdf").writeText("%PDF-1.4")
            row(rv, 3).findViewById<View>(R.id.moreBtn)!!.performClick()
            // The earlier sheet may still be found under the same tag, so only a different
            // instance counts as the new sheet.
            waitFor { files.childFragmentManager.findFragmentByTag("popup_more_action").let { it != null && it !== sheet } }
            (files.childFragmentManager.findFragmentByTag("popup_more_action") as BottomSheetMoreAction).binding.watermarkTv.performClick()
            // The watermark action starts the signer for a result; its action extra names the
            // operation.
            val signer = shadowOf(controller.get()).nextStartedActivityForResult.intent
            assertEquals("WATERMARK", signer.getStringExtra(DigitalSignatureActivity.SIGNER_SDK_PDF_ACTION))
        }
    }

    @Test
    fun aFolderListsOnlyItsFilesAndDeletesOneAfterConfirming() {
        seed()
        // This is the image path seed stored for Invoice, so its removal can be checked after the
        // delete.
        val invoiceImage = File(dir, "Invoice.jpg").apply { writeText("jpg") }
        openHome().use { controller ->
            val rv = openFolder(controller.get(), 0, 2)
            // Beach is left out because it is in the image folder; the first visible text of each
            // row is the file's name.
            assertEquals(listOf("Contract", "Invoice"), (0..1).map { texts(row(rv, it)).first() })

            // Delete on Invoice's row opens a confirmation dialog, and nothing is removed until
            // its positive button is pressed.
            row(rv, 1).findViewById<View>(R.id.deleteBtn)!!.performClick()
            waitFor { ShadowDialog.getLatestDialog() != null }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The list shrinks once Room reports the deletion.
            waitFor { rv.adapter!!.itemCount == 1 }

            assertEquals("Contract", texts(row(rv, 0)).first())
            // Deleting the entry also removes its image file from disk.
            assertFalse(invoiceImage.exists())
        }
    }

    @Test
    fun anIdCardIsSharedFromItsFolderAsItsPdf() {
        // Contract goes into ID_CARD, so the ID Cards folder at row 2 holds one file.
        seed(Folder.ID_CARD)
        openHome().use { controller ->
            val host = controller.get()
            row(openFolder(host, 2, 1), 0).findViewById<View>(R.id.shareBtn)!!.performClick()

            // The started intent carries the share intent under EXTRA_INTENT, as a chooser intent
            // does; the typed getParcelableExtra overload needs API 33.
            val share = shadowOf(host).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("application/pdf", share.type)
        }
    }

    /** Two PDFs (the first in [pdfFolder]) and a photo, stored in the app's database; returns their ids. */
    private fun seed(pdfFolder: Folder = Folder.PDF): List<Long> {
        // Each entry's image and PDF paths are named after it in dir; createdTime 1, 2, 3 fixes
        // their relative order.
        fun entity(name: String, time: Long, folder: Folder) = ScannedEntity(
            createdTime = time, name = name, presentImage = File(dir, "$name.jpg").path,
            type = SupportFunction.SMART_SCAN, folder = folder, status = Status.SAVED,
            originPdfPath = File(dir, "$name.pdf").path,
        )
        // A separate database instance from the provider the app's graph uses, so the rows are
        // there when the app queries.
        val db = DataModule.provideAppDataBase(RuntimeEnvironment.getApplication())
        // finally closes this instance even if an insert throws.
        return try {
            runBlocking {
                // Each insert's returned id is collected, in the order Contract, Invoice, Beach.
                listOf(entity("Contract", 1, pdfFolder), entity("Invoice", 2, Folder.PDF), entity("Beach", 3, Folder.IMAGE))
                    .map { db.scannedDao().insert(it) }
            }
        } finally {
            db.close()
        }
    }

    /** Taps the folder in row [row] of the Files tab; the folder detail's list, once it holds [count] files. */
    private fun openFolder(host: HomeActivity, row: Int, count: Int): RecyclerView {
        // Folder rows come from Room as well, so the tab must hold its six rows before a tap can
        // hit one.
        val files = host.tab<FilesFragment>(R.id.navFile).binding.historyRv
        waitFor { files.adapter!!.itemCount == 6 }
        row(files, row).performClick()
        // navigated changes only after the navigation has been carried out on the looper.
        waitFor { host.navigated() is FolderDetailFragment }
        val rv = (host.navigated() as FolderDetailFragment).binding.detailRv
        waitFor { rv.adapter!!.itemCount == count }
        return rv
    }

    /** Runs the main looper while Room answers on its own threads, until [done] or 5 s. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 50 rounds: each advances the main looper by 100 ms, then sleeps 100 ms of real
        // time for Room's threads, so it gives up after about 5 s of sleep.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) {
                // One more idle after the condition holds lets work posted by that change, such as
                // layout, run before the caller asserts.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return
            }
            Thread.sleep(100)
        }
        // An AssertionError fails the test like any failed assertion.
        throw AssertionError("timed out")
    }

    /**
     * Only rows that are bound and laid out have a holder; the !! fails on any other position.
     */
    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Collects non-blank texts depth first, in child order; a view that is not shown, itself or
     * through a hidden ancestor, gives nothing, nor does its subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
