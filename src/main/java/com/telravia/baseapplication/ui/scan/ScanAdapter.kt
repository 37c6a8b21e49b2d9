/*
 * Binds each ScannedEntity to an item_scan row and sends clicks to the shared onItemClickListener.
 * A click on the row passes the clicked view, while a click on the more button passes null, so a
 * single listener can tell the two actions apart.
 */
package com.telravia.baseapplication.ui.scan

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.databinding.ItemScanBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

class ScanAdapter : BaseAdapter<ScannedEntity, ItemScanBinding>() {

    override val itemLayout: Int = R.layout.item_scan

    override fun bind(binding: ItemScanBinding, data: ScannedEntity, position: Int) {
        binding.data = data
        binding.root.setOnSingleClickListener {
            // The listener is optional; if none is set, clicks do nothing.
            onItemClickListener?.onItemClick(it, data, position)
        }
        // A null view marks a click on the "more" button
        binding.moreBtn.setOnSingleClickListener {
            onItemClickListener?.onItemClick(null, data, position)
        }
    }
}
