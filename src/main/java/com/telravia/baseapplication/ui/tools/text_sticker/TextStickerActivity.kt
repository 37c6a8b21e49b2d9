/*
 * Everything is set up in setUpViews. It decodes the picture from the Uri extra into the editor
 * view, builds PhotoEditor over it, wires the control buttons and the brightness bar, and
 * registers fragment-result listeners. AddTextDialog and StickerBottomSheet are only shown from
 * here; their choices come back as Bundles under their REQUEST_KEYs and become text, emoji or
 * image layers. Saving asks the view model for a target path, writes the edited picture there as
 * PNG, records it and closes. A failed write keeps the screen open and shows a snackbar.
 */
package com.telravia.baseapplication.ui.tools.text_sticker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.tools.text_sticker.sticker.StickerBottomSheet
import com.telravia.baseapplication.ui.tools.text_sticker.text.AddTextDialog
import dagger.hilt.android.AndroidEntryPoint
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.SaveFileResult
import ja.burhanrashid52.photoeditor.SaveSettings
import ja.burhanrashid52.photoeditor.TextStyleBuilder
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show
import org.app.core.base.extensions.showMessage

/**
 * Adds text, stickers, emoji and a brightness change to a picked image (PhotoEditor), then saves
 * the result as a PNG in the app's picture folder and records it in the Photos folder.
 */
@AndroidEntryPoint
class TextStickerActivity : Hilt_TextStickerActivity() {

    private val viewModel: TextStickerViewModel by viewModels()

    /**
     * Assigned in setUpViews before any listener that uses it is registered, so the listeners
     * always find it set.
     */
    private lateinit var photoEditor: PhotoEditor

    override fun getLayoutId() = R.layout.activity_text_ticker

    override fun setUpViews() {
        supportActionBar?.hide()
        val uri = IntentCompat.getParcelableExtra(intent, KEY_URI, Uri::class.java)!!
        // Decoded through the content resolver, so content Uris work as well as file Uris; a null
        // stream leaves the view with no bitmap.
        binding.photoEditorView.source.setImageBitmap(contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream))
        // Lets the user resize text layers by pinching.
        photoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true)
            .build()

        val controls = binding.layoutTextStickerControls
        controls.btBack.setOnSingleClickListener { finish() }
        controls.btAddText.setOnSingleClickListener {
            AddTextDialog().show(supportFragmentManager, AddTextDialog.TAG)
        }
        controls.btAddSticker.setOnSingleClickListener {
            StickerBottomSheet().show(supportFragmentManager, StickerBottomSheet.TAG)
        }
        controls.btAddBrightness.setOnSingleClickListener {
            // Each tap flips the brightness panel between shown and hidden.
            binding.layoutBrightness.show(!binding.layoutBrightness.isVisible)
        }
        binding.seekBarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Example: progress 150 gives +50, progress 100 gives 0, and progress 0 gives
                // -100.
                applyBrightness(progress - BRIGHTNESS_NEUTRAL)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // Applied once at start, because registering the listener does not call it; this makes the
        // label and filter match the bar's starting position.
        applyBrightness(binding.seekBarBrightness.progress - BRIGHTNESS_NEUTRAL)
        binding.btSave.setOnSingleClickListener { save() }

        // Tied to this activity's lifecycle, so a result that arrives while it is stopped is
        // delivered once it is started again.
        supportFragmentManager.setFragmentResultListener(AddTextDialog.REQUEST_KEY, this) { _, result ->
            addText(result)
        }
        supportFragmentManager.setFragmentResultListener(StickerBottomSheet.REQUEST_KEY, this) { _, result ->
            addComponent(result)
        }
    }

    /** [brightness] -100..100 is added to every colour channel of the shown (and saved) image. */
    private fun applyBrightness(brightness: Int) {
        binding.tvBrightness.text = brightness.toString()
        binding.photoEditorView.source.colorFilter = viewModel.doBrightness(1f, brightness.toFloat())
    }

    private fun addText(result: Bundle) {
        val style = TextStyleBuilder()
        style.withTextColor(result.getInt(AddTextDialog.KEY_COLOR))
        // A font id that resolves to no font leaves the builder's default font in place.
        ResourcesCompat.getFont(this, result.getInt(AddTextDialog.KEY_FONT))?.let { style.withTextFont(it) }
        style.withGravity(result.getInt(AddTextDialog.KEY_GRAVITY))
        // A bundle without text adds an empty text layer.
        photoEditor.addText(result.getString(AddTextDialog.KEY_TEXT).orEmpty(), style)
    }

    /** A sticker (drawable resource) is added as an image, an emoji as text. */
    private fun addComponent(result: Bundle) {
        val emoji = result.getString(StickerBottomSheet.KEY_EMOJI)
        // The emoji key wins: a bundle carrying both an emoji and a sticker adds only the emoji.
        if (emoji != null) {
            photoEditor.addEmoji(emoji)
            return
        }
        ContextCompat.getDrawable(this, result.getInt(StickerBottomSheet.KEY_STICKER))?.let {
            // toBitmap rasterises the drawable at its intrinsic size.
            photoEditor.addImage(it.toBitmap())
        }
    }

    private fun save() {
        // Shown before the path is requested, and hidden on both the success and the failure
        // branch.
        showProgressDialog()
        viewModel.createFile { path ->
            lifecycleScope.launch {
                // This runs inside lifecycleScope because saveAsFile suspends; if the activity is
                // destroyed first, the coroutine is cancelled.
                val settings = SaveSettings.Builder().setCompressFormat(Bitmap.CompressFormat.PNG).build()
                if (photoEditor.saveAsFile(path, settings) is SaveFileResult.Success) {
                    // The path is recorded only after the file has been written, and only then
                    // does the activity close.
                    viewModel.saveDb(path, this@TextStickerActivity)
                    hideProgressDialog()
                    showMessage(getString(R.string.txt_export_image_success))
                    finish()
                } else {
                    hideProgressDialog()
                    // On failure the activity stays open with its edits, so the user can try
                    // saving again.
                    Snackbar.make(binding.root, R.string.save_image_failed, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * Name of the Uri extra that start writes and setUpViews reads.
         */
        private const val KEY_URI = "key_uri"

        /** Seek-bar position of an unchanged image (the bar runs 0..200). */
        private const val BRIGHTNESS_NEUTRAL = 100

        /**
         * [path] is the picked document's path as the Tools tab passes it; the picture itself is
         * read through [uri], which also serves content Uris.
         */
        fun start(activity: Activity, @Suppress("UNUSED_PARAMETER") path: String, uri: Uri) {
            // Only the Uri goes into the Intent; setUpViews reads it back under KEY_URI.
            activity.startActivity(Intent(activity, TextStickerActivity::class.java).putExtra(KEY_URI, uri))
        }
    }
}
