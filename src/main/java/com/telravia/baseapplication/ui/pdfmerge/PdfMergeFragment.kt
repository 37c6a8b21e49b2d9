/*
 * Shows a list of PDF files from the view model's filesFlow in a vertical list and lets the user
 * toggle each file's selection by tapping it. Each list emitted by the flow goes to the adapter
 * and also sets the merge button's label and enabled state from the number of selected items.
 * Pressing the button passes the view model's selectedFiles to the reorder screen. The adapter is
 * created in setupRecycler and shared with the flow collector in initView.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentPdfMergeBinding
import com.telravia.baseapplication.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.getMyDrawable
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.extensions.setupVertical

@AndroidEntryPoint
class PdfMergeFragment :
    Hilt_PdfMergeFragment<FragmentPdfMergeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_pdf_merge
    internal val viewModel: PdfMergeViewModel by viewModels()
    /**
     * Assigned in setupRecycler; until then it is null, and the collector's safe call skips the
     * adapter update.
     */
    var adapter: PdfMergeAdapter? = null

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this
    }

    override fun initView(view: View) {
        // Collection is tied to the view's lifecycle, so it starts each time the view reaches
        // STARTED and is cancelled when it drops below. collectLatest drops the handling of an
        // older list as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filesFlow.collectLatest { list ->
                    adapter?.notifyDataChanged(list)
                    // Label example: no selected files gives "Next", and three selected files give
                    // "Next(3)".
                    when (val selectedCount = list.count { it.isSelected }) {
                        0 -> binding.mergeBtn.text = "Next"
                        1 -> binding.mergeBtn.text = "Next(1)"
                        else -> binding.mergeBtn.text = "Next($selectedCount)"
                    }
                    // Merging needs at least two selected files
                    if (list.count { it.isSelected } > 1) {
                        binding.mergeBtn.enable()
                    } else {
                        binding.mergeBtn.disable()
                    }
                }
            }
        }
    }

    private val pickFilesLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris: List<Uri> ->
        for (uri in uris) {
            val file = uri.path?.let { File(it) }
            file?.absolutePath
            file?.name
        }
    }

    override fun onFragmentResume() {

    }

    override fun setUpViews() {
        binding.mergeBtn.setOnClickListener {
            // The view model's current selectedFiles become the navigation argument, so the
            // reorder screen receives the selection as it is at the moment of the click.
            navigateSafe(
                PdfMergeFragmentDirections.actionPdfmergeFragmentToPdfReorderFragment(
                    viewModel.selectedFiles
                )
            )
        }
        setupRecycler()
    }

    /**
     * Shows the action bar again on pause, but only when the host activity is a HomeActivity.
     */
    override fun onFragmentPause() {
        (activity as? HomeActivity)?.supportActionBar?.show()
    }

    private fun setupRecycler() {
        adapter = PdfMergeAdapter()
        // A tap only passes the item to the view model's itemSelect. This listener changes nothing
        // on screen, so list and button updates can only come from later filesFlow emissions.
        adapter?.setOnItemClickListener(object : OnItemClickListener<PdfMergeFile> {
            override fun onItemClick(viewItem: View?, data: PdfMergeFile, position: Int, action: String?) {
                viewModel.itemSelect(data)
            }
        })
        // The non-null assertion holds because adapter is assigned a few lines above.
        binding.historyRv.setupVertical(adapter!!)
        // The divider is added only while the fragment has a context. The drawable lookup must
        // return non-null, or the assertion throws.
        context?.let {
            val decoration =
                DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(getMyDrawable(org.app.core.R.drawable.vertical_decorator_1px)!!)
            binding.historyRv.addItemDecoration(decoration)
        }
    }
}
