/*
 * Drives the image-crop flow end to end under Robolectric with native graphics. A PNG or WebP is
 * written to the app's files directory and handed either to the Tools tab's picker or to UCrop.of
 * directly, and the intent that comes back is used to start CropActivity. Each test then taps
 * views in that activity and runs the main looper until the activity finishes or the done button
 * is enabled again, because the crop is saved off the main thread. Results are checked in three
 * places: the decoded output file's size and pixels, the ACTION_VIEW intent started next, and the
 * Photos entry read back through a fresh Room handle.
 */
package com.telravia.baseapplication.ui.tools.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.telravia.baseapplication.R
import com.telravia.baseapplication.di.DataModule
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.useTool
import com.yalantis.ucrop.UCrop as LibraryUCrop
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Image crop on the app's own Hilt graph and Room database: Tools tab → picked image →
 * CropActivity (uCrop stand-in) → cropped JPEG recorded in the Photos folder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class CropImageTest {
    /**
     * A getter rather than a stored value, so every access reads the application Robolectric
     * created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Must run before any screen builds a FileProvider Uri, because roots resolved in an earlier
     * test point into that test's data directory.
     */
    @Before
    fun prepareTheHost() = forgetFileProviderRoots()

    @Test
    fun aPickedImageCroppedSquareAndTurnedIsSavedAsAPhotoEntry() {
        // Left half red, right half blue, 200 x 100.
        val picked = pngOf(200, 100) { canvas, paint ->
            paint.color = Color.RED
            // The colour boundary sits at x = 100, the middle of the width, so any centred square
            // crop holds equal parts of both colours.
            canvas.drawRect(0f, 0f, 100f, 100f, paint)
            paint.color = Color.BLUE
            canvas.drawRect(100f, 0f, 200f, 100f, paint)
        }
        // The non-null assertion fails the test here if an OK pick starts no activity.
        val cropIntent = pickInToolsTab(Uri.fromFile(picked))!!
        assertEquals(CropActivity::class.java.name, cropIntent.component?.className)
        // The path travels as a plain string extra beside the input Uri; the WebP test below
        // depends on the activity reading the image from this path.
        assertEquals(picked.path, cropIntent.getStringExtra("com.yalantis.ucrop.InputPath"))

        // setup() takes the activity through create, start and resume; use closes the controller
        // at the end, even when an assertion fails.
        Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().use { controller ->
            val crop = controller.get()
            // Lets the work posted to the main looper during setup run before any view is tapped.
            idle()
            // 1:1 is the first ratio; then one quarter turn clockwise.
            crop.findViewById<LinearLayout>(R.id.layout_aspect_ratio_id)!!.getChildAt(0).performClick()
            // The rotation is applied after the ratio, so the 1:1 square is what gets turned;
            // turning clockwise moves the red left side to the top.
            crop.findViewById<View>(R.id.wrapper_rotate_by_angle)!!.performClick()
            crop.findViewById<View>(R.id.doneLayout)!!.performClick()
            // The save runs off the main thread, so isFinishing turns true only after waitFor has
            // pumped the looper across that work.
            waitFor { crop.isFinishing }

            // The output Uri is the one the Tools tab put into the crop intent; its path is both
            // the file to decode and the value the Photos entry must hold.
            val output = cropIntent.getParcelableExtra<Uri>(LibraryUCrop.EXTRA_OUTPUT_URI)!!.path!!
            // After saving, the activity opens a viewer for the result; nextStartedActivity takes
            // it from the shadow's queue.
            val viewer = shadowOf(crop).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, viewer.action)
            // single() also requires exactly one image entry, so a duplicate insert fails here.
            assertEquals(output, photoEntries().single().presentImage)

            // The centre square of the image (x 50..150), turned: red on top, blue below.
            val result = File(output).inputStream().use(BitmapFactory::decodeStream)
            // 100 x 100: a 1:1 crop of a 200 x 100 image keeps the full height, and turning a
            // square keeps its size.
            assertEquals(100, result.width)
            assertEquals(100, result.height)
            // Every sample stays at least 20 pixels from the colour boundary at y = 50, so JPEG
            // blur along the edge cannot change the result.
            assertReddish(result.getPixel(50, 20))
            assertReddish(result.getPixel(20, 40))
            assertBluish(result.getPixel(50, 80))
            assertBluish(result.getPixel(80, 60))
        }
    }

    @Test
    fun noImagePickedOpensNothing() {
        // A cancelled picker with no data must not start any activity, so the helper returns null.
        assertNull(pickInToolsTab(null))
    }

    @Test
    fun aWebPInputIsReadFromItsPathAsJpeg() {
        val webp = File(app.filesDir, "green.webp")
        // Written losslessly, so the only JPEG involved is the one the crop screen makes.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
            .let { bitmap -> webp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it) } }
        val output = File(Environment.getExternalStorageDirectory(), "cropped.jpg")
        // The Uri cannot be read; only the JPEG made from the WebP path can be.
        val cropIntent = startedBy { UCrop.of(webp.path, Uri.parse("content://nowhere/green.webp"), Uri.fromFile(output)).start(it) }

        Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().use { controller ->
            val crop = controller.get()
            idle()
            crop.findViewById<View>(R.id.doneLayout)!!.performClick()
            waitFor { crop.isFinishing }

            // A temp_*.jpg in the cache directory shows that the WebP was turned into a JPEG
            // before cropping.
            assertTrue(app.cacheDir.list()!!.any { it.startsWith("temp_") && it.endsWith(".jpg") })
            val result = output.inputStream().use(BitmapFactory::decodeStream)
            // No ratio or rotation was chosen, so the output keeps the source's 60 x 40.
            assertEquals(60, result.width)
            assertEquals(40, result.height)
            // Only the green channel is checked, with a margin, because JPEG compression shifts
            // exact values.
            assertTrue(Color.green(result.getPixel(30, 20)) > 200)
        }
    }

    @Test
    fun aFixedRatioHidesTheRatiosAndAFailedSaveLetsTheUserGoOn() {
        // The Paint is ignored; drawColor fills the whole canvas.
        val picked = pngOf(60, 40) { canvas, _ -> canvas.drawColor(Color.GREEN) }
        // The output folder does not exist, so saving the crop fails.
        val cropIntent = Intent(app, CropActivity::class.java)
            .putExtra(LibraryUCrop.EXTRA_INPUT_URI, Uri.fromFile(picked))
            .putExtra(LibraryUCrop.EXTRA_OUTPUT_URI, Uri.fromFile(File(app.filesDir, "missing/out.jpg")))
            .putExtra("com.yalantis.ucrop.InputPath", picked.path)
            .putExtra(LibraryUCrop.EXTRA_ASPECT_RATIO_X, 1f)
            .putExtra(LibraryUCrop.EXTRA_ASPECT_RATIO_Y, 1f)
        Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().use { controller ->
            val crop = controller.get()
            idle()
            // With a fixed X:Y ratio in the intent, the row of ratio choices is hidden.
            assertEquals(View.GONE, crop.findViewById<View>(R.id.layout_aspect_ratio_id)!!.visibility)

            val done = crop.findViewById<View>(R.id.doneLayout)!!
            done.performClick()
            // Waiting for done to be enabled again is how the test knows the failed save has come
            // back to the main thread.
            waitFor { done.isEnabled }
            assertFalse(crop.isFinishing)
            // The most recent dialog must be dismissed after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            val photoBox = crop.findViewById<ViewGroup>(R.id.ucrop_photobox)!!
            // The photo box's last child must not stay clickable, so touches reach the crop view
            // again and the user can retry.
            assertFalse(photoBox.getChildAt(photoBox.childCount - 1).isClickable)
        }
    }

    @Test
    fun aMissingOutputUriEndsWithTheInputDataError() {
        // With no output Uri the activity finishes during setup itself, so no looper idling or
        // taps are needed.
        val cropIntent = Intent(app, CropActivity::class.java)
            .putExtra(LibraryUCrop.EXTRA_INPUT_URI, Uri.fromFile(File(app.filesDir, "any.png")))
            .putExtra("com.yalantis.ucrop.InputPath", "any.png")
        Robolectric.buildActivity(CropActivity::class.java, cropIntent).setup().use { controller ->
            val crop = controller.get()
            assertTrue(crop.isFinishing)
            assertEquals(LibraryUCrop.RESULT_ERROR, shadowOf(crop).resultCode)
            // The error comes back as a Serializable Throwable under uCrop's EXTRA_ERROR key, and
            // its message is uCrop's own string for absent input data.
            val error = shadowOf(crop).resultIntent.getSerializableExtra(LibraryUCrop.EXTRA_ERROR) as Throwable
            assertEquals(crop.getString(com.yalantis.ucrop.R.string.ucrop_error_input_data_is_absent), error.message)
        }
    }

    /**
     * Taps Image crop on the Tools tab and answers the document picker with [picked] (null:
     * cancelled); returns the activity the tab then starts, if any.
     */
    private fun pickInToolsTab(picked: Uri?): Intent? = openHome().use { controller ->
        controller.get().useTool(SupportTool.IMAGE_CROP, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, picked?.let { Intent().setData(it) })
    }

    /**
     * Runs start against the home activity and returns the first intent it launched; the home
     * screen is closed afterwards and only the Intent is kept.
     */
    private fun startedBy(start: (Activity) -> Unit): Intent = openHome().use { controller ->
        start(controller.get())
        shadowOf(controller.get()).nextStartedActivity
    }

    /**
     * Opens a separate handle through the same DataModule provider the app uses, reads the Photos
     * list once with first(), and closes the handle even if the read throws.
     */
    private fun photoEntries() = DataModule.provideAppDataBase(app).let { db ->
        try {
            runBlocking { db.scannedDao().getFilesBy(Folder.IMAGE).first() }
        } finally {
            db.close()
        }
    }

    /**
     * Every call writes to the same picked.png, so a second call in one test overwrites the first.
     */
    private fun pngOf(width: Int, height: Int, draw: (Canvas, Paint) -> Unit): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap), Paint())
        return File(app.filesDir, "picked.png").apply {
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * The pixel's hex value is the failure message, so a wrong colour shows what was actually
     * read.
     */
    private fun assertReddish(pixel: Int) =
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.blue(pixel) < 60)

    private fun assertBluish(pixel: Int) =
        assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 60)

    /**
     * Advances the main looper's clock by 500 ms, which also runs messages delayed within that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Runs the main looper while the IO dispatcher and Room work, until [done] or 10 s. */
    private fun waitFor(done: () -> Boolean) {
        // Up to 100 rounds of 500 ms looper time plus 100 ms real sleep: the sleep lets
        // IO-dispatcher threads make progress, and the idle delivers what they post back.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(100)
        }
        throw AssertionError("timed out")
    }
}

/**
 * FileProvider keeps the roots it resolved first in a static map, and every test has its own
 * data directory: the map is emptied so the Uris a test's screens make are made from its own.
 */
internal fun forgetFileProviderRoots() {
    // Reflection reaches the private static cache; once the map is empty, the next Uri lookup
    // resolves its roots again.
    FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .let { (it.get(null) as MutableMap<*, *>).clear() }
}
