/*
 * Keeps the image paths in a private mutable list that is exposed read-only as items, and sends
 * the matching notify call after every change so the RecyclerView stays in step. submitList
 * replaces the whole list, while swap and removeAt change single rows. Each row's page number is
 * its adapter position plus one, so rows whose position changes must be rebound before their
 * number is correct.
 */
package com.telravia.baseapplication.ui.tools.imagepdf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telravia.baseapplication.databinding.ItemOrderImageBinding
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.loadRoundImage

/** The images to convert, in page order; each can be dragged to another place or removed. */
class OrderAdapter : RecyclerView.Adapter<OrderAdapter.ItemHolder>() {

    private val _items = mutableListOf<String>()
    val items: List<String> get() = _items

    inner class ItemHolder(val binding: ItemOrderImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(path: String, position: Int) {
            binding.image.loadRoundImage(path, null)
            binding.pageNumberTv.text = (position + 1).toString()
            // bindingAdapterPosition is read when the click happens, not at bind time, because
            // moves shift this row without rebinding it.
            binding.imgClose.setOnSingleClickListener { removeAt(bindingAdapterPosition) }
        }
    }

    fun submitList(list: List<String>) {
        _items.clear()
        _items.addAll(list)
        notifyDataSetChanged()
    }

    /** Moves the image at [from] to [to]; the images between shift by one, as on screen. */
    fun swap(from: Int, to: Int) {
        // Example: items [a, b, c, d] and swap(0, 2): removeAt(0) gives [b, c, d], then add(2, a)
        // gives [b, c, a, d].
        _items.add(to, _items.removeAt(from))
        notifyItemMoved(from, to)
    }

    fun removeAt(position: Int) {
        _items.removeAt(position)
        notifyItemRemoved(position)
        // The page numbers after the removed image change.
        notifyItemRangeChanged(position, _items.size - position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(ItemOrderImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(_items[position], position)

    override fun getItemCount(): Int = _items.size
}
