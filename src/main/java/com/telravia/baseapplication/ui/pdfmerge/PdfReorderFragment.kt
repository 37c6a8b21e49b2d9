/*
 * Shows the files passed in the navigation arguments, lets the user drag them up and down, and
 * starts the merge. Each drag step goes to the view model first and then to the adapter, so the
 * view model's order matches the rows on screen. The merge button shows a loading layer and
 * disables itself until the view model posts an output path. A failure undoes both; a success
 * closes the host activity.
 */
package com.telravia.baseapplication.ui.pdfmerge

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentPdfReorderBinding
import com.telravia.baseapplication.enums.Folder
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.setupVertical
import org.app.core.base.extensions.show

/** Drag the chosen files into order, then merge them into one new PDF entry. */
@AndroidEntryPoint
class PdfReorderFragment : Hilt_PdfReorderFragment<FragmentPdfReorderBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_pdf_reorder
    private val viewModel: PdfReorderViewModel by viewModels()
    private val args: PdfReorderFragmentArgs by navArgs()
    /**
     * Filled from args.files in setUpViews; after that, only swap changes its order.
     */
    private val adapter = PdfReorderAdapter()

    /** Drag handling: each step of a drag swaps the two files in the view model and on screen. */
    private val dragAndSwipe: QuickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN)

    override fun setUpViews() {
        // The view model receives the list before any drag can reach swapFile.
        viewModel.setupWith(args.files)
        adapter.notifyDataChanged(args.files)
        binding.orderRv.setupVertical(adapter)
        dragAndSwipe.attachToRecyclerView(binding.orderRv)
            .setDataCallback(object : DragAndSwipeDataCallback {
                override fun dataMove(fromPosition: Int, toPosition: Int) {
                    viewModel.swapFile(fromPosition, toPosition)
                    adapter.swap(fromPosition, toPosition)
                }

                // Only UP and DOWN drag flags are set and no swipe flags, so no removal is ever
                // requested.
                override fun dataRemoveAt(position: Int) = Unit
            })
        binding.mergeBtn.setOnSingleClickListener {
            // The files do not survive parcelling (ScannedEntities), e.g. after the process was
            // killed; there is nothing to merge then.
            if (args.files.isEmpty()) {
                showMessage(getString(R.string.txt_list_cannot_be_empty))
                return@setOnSingleClickListener
            }
            binding.loadingLayout.show()
            binding.mergeBtn.disable()
            // The merged file is written under the app's private files directory, and the result
            // arrives through outputPath.
            viewModel.startMergePdfs(requireContext().filesDir)
        }
    }

    override fun setupObservers() {
        // "" reports a failed merge; otherwise the merged file is stored as a new entry.
        viewModel.outputPath.observe(this) { path ->
            if (path.isNullOrEmpty()) {
                binding.loadingLayout.hide()
                // Re-enabling the button allows a retry with the same order.
                binding.mergeBtn.enable()
                showMessage(getString(R.string.txt_common_error_mgs))
            } else {
                showMessage(getString(R.string.txt_pdf_edit_success, Folder.PDF.title))
                // activity is null if the fragment is already detached; in that case nothing is
                // finished.
                activity?.finish()
            }
        }
    }
}
