/*
 * Shows albums in a RecyclerView with one data-bound row per album. Each row shows a thumbnail
 * loaded by Glide, the album label and a singular or plural count string. The public data list is
 * read on every bind and for the item count, so a caller that replaces it must also notify the
 * adapter before the rows change. A tap on a row passes that row's album to the constructor
 * callback.
 */
package com.telravia.baseapplication.ui.photopicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.media.Album
import com.telravia.baseapplication.databinding.ItemAlbumViewBinding
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.StringResId

class AlbumAdapter(
    var data: List<Album>,
    private var onAlbumClicked: (Album) -> Unit
) : RecyclerView.Adapter<AlbumAdapter.RecyclerViewHolder>() {

    inner class RecyclerViewHolder(val binding: ItemAlbumViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val binding: ItemAlbumViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_album_view,
            parent,
            false
        )
        return RecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            Glide.with(root.context).load(item.pathToThumbnail).into(image)
            tvAlbum.text = item.label
            // A count of exactly 1 picks the singular string, and any other count, 0 included,
            // picks the plural. The count is the format argument in both cases, so 3 shows the
            // plural text filled with 3.
            tvCount.text =
                root.context.getString(
                    if (item.count == 1L)
                        StringResId.totalImage
                    else
                        StringResId.totalImages,
                    item.count
                )
            root.setOnSingleClickListener {
                onAlbumClicked.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
