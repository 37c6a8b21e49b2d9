/*
 * Binds one row per component in list order, choosing the layout from the component type's numeric
 * value. Sticker rows show a drawable resource and emoji rows show text. A click passes the
 * component back through onPick.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.coredata.model.ComponentModel
import com.telravia.baseapplication.coredata.model.StickerType
import com.telravia.baseapplication.databinding.ItemEmojiViewBinding
import com.telravia.baseapplication.databinding.ItemStickerViewBinding
import com.telravia.baseapplication.databinding.LineViewBinding
import org.app.core.base.binding.setOnSingleClickListener

/** Sticker images, the divider line and emoji, each with its own item layout; the line is not clickable. */
class StickerAdapter(
    private val components: List<ComponentModel>,
    private val onPick: (ComponentModel) -> Unit,
) : RecyclerView.Adapter<StickerAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = components.size

    /**
     * The view type is the type's value. onCreateViewHolder recognises the sticker and line
     * values, and any other value gets the emoji layout.
     */
    override fun getItemViewType(position: Int) = components[position].type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                StickerType.TYPE_STICKER.value -> ItemStickerViewBinding.inflate(inflater, parent, false)
                StickerType.TYPE_LINE.value -> LineViewBinding.inflate(inflater, parent, false)
                else -> ItemEmojiViewBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val component = components[position]
        // The match is on the binding class, not the position. The line binding returns from
        // onBindViewHolder before the click listener below is set.
        when (val binding = holder.binding) {
            is ItemStickerViewBinding -> binding.ivSticker.setImageResource(component.path ?: 0)
            is ItemEmojiViewBinding -> binding.tvEmoji.text = component.emoji
            else -> return
        }
        // Set again on every bind because holders are reused; the lambda captures this position's
        // component, not the holder's first one.
        holder.binding.root.setOnSingleClickListener { onPick(component) }
    }
}
