/*
 * Binds each PdfMergeFile to a list row and chooses its preview: a stored image for the user's own
 * files, then a ready bitmap, then a thumbnail rendered from the PDF off the main thread. Rendered
 * thumbnails are scaled to the image view's measured size. They are posted back only while the row
 * still shows the same item.
 */
package com.telravia.baseapplication.ui.pdfmerge

import androidx.core.content.FileProvider
import com.awxkee.aire.Aire
import com.awxkee.aire.BitmapScaleMode
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.FolderDetailModel
import com.telravia.baseapplication.coredata.model.toFolderDetailModel
import com.telravia.baseapplication.databinding.ItemPdfFileBinding
import com.telravia.baseapplication.helpers.toPdfThumbnail
import java.io.File
import org.app.core.base.BaseAdapter
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.coroutinesIO
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.loadRoundImage
import org.app.core.base.extensions.runMain

class PdfMergeAdapter : BaseAdapter<PdfMergeFile, ItemPdfFileBinding>() {
    override val itemLayout: Int = R.layout.item_pdf_file

    override fun bind(binding: ItemPdfFileBinding, data: PdfMergeFile, position: Int) {
        binding.data = data
        // The presentImage path is used only when myFile is set and the path has text. A blank
        // path falls through to the bitmap or the rendered preview.
        if (data.myFile && data.file.presentImage.isNotBlank()) {
            binding.presentImg.loadRoundImage(data.file.presentImage, null)
        } else if (data.thumbnail != null) {
            binding.presentImg.setImageBitmap(data.thumbnail)
        } else {
            loadPreview(data.file.toFolderDetailModel(), binding)
        }

        binding.itemScanBgView.setOnSingleClickListener {
            // With no listener set, a click does nothing. Otherwise the row view, the item and the
            // position from bind time are passed on.
            onItemClickListener?.onItemClick(it, data, position)
        }
    }

    private fun loadPreview(data: FolderDetailModel, binding: ItemPdfFileBinding) {
        // The edited PDF is preferred when its path is non-blank, otherwise the original path is
        // used. A null or blank result skips the preview entirely.
        val path =
            if (data.editedPdfPath?.isNotBlank() == true) data.editedPdfPath else data.originPdfPath
        // The row the preview is made for; a recycled binding may show another file by the time
        // it is ready.
        val bound = binding.data
        if (!path.isNullOrBlank()) context?.let { context ->
            coroutinesIO {
                val pdfFile = File(path)
                val uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.provider",
                    pdfFile
                )
                val bitmap = uri?.toPdfThumbnail(context)
                if (bitmap != null) {
                    val presentWidth = binding.presentImg.measuredWidth
                    val presentHeight = binding.presentImg.measuredHeight
                    // A view that is not yet laid out measures 0, so the thumbnail is dropped and
                    // the loading indicator stays visible.
                    if (presentWidth > 0 && presentHeight > 0) {
                        val scaledBitmap = Aire.scale(
                            bitmap,
                            presentWidth,
                            presentHeight,
                            BitmapScaleMode.Bilinear,
                            true
                        )
                        runMain {
                            if (binding.data === bound) {
                                binding.presentImg.setImageBitmap(scaledBitmap)
                                binding.loadingIndicator.hide()
                            }
                        }
                    }
                }
            }
        }
    }
}
