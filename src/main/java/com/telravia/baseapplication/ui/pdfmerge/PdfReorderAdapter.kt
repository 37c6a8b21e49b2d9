/*
 * Shows the entities to merge, one bound row each, and keeps its rows in step with
 * PdfReorderViewModel while the user drags them.
 */
package com.telravia.baseapplication.ui.pdfmerge

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.databinding.ItemPdfReorderBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.utils.swap

/** The files to merge, in merge order. */
class PdfReorderAdapter : BaseAdapter<ScannedEntity, ItemPdfReorderBinding>() {
    override val itemLayout: Int = R.layout.item_pdf_reorder

    override fun bind(binding: ItemPdfReorderBinding, data: ScannedEntity, position: Int) {
        binding.data = data
    }

    /**
     * Swaps two rows, as PdfReorderViewModel.swapFile does with the files. The second move puts the
     * row that was at [to] where [from] was (nothing to do when they are neighbours).
     */
    fun swap(from: Int, to: Int) {
        datas.swap(from, to)
        notifyItemMoved(from, to)
        // Swapping rows 1 and 3: the first move slides rows 2 and 3 up to 1 and 2, so the old row
        // 3 now sits at 2 and is moved back to 1, giving 3, 2, 1. For neighbours, displaced equals
        // from, and one move is enough.
        val displaced = if (from < to) to - 1 else to + 1
        if (displaced != from) notifyItemMoved(displaced, from)
    }
}
