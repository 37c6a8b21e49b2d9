package com.telravia.baseapplication.ui.tools

import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ItemToolBinding
import com.telravia.baseapplication.enums.SupportTool
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class ToolsAdapter(items: List<SupportTool>) : BaseAdapter<SupportTool, ItemToolBinding>() {

    override val itemLayout = R.layout.item_tool

    init {
        datas.addAll(items)
    }

    override fun bind(binding: ItemToolBinding, data: SupportTool, position: Int) {
        // DUMMY entries bind no tool, so a recycled row shows nothing of the tool it held, but
        // they still get a click listener and report the DUMMY value when tapped.
        binding.data = data.takeIf { it != SupportTool.DUMMY }

        // The click reports the item and the position it was bound at.
        binding.root.setOnSingleClickListener {
            onItemClickListener?.onItemClick(it, data, position)
        }
    }
}
