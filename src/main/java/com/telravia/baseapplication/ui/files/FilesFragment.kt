/*
 * Shows the user's scanned files and folders in a list fed by the view model's flow, and routes
 * taps to opening a file, opening a folder, or a bottom sheet of per-file actions. The action
 * sheet leads to rename and delete dialogs, sharing, and a signing or watermarking flow run
 * through SignManager. The signing flow and the activity-result launcher share the editing entity:
 * it is stored before signing starts and read when the result comes back, to save the edited file
 * name. Any list emitted before setupRecycler creates the adapter is skipped by the safe call.
 */
package com.telravia.baseapplication.ui.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import com.tordenor.signwrapper.signer.SignManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.coredata.model.FilesModel
import com.telravia.baseapplication.databinding.FragmentFilesBinding
import com.telravia.baseapplication.helpers.shareFile
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.home.HomeFragmentDirections
import com.telravia.baseapplication.ui.scan.result.ResultActivity
import com.telravia.baseapplication.ui.widget.BottomSheetMoreAction
import com.tordenor.signcore.digitalsign.PdfAction
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.utils.StringResId

@AndroidEntryPoint
class FilesFragment : Hilt_FilesFragment<FragmentFilesBinding>() {
    override fun getLayoutId() = R.layout.fragment_files

    private val viewModel: FilesViewModel by viewModels()

    /**
     * Nullable because it is only created in setupRecycler, not when the fragment is constructed.
     */
    private var adapter: FileAdapter? = null

