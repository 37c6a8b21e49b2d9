/*
 * Checks that an edit made in TextStickerActivity shows up in the saved image. A 300 x 300 white
 * PNG is served behind a content Uri, picked through the Tools tab's Add text, changed by each
 * test's lambda, and saved. edit then decodes the image recorded in the Photos folder and counts
 * the pixels in its middle band of rows that are close to the colour the lambda returned. Each
 * test supplies only its interaction and the expected colour; picking, saving and checking are
 * shared.
 */
package com.telravia.baseapplication.ui.tools.text_sticker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.R
import com.telravia.baseapplication.di.DataModule
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.useTool
import com.telravia.baseapplication.ui.tools.text_sticker.sticker.StickerBottomSheet
import com.telravia.baseapplication.ui.tools.text_sticker.text.AddTextDialog
import java.io.File
import java.io.FileInputStream
import java.time.Duration
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Add text on the app's own Hilt graph and Room database: Tools tab → picked image →
 * TextStickerActivity → AddTextDialog (text, colour) → saved PNG recorded in the Photos folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AddTextTest {
    /**
     * A getter, so every access reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun textAddedInAChosenColourIsInTheSavedImage() {
        edit { editor ->
            editor.findViewById<View>(R.id.bt_add_text)!!.performClick()
            idle()
            // The dialog is found by its tag in the activity's fragment manager, so idle must
            // first have run the fragment transaction.
            val dialog = editor.supportFragmentManager.findFragmentByTag(AddTextDialog.TAG) as DialogFragment
            val dialogView = dialog.requireView()
            // The text must cover more than 20 pixels in the middle rows for edit's check to pass.
            dialogView.findViewById<EditText>(R.id.et_add_text)!!.setText("HHHH")
            dialogView.findViewById<View>(R.id.bt_text_pick_color)!!.performClick()
            idle()
            // text_colors: white, black, then #F44336; the row starts with its close button.
            val chosen = Color.parseColor("#F44336")
            // Position 3 is #F44336: the close button is at 0, white at 1 and black at 2.
            dialogView.findViewById<RecyclerView>(R.id.rv_text_color)!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
            dialogView.findViewById<View>(R.id.bt_done)!!.performClick()
            idle()

            // The lambda's last expression is the colour edit looks for.
            chosen
        }
    }

    @Test
    fun aStickerPickedInTheSheetIsInTheSavedImage() {
        edit { editor ->
            editor.findViewById<View>(R.id.bt_add_sticker)!!.performClick()
            idle()
            val sheet = editor.supportFragmentManager.findFragmentByTag(StickerBottomSheet.TAG) as DialogFragment
            // Position 0 of the sticker list is the first sticker.
            sheet.requireView().findViewById<RecyclerView>(R.id.rv_sticker)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            // sticker_1, a red disc
            Color.parseColor("#E63939")
        }
    }

    /**
     * Picks a white image through the Tools tab's Add text, lets [change] edit it in
     * TextStickerActivity, saves, and checks the middle of the saved image shows the colour
     * [change] returns.
     */
    private fun edit(change: (TextStickerActivity) -> Int) {
        val picked = File(app.filesDir, "white.png")
        // A white background means any other colour in the middle can only come from the edit.
        Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .let { bitmap -> picked.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The document picker answers with a content Uri.
        val document = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        // Each open of the content Uri gets a fresh stream over the PNG, so the image can be read
        // more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(document) { FileInputStream(picked) }
        val editorIntent = pickInToolsTab(document)
        assertEquals(TextStickerActivity::class.java.name, editorIntent.component?.className)

        Robolectric.buildActivity(TextStickerActivity::class.java, editorIntent).setup().use { controller ->
            val editor = controller.get()
            idle()
            // chosen is the colour the lambda says should now be on the image.
            val chosen = change(editor)
            editor.findViewById<View>(R.id.bt_save)!!.performClick()
            // The save runs off the main thread; waitFor pumps the looper until the editor
            // finishes.
            waitFor { editor.isFinishing }

            val saved = File(photoEntries().single().presentImage).inputStream().use(BitmapFactory::decodeStream)
            // Takes every pixel across the full width in rows height/3 up to 2*height/3; for 300
            // rows that is rows 100 to 199.
            val middle = (0 until saved.width).flatMap { x ->
                (saved.height / 3 until saved.height * 2 / 3).map { y -> saved.getPixel(x, y) }
            }
            // More than 20 matches are required, so a few blended edge pixels alone cannot pass.
            assertTrue(middle.count { near(it, chosen) } > 20)
        }
    }

    /**
     * Each colour channel must be within 23 of the target to allow for blending and compression;
     * alpha is not compared.
     */
    private fun near(pixel: Int, color: Int) =
        abs(Color.red(pixel) - Color.red(color)) < 24 &&
            abs(Color.green(pixel) - Color.green(color)) < 24 &&
            abs(Color.blue(pixel) - Color.blue(color)) < 24

    /** Taps Add text on the Tools tab and answers the document picker with [picked]. */
    private fun pickInToolsTab(picked: Uri): Intent = openHome().use { controller ->
        controller.get().useTool(SupportTool.ADD_TEXT, Activity.RESULT_OK, Intent().setData(picked))!!
    }

    /**
     * Same read as in the crop test: a separate handle, one read of the Photos list, closed even
     * on failure.
     */
    private fun photoEntries() = DataModule.provideAppDataBase(app).let { db ->
        try {
            runBlocking { db.scannedDao().getFilesBy(Folder.IMAGE).first() }
        } finally {
            db.close()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Runs the main looper while the IO dispatcher and Room work, until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of 500 ms looper time and 100 ms real sleep, about 10 s of wall time.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}
