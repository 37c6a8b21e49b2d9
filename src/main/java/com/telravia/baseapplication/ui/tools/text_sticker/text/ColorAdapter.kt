/*
 * Lays out the text colour row by position only: index 0 is the close button, the last index is
 * the custom button, and every other index is a swatch. Each row type forwards clicks to its own
 * callback. Setting selectedColor rebinds every row, which moves the tick.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.databinding.ItemColorPickerCloseViewBinding
import com.telravia.baseapplication.databinding.ItemColorPickerCustomViewBinding
import com.telravia.baseapplication.databinding.ItemColorPickerViewBinding
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show

/**
 * The text colour row: [colors] as TextStickerViewModel.supportedColorText gives it, the null first
 * entry a close button, the null last entry the custom-colour button, swatches in between.
 */
class ColorAdapter(
    private val colors: List<Int?>,
    private val onClose: () -> Unit,
    private val onCustom: () -> Unit,
    private val onColor: (Int) -> Unit,
) : RecyclerView.Adapter<ColorAdapter.Holder>() {

    /**
     * Null means no tick. Every assignment redraws the whole list, even when the colour is
     * unchanged.
     */
    var selectedColor: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = colors.size

    /**
     * Position 0 is checked first, so a one-entry list shows only the close button. With two
     * entries there are no swatches.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> TYPE_CLOSE
        colors.lastIndex -> TYPE_CUSTOM
        else -> TYPE_COLOR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                TYPE_CLOSE -> ItemColorPickerCloseViewBinding.inflate(inflater, parent, false)
                TYPE_CUSTOM -> ItemColorPickerCustomViewBinding.inflate(inflater, parent, false)
                else -> ItemColorPickerViewBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        if (binding is ItemColorPickerViewBinding) {
            // The !! relies on only the end entries being null; a null between them would throw
            // here.
            val color = colors[position]!!
            binding.colorPickerView.setBackgroundColor(color)
            // The tick needs an exact ARGB match. A custom colour that is not in the list shows no
            // tick at all.
            binding.ivChecked.show(color == selectedColor)
            // Listeners are set again on every bind because holders are recycled across positions.
            binding.root.setOnSingleClickListener { onColor(color) }
        } else if (binding is ItemColorPickerCloseViewBinding) {
            binding.root.setOnSingleClickListener { onClose() }
        } else {
            binding.root.setOnSingleClickListener { onCustom() }
        }
    }

    /**
     * Values returned by getItemViewType and matched again in onCreateViewHolder.
     */
    private companion object {
        const val TYPE_CLOSE = 0
        const val TYPE_COLOR = 1
        const val TYPE_CUSTOM = 2
    }
}
