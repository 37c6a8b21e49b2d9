/*
 * Two activity-result launchers drive the screen. pickFileLauncher hands a chosen document Uri to
 * the view model, which lists it first. signLauncher receives the signer's result for the file
 * last passed to open(). initView collects uiState while the view is at least STARTED and pushes
 * each combined list into the adapter. setUpViews sets the toolbar title from the action argument
 * and sends item taps to open(). openedFile links an open() call to its later result, so it is set
 * before the signer starts.
 */
package com.telravia.baseapplication.ui.tools.selectpdf

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentSelectPdfBinding
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeAdapter
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeFile
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import com.tordenor.signwrapper.signer.SignManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.setupVertical

/**
 * Picks a PDF (a stored one, or one from the device) and opens it in the signer for the tool of
 * the navigation argument: view, sign or watermark.
 */
@AndroidEntryPoint
class SelectPdfFragment : Hilt_SelectPdfFragment<FragmentSelectPdfBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_select_pdf
    private val viewModel: SelectPdfViewModel by viewModels()
    private val args: SelectPdfFragmentArgs by navArgs()
    /**
     * Belongs to the fragment, not its view, so a recreated view reuses it and is refilled by the
     * next uiState collection.
     */
    private val adapter = PdfMergeAdapter()

    /** The file handed to the signer; its result comes back to [signLauncher]. */
    private var openedFile: PdfMergeFile? = null

    /**
     * Both launchers are property initialisers, so they are registered before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val pickFileLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.addPickedFile(uri)
        }

    private val signLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val path = result.data?.getStringExtra("file_name")
            // Read when the result arrives, after the signer activity has closed, so it refers to
            // the item of the last open() call.
            val file = openedFile
            // A cancelled signer, a missing "file_name" extra or no opened item each leave storage
            // untouched and show no message.
            if (result.resultCode == RESULT_OK && path != null && file != null) {
                viewModel.updateEditedPath(path, file)
                showMessage(getString(R.string.txt_pdf_edit_success, Folder.PDF.title))
            }
        }

    override fun setBindingVariables() {
        binding.host = this
        binding.viewModel = viewModel
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; a StateFlow hands its latest
            // value to the new collector, so the list catches up at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { adapter.notifyDataChanged(it.combinedItems) }
            }
        }
    }

    override fun setUpViews() {
        (activity as? HomeActivity)?.supportActionBar?.title = args.action.title(requireContext())
        // Every tap opens the item, whatever view or action string the adapter passes along.
        adapter.setOnItemClickListener(object : OnItemClickListener<PdfMergeFile> {
            override fun onItemClick(viewItem: View?, data: PdfMergeFile, position: Int, action: String?) {
                open(data)
            }
        })
        binding.historyRv.setupVertical(adapter)
    }

    /** Called from the layout (btnCreateScan, fabPickFile). */
    fun handlePickFile() {
        // OpenDocument takes a list of MIME types; here only PDFs are offered.
        pickFileLauncher.launch(arrayOf("application/pdf"))
    }

    private fun open(item: PdfMergeFile) {
        // The signer needs a HomeActivity, so a tap does nothing in any other host.
        val homeActivity = activity as? HomeActivity ?: return
        // A non-blank edited path wins; a blank or null one falls back to originPdfPath, and with
        // neither path set nothing opens.
        val path = item.file.editedPdfPath?.takeIf { it.isNotBlank() } ?: item.file.originPdfPath ?: return
        // Set before startSigning, so signLauncher can tell which item a later result belongs to;
        // a newer open() replaces it.
        openedFile = item
        try {
            // signLauncher is passed in, so the signer activity's result comes back through that
            // launcher rather than through this callback.
            SignManager(object : SignerCallback {
                override fun onSignResult(isSuccess: Boolean, resultFile: File?, pdfAction: PdfAction?) {
                }

                override fun onSignFailed(error: String?, pdfAction: PdfAction?) {
                    // Shows the same not-found message whatever the error text or action.
                    showMessage(getString(R.string.error_doc_not_found))
                }
            }, signLauncher).startSigning(
                File(path),
                item.file.name,
                homeActivity,
                when (args.action) {
                    // Any other tool falls through to the plain viewer.
                    SupportTool.SIGNATURE -> PdfAction.SIGNATURE
                    SupportTool.WATERMARK -> PdfAction.WATERMARK
                    else -> PdfAction.PDF_VIEWER
                },
                item.file.name
            )
        } catch (e: PdfSignerInitialingException) {
            e.printStackTrace()
        }
    }
}
