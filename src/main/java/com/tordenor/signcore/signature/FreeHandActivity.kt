/*
 * Lets the user draw a signature on the bound overlay view, pick its ink from four radio buttons
 * and its width from a seek bar, clear it, and save it from the menu. Colour and width are written
 * straight into the view's strokeColor and strokeWidth. Saving asks the view for a bitmap, writes
 * it through SignatureStorage.save, returns the file's path in the result intent and finishes.
 */
package com.tordenor.signcore.signature

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.tordenor.signcore.R
import com.tordenor.signcore.databinding.ActivityFreeHandBinding

/**
 * Free-hand signature: draw on the pad with a chosen ink and stroke width, then save. The result
 * carries the saved PNG under [SignatureStorage.EXTRA_SIGNATURE_PATH].
 */
class FreeHandActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFreeHandBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreeHandBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.com_bk_signerCreate_a_new_signature)

        bindInk(binding.radioBlack, R.color.inkblack)
        bindInk(binding.radioBlue, R.color.inkblue)
        bindInk(binding.radioRed, R.color.inkred)
        bindInk(binding.radiogreen, R.color.inkgreen)
        // This is set after the listeners are bound, so the change runs through bindInk and gives
        // the view black ink from the start.
        binding.radioBlack.isChecked = true

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setStrokeWidth(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The listener fires only when the progress changes, so the starting progress is applied
        // here by hand.
        setStrokeWidth(binding.seekBar.progress)
        binding.actionClear.setOnClickListener { binding.inkSignatureOverlayView.clear() }
    }

    private fun bindInk(button: RadioButton, @ColorRes color: Int) {
        button.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.inkSignatureOverlayView.strokeColor = ContextCompat.getColor(this, color)
        }
    }

    /** The seek bar gives the stroke width in dp, at least 1. */
    private fun setStrokeWidth(progress: Int) {
        // The width is in dp, turned into pixels. For example, progress 4 at density 3.0 gives 4 *
        // 3 = 12 px, and progress 0 is raised to 1 dp.
        binding.inkSignatureOverlayView.strokeWidth =
            progress.coerceAtLeast(1) * resources.displayMetrics.density
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.signer_freehandmenu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.signature_save) {
            // Nothing drawn: nothing to save, the screen stays.
            val bitmap = binding.inkSignatureOverlayView.getSignatureBitmap() ?: return true
            // Only the file's path goes back to the caller, never the bitmap. SignatureStorage
            // chooses the file name.
            val file = SignatureStorage.save(this, bitmap)
            setResult(RESULT_OK, Intent().putExtra(SignatureStorage.EXTRA_SIGNATURE_PATH, file.path))
            finish()
            return true
        }
        // Other items, such as the home button, keep the default handling.
        return super.onOptionsItemSelected(item)
    }
}
