/*
 * Reads the action, file URI, title and output name from the intent. It then opens the PDF on the
 * IO dispatcher and gives the ViewPager one page per PDF page. Signatures return through two
 * activity-result launchers and addElement places each on the current page's elements, while the
 * watermark model is edited in place and every attached page viewer is told to redraw. Save copies
 * the current state, writes a new file through PDSPdfWriter on the IO dispatcher, and reports
 * success or failure through the result helpers.
 */
package com.tordenor.signcore.digitalsign

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.tordenor.signcore.R
import com.tordenor.signcore.databinding.ActivityDigitalSignatureBinding
import com.tordenor.signcore.databinding.LayoutAddWatermarkBinding
import com.tordenor.signcore.document.PDSElement
import com.tordenor.signcore.document.PDSPDFDocument
import com.tordenor.signcore.document.PDSPageAdapter
import com.tordenor.signcore.document.PDSPageViewer
import com.tordenor.signcore.signature.FreeHandActivity
import com.tordenor.signcore.signature.SignatureActivity
import com.tordenor.signcore.signature.SignatureStorage
import com.tordenor.signcore.utils.RemoveBg
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Intent extra keys shared with callers; renaming them breaks existing callers.
 */
const val SIGNER_SDK_FILE_URI = "file_data"
const val SIGNER_SDK_SCREEN_TITLE = "screen_title"
const val SIGNER_SDK_NEW_FILE_NAME = "file_name"
const val SIGNER_SDK_NEW_FILE_ERROR = "file_error"

/**
 * Shows a PDF page by page and, by the PdfAction extra, lets the user place signatures
 * (SIGNATURE) or a text watermark (WATERMARK) and save a new PDF, or only view it (PDF_VIEWER).
 * The result is RESULT_OK with [SIGNER_SDK_NEW_FILE_NAME] = the output path, or
 * [SIGNER_SDK_NEW_FILE_ERROR] when the PDF can't be opened or written.
 */
class DigitalSignatureActivity : AppCompatActivity(), ProgressCallback {

    /**
     * Null until opening succeeds; showPageNumber, addElement and save return early while it is
     * null.
     */
    var document: PDSPDFDocument? = null

    /** The watermark being edited (WATERMARK only); the page viewers preview it. */
    var watermark: WatermarkModel? = null

    /** The page viewers currently attached, by page index. */
    internal val pageViewers = mutableMapOf<Int, PDSPageViewer>()

    private lateinit var binding: ActivityDigitalSignatureBinding
    private lateinit var pdfAction: PdfAction
    private lateinit var outputName: String
    /**
     * Null until the watermark editor is first shown; later calls return this same binding.
     */
    private var watermarkBinding: LayoutAddWatermarkBinding? = null
    /**
     * Kept as one instance so removeCallbacks can cancel the pending hide, both when the page
     * changes and in onDestroy.
     */
    private val hidePageNumber = Runnable {
        binding.pageNumberOverlay.startAnimation(
            AnimationUtils.loadAnimation(this, R.anim.com_bk_signer_fade_out)
        )
        binding.pageNumberOverlay.visibility = View.INVISIBLE
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val signatureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val path = result.data?.getStringExtra(SignatureStorage.EXTRA_SIGNATURE_PATH)
            // A missing path, a cancelled result or an undecodable file adds nothing.
            if (result.resultCode == RESULT_OK && path != null) {
                BitmapFactory.decodeFile(path)?.let { addSignature(it) }
            }
        }

