/*
 * Binds FolderDetailModel rows into item_folder_detail cells and routes every press, with that
 * row's model, through the single onAction callback the screen supplies. The enum tells the caller
 * which control fired.
 */
package com.telravia.baseapplication.ui.files.detail

import android.content.Context
import androidx.core.content.ContextCompat
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.FolderDetailModel
import com.telravia.baseapplication.databinding.ItemFolderDetailBinding
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.loadRoundImage

/**
 * Grid cells of a folder's files: preview (the folder icon until it loads), name, time, and the
 * sign, watermark, share and delete buttons. A tap on the cell reports [ACTION.CLICKED].
 */
class FolderDetailAdapter(
    context: Context,
    private val onAction: (ACTION, FolderDetailModel) -> Unit,
) : BaseAdapter<FolderDetailModel, ItemFolderDetailBinding>() {

    enum class ACTION {
        CLICKED, SIGN, WATERMARK, SHARE, DELETE
    }

    override val itemLayout = R.layout.item_folder_detail

    init {
        // BaseAdapter's context is filled from the constructor. bind reads it for the placeholder
        // drawable, and a null context passes a null placeholder.
        this.context = context
    }

    override fun bind(binding: ItemFolderDetailBinding, data: FolderDetailModel, position: Int) {
        binding.data = data
        binding.presentImg.loadRoundImage(
            data.presentImage, context?.let { ContextCompat.getDrawable(it, data.folder.icon()) }
        )
        // Listeners are set again on every bind, so on a recycled view each lambda captures the
        // model now shown.
        binding.root.setOnSingleClickListener { onAction(ACTION.CLICKED, data) }
        binding.signatureBtn.setOnSingleClickListener { onAction(ACTION.SIGN, data) }
        binding.watermarkBtn.setOnSingleClickListener { onAction(ACTION.WATERMARK, data) }
        binding.shareBtn.setOnSingleClickListener { onAction(ACTION.SHARE, data) }
        binding.deleteBtn.setOnSingleClickListener { onAction(ACTION.DELETE, data) }
    }
}
