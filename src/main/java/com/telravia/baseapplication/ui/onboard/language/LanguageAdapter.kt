/*
 * Binds LanguageModel rows into the layout given by itemLayout. A tap on a row rebuilds the list
 * so that only that row is ticked, then passes the row's model to onClick.
 */
package com.telravia.baseapplication.ui.onboard.language

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.telravia.baseapplication.BR
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.LanguageModel
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener

/**
 * A list of languages; a tap ticks the language and reports it to [onClick]. [itemLayout] is one of
 * the language rows (item_language, item_language_onboard, item_language_translate), each with a
 * `data` variable of type LanguageModel.
 */
class LanguageAdapter(
    items: List<LanguageModel>,
    private val onClick: (LanguageModel) -> Unit,
    @LayoutRes override val itemLayout: Int = R.layout.item_language_translate,
) : BaseAdapter<LanguageModel, ViewDataBinding>() {

    init {
        // The given items are copied into the adapter's own list once; later changes go through
        // notifyDataChanged.
        datas.addAll(items)
    }

    override fun bind(binding: ViewDataBinding, data: LanguageModel, position: Int) {
        binding.setVariable(BR.data, data)
        binding.root.setOnSingleClickListener {
            // position is the one captured when this row was bound.
            select(position)
            // Read after select, so the model comes from the list as select left it.
            onClick(datas[position])
        }
    }

    private fun select(position: Int) {
        // Only one language is ever ticked. Tapping index 1 of three rows gives isSelected false,
        // true, false. copy keeps every other field of each row.
        notifyDataChanged(datas.mapIndexed { index, item -> item.copy(isSelected = index == position) })
    }
}