    /**
     * Only a content URI comes back; a cancelled pick gives null and is ignored.
     */
    private val imageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) addSignatureImage(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra defaults to SIGNATURE, but an unknown name makes valueOf throw.
        pdfAction = intent.getStringExtra(SIGNER_SDK_PDF_ACTION)?.let { PdfAction.valueOf(it) }
            ?: PdfAction.SIGNATURE
        val uri = IntentCompat.getParcelableExtra(intent, SIGNER_SDK_FILE_URI, Uri::class.java)
        title = intent.getStringExtra(SIGNER_SDK_SCREEN_TITLE)
        // Without a name extra, the URI's last path segment is used; without a URI either, it is
        // empty.
        outputName = intent.getStringExtra(SIGNER_SDK_NEW_FILE_NAME)
            ?: uri?.lastPathSegment.orEmpty()

        // The actions are set up before the URI check, so the buttons are wired even when there is
        // no file.
        setUpActions()
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPageNumber(position)
            }
        })

        if (uri == null) {
            showSignedFileError(IllegalArgumentException("No PDF to open"))
            return
        }
        // Shows progress and disables Save while the file opens.
        controlProgressCallback(true)
        lifecycleScope.launch {
            // Only IOException is caught here; any other failure from opening is not turned into
            // an error result.
            val opened = try {
                withContext(Dispatchers.IO) { PDSPDFDocument.open(this@DigitalSignatureActivity, uri) }
            } catch (e: IOException) {
                showSignedFileError(e)
                return@launch
            }
            document = opened
            controlProgressCallback(false)
            // Built only after opening, since the page count comes from the document.
            binding.viewpager.adapter = PDSPageAdapter(supportFragmentManager, opened.numPages)
            // onPageSelected does not fire for the first page shown, so its number is shown here.
            showPageNumber(0)
        }
    }

    override fun onDestroy() {
        // Cancels a pending hide before the views go, and closes the document if it was ever
        // opened.
        binding.pageNumberOverlay.removeCallbacks(hidePageNumber)
        document?.close()
        super.onDestroy()
    }

    private fun setUpActions() {
        when (pdfAction) {
            // View-only mode hides the whole bottom bar, leaving nothing to place or save.
            PdfAction.PDF_VIEWER -> binding.bottomActionView.visibility = View.GONE
            PdfAction.SIGNATURE -> {
                binding.editWaterMarkView.visibility = View.GONE
                binding.clearWaterMarkView.visibility = View.GONE
                binding.placeSignView.setOnClickListener { showSignatureOptions() }
            }
            PdfAction.WATERMARK -> {
                binding.placeSignView.visibility = View.GONE
                // The model exists only in WATERMARK mode; showWatermarkEditor's !! relies on
                // that.
                watermark = WatermarkModel(
                    content = null,
                    size = resources.getInteger(R.integer.font_seek_bar_progress).toFloat(),
                    transparency = DEFAULT_TRANSPARENCY,
                    color = SupportWatermarkColor.gray
                )
                // Toggles the editor panel without rebuilding the editor.
                binding.editWaterMarkView.setOnClickListener {
                    binding.frameContainer.visibility =
                        if (binding.frameContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
                binding.clearWaterMarkView.setOnClickListener { clearWatermark() }
                // WATERMARK mode opens with the editor already visible.
                showWatermarkEditor()
            }
        }
        // Wired for every action; save returns at once for PDF_VIEWER.
        binding.saveButton.setOnClickListener { save() }
    }

    /**
     * Also used as a ProgressCallback, so other components can show or hide the same progress and
     * Save lock.
     */
    override fun controlProgressCallback(isVisible: Boolean) {
        binding.savingProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.saveButton.isEnabled = !isVisible
    }

    private fun showPageNumber(position: Int) {
        // Returns while no document is open, so page changes before loading show nothing.
        val count = document?.numPages ?: return
        // For example, position 0 of a 12-page file shows "1/12".
        binding.pageNumberTxt.text = "${position + 1}/$count"
        binding.pageNumberOverlay.clearAnimation()
        binding.pageNumberOverlay.visibility = View.VISIBLE
        // Removing before posting restarts the delay, so the overlay hides PAGE_NUMBER_VISIBLE_MS
        // after the last page change.
        binding.pageNumberOverlay.removeCallbacks(hidePageNumber)
        binding.pageNumberOverlay.postDelayed(hidePageNumber, PAGE_NUMBER_VISIBLE_MS)
    }

    // ---- signatures --------------------------------------------------------------------------

    private fun showSignatureOptions() {
        val view = layoutInflater.inflate(R.layout.signer_optiondialog, null)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        // requireViewById throws if the layout lacks this id.
        ViewCompat.requireViewById<View>(view, R.id.fromCollection).setOnClickListener {
            dialog.dismiss()
            // The collection and the freehand screen share one launcher because both return the
            // signature file path in the same extra.
            signatureLauncher.launch(Intent(this, SignatureActivity::class.java))
        }
        ViewCompat.requireViewById<View>(view, R.id.freehanditem).setOnClickListener {
            dialog.dismiss()
            signatureLauncher.launch(Intent(this, FreeHandActivity::class.java))
        }
        ViewCompat.requireViewById<View>(view, R.id.fromImage).setOnClickListener {
            dialog.dismiss()
            imageLauncher.launch("image/*")
        }
        dialog.show()
    }

    /** A saved or drawn signature: default field height, its own aspect ratio. */
    private fun addSignature(bitmap: Bitmap) {
        // For example, a 60 px field height and a 300 x 100 bitmap give a 180 x 60 element.
        val height = resources.getDimension(R.dimen.sign_field_default_height)
        addElement(bitmap, height * bitmap.width / bitmap.height, height)
    }

    /** A photo of a signature: its paper is made transparent before it is placed. */
    private fun addSignatureImage(uri: Uri) {
        lifecycleScope.launch {
            // Decoding runs off the main thread; an unreadable image ends the coroutine here.
            val bitmap = withContext(Dispatchers.IO) { decodeImage(uri) } ?: return@launch
            // addElement is not called here; the bitmap and this activity go to RemoveBg.
            RemoveBg().removeBackground(bitmap, this@DigitalSignatureActivity)
        }
    }

    private fun decodeImage(uri: Uri): Bitmap? = try {
        // The first pass reads only the dimensions into bounds and decodes no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Halves until the longer side fits; for example, 4000 x 3000 gives 4000, then 2000, then
        // 1000, so sample is 4. If bounds could not be read, the loop does not run and sample
        // stays 1.
        while (max(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIZE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // A second stream is opened because the first was consumed; a null stream or a failed
        // decode returns null.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

    /**
     * Places [bitmap] in the middle of the current page, [width] x [height] screen pixels at the
     * page's current zoom.
     */
    fun addElement(bitmap: Bitmap, width: Float, height: Float) {
        val pageIndex = binding.viewpager.currentItem
        val page = document?.getPage(pageIndex) ?: return
        val viewer = pageViewers[pageIndex]
        // Uses the viewer's zoom when it is attached and positive, otherwise fit-to-width; for
        // example, a 1080 px screen and a page 540 wide give a scale of 2.
        val scale = viewer?.scale?.takeIf { it > 0f }
            ?: (resources.displayMetrics.widthPixels / page.width)
        // Divides by the scale to turn screen pixels into page units.
        var w = width / scale
        var h = height / scale
        // Shrinks to fit while keeping the aspect ratio; for example, 800 x 200 on a page 600 wide
        // becomes 600 x 150. The height check then runs on the result.
        if (w > page.width) {
            h *= page.width / w
            w = page.width
        }
        if (h > page.height) {
            w *= page.height / h
            h = page.height
        }
        // Centres the element on the page.
        val left = (page.width - w) / 2f
        val top = (page.height - h) / 2f
        val element = PDSElement(bitmap, RectF(left, top, left + w, top + h))
        // Added to the page model even when no viewer is attached, so it is still saved.
        page.elements.add(element)
        // Only a page on screen gets a view, which is focused at once.
        viewer?.let { it.focusElement(it.addElementView(element)) }
    }

    // ---- watermark ---------------------------------------------------------------------------

    private fun showWatermarkEditor(): LayoutAddWatermarkBinding {
        // The panel is shown even when the editor already exists.
        binding.frameContainer.visibility = View.VISIBLE
        watermarkBinding?.let { return it }
        // Relies on setUpActions having created the model, which happens only in WATERMARK mode,
        // the only mode that calls this.
        val model = watermark!!
        // Attached straight into frameContainer, so it is built only once per activity.
        val editor = LayoutAddWatermarkBinding.inflate(layoutInflater, binding.frameContainer, true)
        editor.outlinedEditText.doAfterTextChanged {
            // Clearing the field stores an empty string, not null.
            model.content = it?.toString()
            refreshWatermark()
        }

        editor.sizeSlider.valueFrom = resources.getInteger(R.integer.font_seek_bar_min).toFloat()
        editor.sizeSlider.valueTo = resources.getInteger(R.integer.font_seek_bar_max).toFloat()
        // Set after the range so the starting size is checked against the font bounds.
        editor.sizeSlider.value = PDSPdfWriter.watermarkSize(model)
        editor.sizeValueLbl.text = editor.sizeSlider.value.roundToInt().toString()
        editor.sizeSlider.addOnChangeListener { _, value, _ ->
            model.size = value
            editor.sizeValueLbl.text = value.roundToInt().toString()
            refreshWatermark()
        }

        // A null transparency shows as 0.
        editor.transparencySlider.value = model.transparency ?: 0f
        editor.transparencyValueLbl.text = "${editor.transparencySlider.value.roundToInt()}%"
        editor.transparencySlider.addOnChangeListener { _, value, _ ->
            model.transparency = value
            editor.transparencyValueLbl.text = "${value.roundToInt()}%"
            refreshWatermark()
        }

        val colorButtons = mapOf(
            SupportWatermarkColor.white to editor.selectWhiteBtn,
            SupportWatermarkColor.gray to editor.selectGrayBtn,
            SupportWatermarkColor.blue to editor.selectBlueBtn,
            SupportWatermarkColor.green to editor.selectGreenBtn,
            SupportWatermarkColor.red to editor.selectRedBtn,
            SupportWatermarkColor.orange to editor.selectOrangeBtn,
            SupportWatermarkColor.purple to editor.selectPurpleBtn
        )
        // Puts the tick on the selected colour's button and clears every other one; a null
        // selection clears them all.
        fun markColor(selected: SupportWatermarkColor?) {
            colorButtons.forEach { (color, button: ImageButton) ->
                if (color == selected) button.setImageResource(R.drawable.ic_tick)
                else button.setImageDrawable(null)
            }
        }
        colorButtons.forEach { (color, button) ->
            button.setOnClickListener {
                model.color = color
                markColor(color)
                refreshWatermark()
            }
        }
        // Starts on the model's colour, which is gray unless changed.
        markColor(model.color)
        watermarkBinding = editor
        return editor
    }

    private fun clearWatermark() {
        // setText fires doAfterTextChanged, which stores "" and refreshes; the next line then
        // replaces that "" with null.
        watermarkBinding?.outlinedEditText?.setText("")
        watermark?.content = null
        binding.frameContainer.visibility = View.GONE
        refreshWatermark()
    }

    private fun refreshWatermark() {
        // Only pages with an attached viewer redraw; the others read the model when they attach.
        pageViewers.values.forEach { it.refreshWatermark() }
    }

    // ---- save --------------------------------------------------------------------------------

    private fun save() {
        // Does nothing until the document has opened.
        val source = document ?: return
        when (pdfAction) {
            PdfAction.PDF_VIEWER -> return
            PdfAction.SIGNATURE -> {
                val elements = source.placedElements()
                // With nothing placed, Save opens the signature options.
                if (elements.isEmpty()) {
                    // No signature placed yet: the signature choice opens instead.
                    showSignatureOptions()
                    return
                }
                // The output path is fixed before the coroutine starts.
                val output = outputFile(R.string.txt_signed)
                showSignedFileProgress()
                lifecycleScope.launch {
                    try {
                        val signed = withContext(Dispatchers.IO) { PDSPdfWriter.sign(source, elements, output) }
                        returnSignedFileResult(signed)
                    } catch (e: Exception) {
                        // Cancellation is rethrown, so cancelling lifecycleScope is not reported
                        // as a save error.
                        if (e is CancellationException) throw e
                        showSignedFileError(e)
                    }
                }
            }
            PdfAction.WATERMARK -> {
                // A copy is written, so edits made while the file is being written do not reach
                // this save.
                val model = watermark?.copy()
                // A missing model, or text that is blank, opens the editor instead of saving.
                if (model == null || model.content.isNullOrBlank()) {
                    // No text yet: the editor opens on the text field instead.
                    showWatermarkEditor().outlinedEditText.requestFocus()
                    return
                }
                val output = outputFile(R.string.txt_marked)
                showWatermarkProgress()
                lifecycleScope.launch {
                    try {
                        val marked = withContext(Dispatchers.IO) { PDSPdfWriter.watermark(source, model, output) }
                        returnWatermarkFileResult(marked)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        showSignedFileError(e)
                    }
                }
            }
        }
    }

    /** "<output name>_<Signed|Marked>.pdf" in the app's external files (shared through its FileProvider). */
    private fun outputFile(@StringRes suffix: Int): File {
        // Falls back to internal storage when external files are unavailable.
        val dir = File(getExternalFilesDir(null) ?: filesDir, OUTPUT_DIRECTORY)
        // Drops a ".pdf" ending in any case and swaps path separators for "_". For example,
        // "a/contract.PDF" becomes "a_contract", so the output cannot land in a subfolder.
        val base = (if (outputName.endsWith(".pdf", ignoreCase = true)) outputName.dropLast(4) else outputName)
            .replace(File.separatorChar, '_')
        return File(dir, "${base}_${getString(suffix)}.pdf")
    }

    companion object {
        /** Intent extra: the PdfAction name. */
        const val SIGNER_SDK_PDF_ACTION = "pdf_action"

        private const val OUTPUT_DIRECTORY = "Signer"
        /**
         * Shown as "50%" on the transparency slider.
         */
        private const val DEFAULT_TRANSPARENCY = 50f
        private const val PAGE_NUMBER_VISIBLE_MS = 2000L
        /**
         * Upper limit, in pixels, on the longer side after the power-of-two sampling in
         * decodeImage.
         */
        private const val MAX_IMAGE_SIZE = 1024
    }
}
