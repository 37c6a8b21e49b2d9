/*
 * Exercises the Images to PDF tool end to end. A ContentProvider registered under MediaStore's
 * authority feeds the photo picker a fixed list of JPEGs, the paths the picker returns are passed
 * to the Tools tab, OrderFragment's list is edited, and the test waits for the conversion to
 * finish. The stored PDF entry is then read from Room and opened with PdfBox. Each test image has
 * its own dimensions, so a page's image size identifies the source photo. FakeMediaStore's list
 * lives in a companion object and must be set before the picker queries it.
 */
package com.telravia.baseapplication.ui.tools.imagepdf

import android.app.Activity
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.di.DataModule
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.ui.files.FilesFragment
import com.telravia.baseapplication.ui.files.detail.FolderDetailFragment
import com.telravia.baseapplication.ui.home.tab
import com.telravia.baseapplication.ui.home.navigated
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.useTool
import com.telravia.baseapplication.ui.pdfmerge.awaitMain
import com.telravia.baseapplication.ui.pdfmerge.drag
import com.telravia.baseapplication.ui.pdfmerge.idle
import com.telravia.baseapplication.ui.photopicker.ChoosePhotoActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Images to PDF as the Tools tab leads there: photos chosen in the picker, ordered in OrderFragment, converted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ImagesToPdfTest {
    /**
     * JUnit builds a new instance for every test, so this value is the application of the running
     * test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun picturesChosenInThePickerBecomeOnePageEachInTheChosenOrder() {
        // The three sizes differ, so the image sizes read from the PDF show which picture landed
        // on which page.
        val wide = image("wide.jpg", 60, 20)
        val tall = image("tall.jpg", 20, 60)
        val square = image("square.jpg", 40, 40)
        // The provider's order differs from the order tapped, so the returned list proves the
        // picker keeps tap order rather than grid order.
        FakeMediaStore.images = listOf(square, tall, wide)
        // Registering under MediaStore.AUTHORITY sends the picker's image queries to
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)

        val chosen = choose(wide, square, tall)
        assertEquals(listOf(wide, square, tall), chosen)

        val entry = convert(*chosen.toTypedArray()) { rows ->
            // The square is removed, the tall image dragged before the wide one.
            rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.imgClose)!!.performClick()
            idle()
            rows.drag(1, 0)
        }!!
        // The removed square leaves two images, in the order tall (20 x 60) then wide (60 x 20).
        assertEquals(2, entry.count)
        assertEquals(listOf(20 to 60, 60 to 20), imageSizes(entry))

        // Deleted in its folder, the entry takes its own cover along and leaves the picked photo.
        openHome().use { controller ->
            val home = controller.get()
            // Row 0 of the Files tab opens a FolderDetailFragment for the folder that holds the
            // entry.
            val files = home.tab<FilesFragment>(R.id.navFile).binding.historyRv
            // Rows are bound only after asynchronous loading, so awaitMain keeps pumping until the
            // first one exists.
            awaitMain { files.findViewHolderForAdapterPosition(0) != null }
            files.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            awaitMain { home.navigated() is FolderDetailFragment }
            val rv = (home.navigated() as FolderDetailFragment).binding.detailRv
            awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
            rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteBtn)!!.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // An empty adapter shows the deletion has reached the list.
            awaitMain { rv.adapter!!.itemCount == 0 }
        }
        // Checked after the home screen has closed, so both file checks see the finished delete.
        assertFalse(File(entry.presentImage).exists())
        assertTrue(File(tall).exists())
    }

    @Test
    fun anImageThatCannotBeReadIsLeftOut() {
        // Text in a .jpg file cannot be decoded as an image.
        val broken = File(app.cacheDir, "broken.jpg").apply { writeText("no image") }.path
        // The empty lambda leaves OrderFragment's list as it was given.
        val entry = convert(broken, image("wide.jpg", 60, 20)) {}!!
        // One image only: the unreadable file is skipped without failing the whole conversion.
        assertEquals(1, entry.count)
        assertEquals(listOf(60 to 20), imageSizes(entry))
    }

    @Test
    fun noReadableImageGivesNoEntry() {
        // This file was never written, so there is nothing to convert.
        val entry = convert(File(app.cacheDir, "missing.jpg").path) {}
        assertEquals(null, entry)
        // With no entry created, the user is told by a toast.
        assertEquals("An error occurred. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    /** Opens the picker as the Tools tab does, taps the photos at [paths] in turn, taps next. */
    private fun choose(vararg paths: String): List<String> =
        Robolectric.buildActivity(ChoosePhotoActivity::class.java, ChoosePhotoActivity.getIntent(app, 100, false))
            .setup().use { controller ->
                val activity = controller.get()
                val grid = activity.findViewById<RecyclerView>(R.id.rv_images)!!
                // Row 0 is the date header; the photos follow in MediaStore's order.
                awaitMain { grid.findViewHolderForAdapterPosition(FakeMediaStore.images.size) != null }
                for (path in paths) {
                    // Worked example: with the provider's list square, tall, wide, tapping wide
                    // clicks row 2 + 1 = 3.
                    grid.findViewHolderForAdapterPosition(FakeMediaStore.images.indexOf(path) + 1)!!.itemView.performClick()
                    // Each tap is allowed to settle before the next, so selection is recorded tap
                    // by tap.
                    idle()
                }
                activity.findViewById<View>(R.id.bt_next)!!.performClick()
                assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
                // The chosen paths come back as a string list under key_multiple_result, the same
                // extra convert later feeds to useTool.
                shadowOf(activity).resultIntent.getStringArrayListExtra("key_multiple_result")!!
            }

    private fun image(name: String, width: Int, height: Int): String {
        val file = File(app.cacheDir, name)
        // The fill colour and JPEG quality do not matter; only the dimensions are asserted.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.path
    }

    /**
     * Takes Images to PDF on the Tools tab, answers the picker with [paths], lets [arrange] change
     * the list OrderFragment shows, taps convert and returns the stored PDF entry, if any.
     */
    private fun convert(vararg paths: String, arrange: (RecyclerView) -> Unit): ScannedEntity? {
        openHome().use { controller ->
            val home = controller.get()
            // The picker's result is supplied directly, so no picker screen is opened.
            home.useTool(SupportTool.IMAGE_TO_PDF, Activity.RESULT_OK, Intent().putStringArrayListExtra("key_multiple_result", arrayListOf(*paths)))
            val fragment = home.navigated() as OrderFragment
            arrange(fragment.binding.orderRv)
            fragment.binding.convertBtn.performClick()
            // isProcessing must already be true right after the tap, so the conversion has started
            // and is still running.
            assertTrue(fragment.isProcessing)
            awaitMain { !fragment.isProcessing }
            // The loading overlay must be hidden once processing ends.
            assertEquals(View.GONE, fragment.binding.loadingLayout.visibility)
        }
        val db = DataModule.provideAppDataBase(app)
        // singleOrNull gives null when no PDF entry exists and throws when there are several; the
        // handle is closed after the read.
        return runBlocking { db.scannedDao().getFilesBy(Folder.PDF).first() }.singleOrNull().also { db.close() }
    }

    /** The pixel size of the image on each page of the entry's PDF. */
    private fun imageSizes(entry: ScannedEntity): List<Pair<Int, Int>> =
        PDDocument.load(File(entry.originPdfPath!!)).use { pdf ->
            pdf.pages.map { page ->
                val resources = page.resources
                // single() requires each page to hold exactly one image XObject.
                val image = resources.xObjectNames.map { resources.getXObject(it) }.single() as PDImageXObject
                image.width to image.height
            }
        }

    /** MediaStore's image table as the picker reads it: one album holding [images]. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true

        /**
         * Ignores uri, selection, arguments and sort: every query gets all images in list order,
         * with ids starting at 1.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                images.forEachIndexed { index, path ->
                    addRow(projection!!.map { column ->
                        when (column) {
                            MediaStore.Images.ImageColumns._ID -> index + 1L
                            MediaStore.Images.ImageColumns.DISPLAY_NAME -> File(path).name
                            MediaStore.Images.ImageColumns.DATA -> path
                            // DATE_MODIFIED is in seconds, as in MediaStore, so every row gets the
                            // same current date and the grid shows one date header.
                            MediaStore.Images.ImageColumns.DATE_MODIFIED -> System.currentTimeMillis() / 1000
                            // Every image shares bucket 1, which places them all in one album.
                            MediaStore.Images.ImageColumns.BUCKET_ID -> 1L
                            else -> "Camera"
                        }
                    })
                }
            }

        /**
         * The picker only reads, so these return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Held in the companion so the test can fill it before the provider instance is
             * created.
             */
            var images: List<String> = emptyList()
        }
    }
}
