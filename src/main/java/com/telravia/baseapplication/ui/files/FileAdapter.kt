/*
 * Shows a mixed list of file and folder entries, picking one of two row layouts from each entry's
 * subtype. submitList replaces the whole backing list, and the two view-type constants tie
 * getItemViewType, onCreateViewHolder and onBindViewHolder together. Taps are passed back to the
 * caller's lambda with the entry at that position and the action.
 */
package com.telravia.baseapplication.ui.files

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.FilesModel
import com.telravia.baseapplication.databinding.ItemFolderBinding
import com.telravia.baseapplication.databinding.ItemScanBinding

import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.show

class FileAdapter(
    private val onItemClicked: (model: FilesModel?, action: Action) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only submitList changes this list, and it copies the caller's elements into it.
     */
    private val _items = arrayListOf<FilesModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HOLDER_FILE) {
            val binding = DataBindingUtil.inflate<ItemScanBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_scan,
                parent,
                false
            )
            FileViewHolder(binding)
        } else {
            val binding =  DataBindingUtil.inflate<ItemFolderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_folder,
                parent,
                false
            )
            FolderViewHolder(binding)
        }
    }

    inner class FileViewHolder(val binding: ItemScanBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FolderViewHolder(val binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = _items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type picks the branch; if the entry is not the matching subtype, data binding
        // is skipped but the header, line and listeners are still set.
        if (holder is FileViewHolder) {
            val item = _items.getOrNull(position) as? FilesModel.FileModel
            item?.let {
                holder.binding.setData(item.entity)
            }

            // Header visibility depends only on position: only the row at index 3 passes true.
            holder.binding.topHeader.show(position == 3)
            holder.binding.bottomLine.show()

            holder.binding.root.setOnSingleClickListener {
                // The list is read again at tap time using the bound position, so after a later
                // submitList the callback may get a different entry, or null if the list shrank.
                onItemClicked.invoke(_items.getOrNull(position), Action.CLICK)
            }

            holder.binding.moreBtn.setOnSingleClickListener {
                onItemClicked.invoke(_items.getOrNull(position), Action.MORE)
            }
        } else if (holder is FolderViewHolder) {
            val item = _items.getOrNull(position) as? FilesModel.FolderModel
            item?.let {
                holder.binding.setData(item)
            }

            holder.binding.root.setOnSingleClickListener {
                onItemClicked.invoke(_items.getOrNull(position), Action.CLICK)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (_items.getOrNull(position)) {
            // A missing entry falls back to the file layout, so only a non-file entry gives a
            // folder row.
            null -> VIEW_HOLDER_FILE

            is FilesModel.FileModel -> VIEW_HOLDER_FILE

            else -> VIEW_HOLDER_FOLDER
        }
    }

    fun submitList(items: List<FilesModel>) {
        _items.clear()
        _items.addAll(items)
        notifyDataSetChanged()
    }

    companion object {
        val VIEW_HOLDER_FILE = 1

        val VIEW_HOLDER_FOLDER = 2
    }

    enum class Action {
        CLICK, MORE
    }
}
