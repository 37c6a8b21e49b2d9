/*
 * Takes a list of font resource ids, adds them to BaseAdapter's datas at construction, and renders
 * a sample of each. Clicks pass the id to the item listener. Assigning selectedFont redraws all
 * rows so only the match shows at full opacity.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.text

import androidx.core.content.res.ResourcesCompat
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ItemFontPickerViewBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

/** The font row: a sample in each font resource; the selected one is shown fully opaque. */
class FontAdapter(fonts: List<Int>) : BaseAdapter<Int, ItemFontPickerViewBinding>() {

    override val itemLayout = R.layout.item_font_picker_view

    var selectedFont = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        datas.addAll(fonts)
    }

    override fun bind(binding: ItemFontPickerViewBinding, data: Int, position: Int) {
        binding.tvFont.typeface = ResourcesCompat.getFont(binding.root.context, data)
        // For example, with two fonts and the second selected, the first is drawn at 0.5 alpha and
        // the second at 1.
        binding.tvFont.alpha = if (data == selectedFont) 1f else UNSELECTED_ALPHA
        // The same resource id comes back to the listener, which AddTextDialog feeds into
        // applyFont.
        binding.root.setOnSingleClickListener { onItemClickListener?.onItemClick(it, data, position) }
    }

    private companion object {
        const val UNSELECTED_ALPHA = 0.5f
    }
}