    override fun initView(view: View) {

        // Tied to the view lifecycle, so collection stops when the view goes below STARTED and
        // restarts when it returns; collectLatest drops a pending submission when a newer list
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filesModelFlow.collectLatest { data -> adapter?.submitList(data) }
            }
        }
    }

    override fun setUpViews() {
        setupRecycler()
    }


    private fun setupRecycler() {
        // MORE on a file opens the action sheet and MORE on a folder does nothing; any other
        // action opens a file in ResultActivity by id and type, or navigates to the folder's
        // detail screen.
        adapter = FileAdapter { item, action ->
            when (action) {
                FileAdapter.Action.MORE -> {
                    if (item is FilesModel.FileModel) showMoreActionPopup(item.entity)
                }

                else -> {
                    if (item is FilesModel.FileModel) {
                        context?.let { ResultActivity.open(it, item.entity.id, item.entity.type) }
                    } else if (item is FilesModel.FolderModel) {
                        navigateSafe(HomeFragmentDirections.actionHomeToFolderDetail(item.data))
                    }
                }
            }
        }
        val layoutManager = LinearLayoutManager(context)
        binding.historyRv.layoutManager = layoutManager
        binding.historyRv.adapter = adapter
    }


    private fun showMoreActionPopup(data: ScannedEntity) {
        try {
            (childFragmentManager.findFragmentByTag("popup_more_action") as? BottomSheetDialogFragment)?.run {
                dismissAllowingStateLoss()
            }

            BottomSheetMoreAction(
                listOf(
                    BottomSheetMoreAction.ACTION.RENAME,
                    BottomSheetMoreAction.ACTION.SIGN,
                    BottomSheetMoreAction.ACTION.WATERMARK,
                    BottomSheetMoreAction.ACTION.SHARE,
                    BottomSheetMoreAction.ACTION.DELETE,
                ),
                data.name
            ) {
                handleAction(it, data)
            }.show(childFragmentManager, "popup_more_action")
        } catch (e: Exception) {
            // Failures while showing the sheet are only printed, so the tap silently does nothing.
            e.printStackTrace()
        }
    }

    /**
     * The entity whose PDF is being signed or watermarked; set just before startSigning, cleared
     * only if the signer fails to start.
     */
    private var _editingEntity: ScannedEntity? = null

    /**
     * Registered as a field initializer so registration happens before the fragment starts, which
     * the Activity Result API requires.
     */
    private val pdfSignLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string and is reported as a failure.
            val pdfFileName = result.data?.getStringExtra("file_name") ?: ""
            if (pdfFileName.isNotBlank()) {
                // With no stored entity the success message still appears but no path is saved.
                _editingEntity?.let {
                    viewModel.updateEditedPath(pdfFileName, it.id)
                }
                showMessage(getString(R.string.txt_export_pdf_success))
            } else {
                showMessage(getString(R.string.save_image_failed))
            }
        } else {
            // A cancelled result without an error extra shows nothing.
            val errorMsg = result.data?.getStringExtra("file_error")
            if (!errorMsg.isNullOrBlank()) {
                showMessage(errorMsg)
            }
        }
    }

    private fun handleAction(action: BottomSheetMoreAction.ACTION, data: ScannedEntity) {
        when (action) {
            BottomSheetMoreAction.ACTION.RENAME -> {
                context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setTitle(getString(R.string.txt_rename))
                        .setView(R.layout.layout_edit_text)//pass layout to dialog
                        .setPositiveButton(getString(StringResId.save)) { dialog, _ ->
                            val realDialog = dialog as? AlertDialog
                            // The field comes from the layout passed to setView, so it is found by
                            // id inside the shown dialog; if it is missing or blank, the click
                            // saves nothing while the dialog still closes.
                            val editText =
                                realDialog?.findViewById<TextView>(android.R.id.text1) ?: return@setPositiveButton
                            if (editText.text.isBlank()) return@setPositiveButton
                            viewModel.update(editText.text.toString(), data.id)
                        }
                        .setNegativeButton(
                            getString(StringResId.cancel),
                            null
                        ).show()
                }
            }

            BottomSheetMoreAction.ACTION.SIGN,
            BottomSheetMoreAction.ACTION.WATERMARK -> {
                // Entries without an original PDF path cannot be signed or watermarked.
                if (data.originPdfPath.isNullOrEmpty()) return
                try {

                    val file = File(data.originPdfPath)
                    // startSigning needs the HomeActivity host; under any other host the action
                    // does nothing.
                    val parent = activity as? HomeActivity ?: return
                    // Both callbacks are empty because the outcome arrives through
                    // pdfSignLauncher.
                    val callback = object : SignerCallback {
                        override fun onSignResult(isSuccess: Boolean, resultFile: File?, pdfAction: PdfAction?) {
                            // The result is delivered through pdfSignLauncher
                        }


                        override fun onSignFailed(error: String, pdfAction: PdfAction?) {
                        }
                    }

                    val signer = SignManager(callback, pdfSignLauncher)
                    // Must be set before startSigning so the launcher callback can match the
                    // result to this entity.
                    _editingEntity = data

                    // SIGN maps to PdfAction.SIGNATURE; WATERMARK maps to PdfAction.WATERMARK.
                    val pdfAction =
                        if (action == BottomSheetMoreAction.ACTION.SIGN) PdfAction.SIGNATURE else PdfAction.WATERMARK
                    signer.startSigning(file, file.name, parent, pdfAction, data.name)
                } catch (e: PdfSignerInitialingException) {
                    // Cleared so a later result is not written onto an entity whose signing never
                    // started.
                    _editingEntity = null
                    e.printStackTrace()
                    showMessage(getString(R.string.txt_common_error_mgs))
                }

            }

            BottomSheetMoreAction.ACTION.SHARE -> {
                context?.let {
                    shareFile(
                        it,
                        data.originPdfPath ?: return
                    )
                }
            }

            BottomSheetMoreAction.ACTION.DELETE -> {
                context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setTitle(getString(StringResId.delete))
                        .setMessage(getString(StringResId.deleteMsg))
                        .setPositiveButton(
                            getString(StringResId.confirm)
                        ) { _, _ ->
                            viewModel.deleteHistoryBy(data.id, data.originPdfPath)
                        }
                        .setNegativeButton(getString(StringResId.cancel), null)
                        .show()
                }
            }

            else -> {}
        }
    }

    private fun sharePdf(path: String) {
        context?.run {
            val file = File(path)
            // Builds a content URI under the authority packageName plus ".provider", so the
            // receiving app can read a private file without a raw path.
            val uri: Uri = FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                file
            )

            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "application/pdf"
                // Grants the chosen app temporary read access to that URI only.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // The chooser is titled with txt_share_desc and lets the user pick any app that
            // accepts a PDF stream.
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(
                        R.string.txt_share_desc
                    )
                )
            )
        }
    }
}
