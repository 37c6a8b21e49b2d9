/*
 * Checks the Signature tool's path from a stored PDF to the signer and back. A PDF entry is
 * inserted into the app's Room database, the Signature tile on the Tools tab is tapped, and the
 * first row of SelectPdfFragment is chosen. The signer intent this starts is answered by hand, and
 * the test waits until the entry records the returned path. One database handle stays open for the
 * whole test and is closed at the end.
 */
package com.telravia.baseapplication.ui.tools.selectpdf

import android.app.Activity
import android.content.Intent
import android.view.View
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.di.DataModule
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.ui.home.navigated
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.tab
import com.telravia.baseapplication.ui.pdfmerge.idle
import com.telravia.baseapplication.ui.pdfmerge.awaitMain
import com.telravia.baseapplication.ui.tools.ToolsFragment
import com.tordenor.signcore.digitalsign.DigitalSignatureActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Signature on the Tools tab: a stored PDF chosen in SelectPdfFragment goes to the signer, and the signed copy is kept. */
@RunWith(RobolectricTestRunner::class)
class SelectPdfTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aStoredPdfChosenForSigningKeepsTheSignedCopy() {
        // The signer never runs here, so a header line is enough file content.
        val pdf = File(app.filesDir, "Contract.pdf").apply { writeText("%PDF-1.4") }
        val db = DataModule.provideAppDataBase(app)
        runBlocking {
            // Filed in the PDF folder with status SAVED, the entry is what SelectPdfFragment shows
            // as row 0.
            db.scannedDao().insert(ScannedEntity(
                createdTime = 1, name = "Contract", presentImage = "", type = SupportFunction.SMART_SCAN,
                folder = Folder.PDF, status = Status.SAVED, originPdfPath = pdf.path,
            ))
        }
        openHome().use { controller ->
            val home = controller.get()
            val tools = home.tab<ToolsFragment>(R.id.navTool)
            // The tile's adapter position is its index in SupportTool.displayList(), so the test
            // follows any reordering of that list.
            tools.binding.toolRv.findViewHolderForAdapterPosition(SupportTool.displayList().indexOf(SupportTool.SIGNATURE))!!
                .itemView.performClick()
            idle(500)
            val select = home.navigated() as SelectPdfFragment
            awaitMain { select.binding.historyRv.findViewHolderForAdapterPosition(0) != null }
            select.binding.historyRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemScanBgView)!!.performClick()

            // The signer is started for a result from the home activity, so the result has to be
            // delivered back to home.
            val signer = shadowOf(home).nextStartedActivityForResult.intent
            assertEquals(DigitalSignatureActivity::class.java.name, signer.component?.className)
            assertEquals("SIGNATURE", signer.getStringExtra(DigitalSignatureActivity.SIGNER_SDK_PDF_ACTION))
            // file_name carries the signed copy's path; receiveResult delivers it as though the
            // signer had returned.
            shadowOf(home).receiveResult(signer, Activity.RESULT_OK, Intent().putExtra("file_name", "/signed/Contract.pdf"))
            // The entry is updated asynchronously, so the database is polled until editedPdfPath
            // appears.
            awaitMain { runBlocking { db.scannedDao().getFilesBy(Folder.PDF).first() }.single().editedPdfPath != null }
            assertEquals("/signed/Contract.pdf", runBlocking { db.scannedDao().getFilesBy(Folder.PDF).first() }.single().editedPdfPath)
        }
        db.close()
    }
}
