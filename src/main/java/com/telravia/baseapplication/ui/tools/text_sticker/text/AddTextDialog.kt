/*
 * Reads the available colours and fonts from the activity-scoped view model and puts them in two
 * horizontal rows, only one of which is visible at a time. The current colour, font and alignment
 * sit in three fields. applyColor, applyFont and applyGravity each update a field, the edit text
 * and the matching adapter highlight together. Custom colours come back from a child
 * ColorPickerDialog through a result listener on childFragmentManager. Done sends all four values
 * and closes the dialog.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.text

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.baseapplication.databinding.DialogAddTextBinding
import com.telravia.baseapplication.ui.tools.text_sticker.TextStickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.OnItemClickListener
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show

/**
 * Full-screen text entry: colour (from the row or [ColorPickerDialog]), font and alignment. Done
 * hands the text to the activity as a fragment result under [REQUEST_KEY].
 */
@AndroidEntryPoint
class AddTextDialog : Hilt_AddTextDialog() {

    /**
     * Shared with the activity, which supplies the colour and font lists.
     */
    private val viewModel: TextStickerViewModel by activityViewModels()

    private lateinit var binding: DialogAddTextBinding
    private lateinit var colorAdapter: ColorAdapter
    private lateinit var fontAdapter: FontAdapter

    /**
     * Starting values. fontRes stays 0 until onViewCreated applies the first font.
     */
    private var textColor = Color.WHITE
    private var fontRes = 0
    private var gravity = Gravity.CENTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. Making it full screen with a transparent background lets
        // the layout draw all of the visible surface itself.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val colors = viewModel.supportedColorText(context)
        val fonts = viewModel.supportedFonts(context)

        // The custom button opens the picker seeded with the current textColor, so it starts on
        // the colour already in use.
        colorAdapter = ColorAdapter(
            colors,
            onClose = { showColors(false) },
            onCustom = { ColorPickerDialog.newInstance(textColor).show(childFragmentManager, ColorPickerDialog.TAG) },
            onColor = ::applyColor,
        )
        binding.rvTextColor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter

        fontAdapter = FontAdapter(fonts).apply {
            // The adapter's data is the font resource id, which goes straight to applyFont.
            setOnItemClickListener(object : OnItemClickListener<Int> {
                override fun onItemClick(viewItem: View?, data: Int, position: Int, action: String?) {
                    applyFont(data)
                }
            })
        }
        binding.rvTextFont.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextFont.adapter = fontAdapter

        val controls = binding.layoutTextControls
        controls.btTextPickColor.setOnSingleClickListener { showColors(true) }
        controls.btTextAlignStart.setOnSingleClickListener { applyGravity(Gravity.START) }
        controls.btTextAlignCenter.setOnSingleClickListener { applyGravity(Gravity.CENTER) }
        controls.btTextAlignEnd.setOnSingleClickListener { applyGravity(Gravity.END) }
        controls.btDone.setOnSingleClickListener {
            val text = binding.etAddText.text.toString()
            // Blank or whitespace-only text sends no result, but the dialog still closes, so Done
            // then acts as cancel.
            if (text.isNotBlank()) {
                // gravity holds only the horizontal part, START, CENTER or END; the vertical
                // centring added in applyGravity is not sent.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(KEY_TEXT to text, KEY_COLOR to textColor, KEY_FONT to fontRes, KEY_GRAVITY to gravity)
                )
            }
            dismiss()
        }
        // The picker is shown on childFragmentManager, so its result is delivered there. Tying the
        // listener to viewLifecycleOwner removes it with the view. A missing colour reads as 0.
        childFragmentManager.setFragmentResultListener(ColorPickerDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            applyColor(result.getInt(ColorPickerDialog.KEY_COLOR))
        }

        // The colour list has null close and custom entries at its ends, so firstNotNullOf picks
        // the first real swatch. It throws if there is none, and fonts.first() throws on an empty
        // list. These run after both adapters exist because each apply method writes to one.
        applyColor(colors.firstNotNullOf { it })
        applyFont(fonts.first())
        // Reapplying the default adds CENTER_VERTICAL to the edit text and syncs the field.
        applyGravity(gravity)
    }

    /** The colour row replaces the font row while shown. */
    private fun showColors(visible: Boolean) {
        // The two rows always show opposite states.
        binding.rvTextColor.show(visible)
        binding.rvTextFont.show(!visible)
    }

    private fun applyColor(color: Int) {
        textColor = color
        binding.etAddText.setTextColor(color)
        // The adapter's setter redraws every row, moving the tick to this colour if it is in the
        // list.
        colorAdapter.selectedColor = color
    }

    private fun applyFont(font: Int) {
        fontRes = font
        binding.etAddText.typeface = ResourcesCompat.getFont(requireContext(), font)
        // The setter redraws the row, so the chosen font shows fully opaque.
        fontAdapter.selectedFont = font
    }

    private fun applyGravity(horizontalGravity: Int) {
        gravity = horizontalGravity
        // For example, START gives START or CENTER_VERTICAL, so the text stays vertically centred
        // whichever side it aligns to.
        binding.etAddText.gravity = horizontalGravity or Gravity.CENTER_VERTICAL
    }

    /**
     * The activity reads the result under REQUEST_KEY and these four bundle keys.
     */
    companion object {
        const val TAG = "AddTextDialog"
        const val REQUEST_KEY = "add_text"
        const val KEY_TEXT = "text"
        const val KEY_COLOR = "color"
        const val KEY_FONT = "font"
        const val KEY_GRAVITY = "gravity"
    }
}
