/*
 * Shows photos and header rows in one RecyclerView and picks each row's layout from its PhotoItem
 * subtype. Rows come only from updateData, which replaces the whole internal list. The
 * selectedPhotos list is shared with whoever passed it in. Tapping a photo adds it to that list or
 * removes it, then notifies the Callback, so the owner reads the selection from that list. A
 * header row only shows its text and reacts to no tap.
 */
package com.telravia.baseapplication.ui.photopicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.media.Photo
import com.telravia.baseapplication.coredata.model.media.PhotoItem
import com.telravia.baseapplication.coredata.model.media.PhotoItem.Header
import com.telravia.baseapplication.coredata.model.media.PhotoItem.MediaViewItem
import com.telravia.baseapplication.databinding.ItemImageViewBinding
import com.telravia.baseapplication.databinding.ItemMediaHeaderBinding
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show

class ImageAdapter(
    private var singleMode: Boolean,
    private val selectedPhotos: MutableList<Photo>,
    private var callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val _data = ArrayList<PhotoItem>()

    companion object {
        val TYPE_HEADER = 1
        val TYPE_ITEM = 2
    }

    inner class HeaderHolder(var binding: ItemMediaHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: Header) {
            binding.headerTv.text = item.text
        }
    }

    inner class ItemHolder(var binding: ItemImageViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: MediaViewItem) = with(binding) {
            Glide.with(root.context).load(item.photo.path).into(image)
            // The toggle's visibility follows !singleMode, but a tap changes selection in either
            // mode.
            toggle.show(!singleMode)
            // Checked state is worked out again from selectedPhotos on every bind because holders
            // are reused. The contains check depends on how Photo defines equality.
            toggle.isChecked = selectedPhotos.contains(item.photo)
            root.setOnSingleClickListener {
                // The toggle is set directly rather than rebinding the row. The callback runs
                // after the list has changed, so it already sees the new selection.
                if (selectedPhotos.contains(item.photo)) {
                    selectedPhotos.remove(item.photo)
                    toggle.isChecked = false
                } else {
                    selectedPhotos.add(item.photo)
                    toggle.isChecked = true
                }
                callback.onImageClicked(item.photo)
            }
        }
    }


    fun updateData(images: List<PhotoItem>) {
        _data.clear()
        _data.addAll(images)
        // Every row is redrawn because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    interface Callback {
        fun onImageClicked(photo: Photo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ITEM) {
            val binding =
                DataBindingUtil.inflate<ItemImageViewBinding>(
                    inflater,
                    R.layout.item_image_view,
                    parent,
                    false
                )
            ItemHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemMediaHeaderBinding>(
                inflater,
                R.layout.item_media_header,
                parent,
                false
            )
            HeaderHolder(binding)
        }
    }

    /**
     * Any entry that is not a MediaViewItem, and any position with no entry, is given the header
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (_data.getOrNull(position)) {
            is MediaViewItem -> TYPE_ITEM
            else -> TYPE_HEADER
        }
    }

    override fun getItemCount(): Int {
        return _data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder and item types do not match, the method returns without binding and does
        // not throw.
        val item = _data.getOrNull(position) ?: return
        if (holder is HeaderHolder) {
            holder.onBind(item as? Header ?: return)
        } else if (holder is ItemHolder) {
            holder.onBind(item as? MediaViewItem ?: return)
        }
    }

}
