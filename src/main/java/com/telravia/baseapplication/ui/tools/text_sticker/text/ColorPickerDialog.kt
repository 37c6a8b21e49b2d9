/*
 * Seeds the picker wheel and the preview from the colour passed to newInstance. Every colour the
 * wheel reports goes through showColor, which keeps the color field and the preview in step. Pick
 * posts whatever colour was last shown, so the result is on the fragment manager the dialog was
 * shown with; AddTextDialog uses its child manager and listens there.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener
import com.telravia.baseapplication.databinding.DialogColorPickerBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener

/** Free colour choice; Pick returns it to the parent as a fragment result under [REQUEST_KEY]. */
@AndroidEntryPoint
class ColorPickerDialog : Hilt_ColorPickerDialog() {

    private lateinit var binding: DialogColorPickerBinding

    /**
     * 0 only until onViewCreated copies in the argument.
     */
    private var color = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogColorPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the dialog was created without newInstance; a missing colour
        // reads as 0.
        showColor(requireArguments().getInt(KEY_COLOR))
        // Comes after showColor so that color already holds the argument's value.
        binding.colorPicker.setColor(color)
        binding.colorPicker.setColorSelectionListener(object : SimpleColorSelectionListener() {
            // The parameter shadows the field, so showColor is what stores it into this.color.
            override fun onColorSelected(color: Int) {
                showColor(color)
            }
        })
        binding.btPick.setOnSingleClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(KEY_COLOR to color))
            dismiss()
        }
    }

    private fun showColor(color: Int) {
        this.color = color
        binding.preview.setBackgroundColor(color)
    }

    companion object {
        const val TAG = "ColorPickerDialog"
        const val REQUEST_KEY = "color_picker"
        const val KEY_COLOR = "color"

        /**
         * This is the only path that sets the KEY_COLOR argument that onViewCreated requires.
         */
        fun newInstance(color: Int) = ColorPickerDialog().apply { arguments = bundleOf(KEY_COLOR to color) }
    }
}
