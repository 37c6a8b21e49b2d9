/*
 * Binds each Setting row into item_setting and passes taps, with the row's data and position, to
 * the listener kept by BaseAdapter.
 */
package com.telravia.baseapplication.ui.setting

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.Setting
import com.telravia.baseapplication.databinding.ItemSettingBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class SettingAdapter(items: List<Setting>) : BaseAdapter<Setting, ItemSettingBinding>() {

    override val itemLayout = R.layout.item_setting

    init {
        datas.addAll(items)
    }

    override fun bind(binding: ItemSettingBinding, data: Setting, position: Int) {
        binding.data = data
        // onItemClickListener is read when the tap happens, not at bind time, so a listener set
        // after binding still receives clicks.
        binding.root.setOnSingleClickListener {
            onItemClickListener?.onItemClick(it, data, position)
        }
    }
}
