/*
 * Shows the items of one folder in a two-column grid and routes each tap on an item to viewing,
 * signing, watermarking, sharing or deleting. setUpViews builds the adapter and passes the folder
 * from the navigation arguments to the view model. initView collects the view model's dataFlow and
 * pushes each list into the adapter. Opening, signing and watermarking a PDF all go through
 * SignManager with pdfSignLauncher, whose handler saves the returned path for the item held in
 * _editingItem.
 */
package com.telravia.baseapplication.ui.files.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import com.tordenor.signwrapper.signer.SignManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.FolderDetailModel
import com.telravia.baseapplication.databinding.FragmentFolderDetailBinding
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.helpers.shareFile
import com.telravia.baseapplication.ui.files.detail.FolderDetailAdapter.ACTION
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.scan.result.ResultActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseFragment
import org.app.core.base.extensions.setupGrid
import org.app.core.base.utils.StringResId
import timber.log.Timber

@AndroidEntryPoint
class FolderDetailFragment : Hilt_FolderDetailFragment<FragmentFolderDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_folder_detail
    }

    /**
     * Item whose signing or watermarking is in progress. It is set only by the SIGN/WATERMARK
     * branch, cleared when SignManager fails to start, and read when pdfSignLauncher returns.
     */
    private var _editingItem: FolderDetailModel? = null

    private val viewModel: FolderDetailViewModel by viewModels()

    var adapter: FolderDetailAdapter? = null

    /**
     * This is registered as a field initializer because activity result launchers must be
     * registered before the fragment starts. SignManager is given this launcher, so sign results
     * arrive here and not in the empty SignerCallback methods.
     */
    private val pdfSignLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Received pdf file string
                val fileResultPath = result.data?.getStringExtra("file_name") ?: ""
                Timber.d("###${TAG}: Sign result:${fileResultPath}")
                // A blank or missing "file_name" on RESULT_OK counts as failure and shows the
                // save-failed message. The view model is updated only when an item is being
                // edited.
                if (fileResultPath.isNotBlank()) {
                    _editingItem?.let {
                        viewModel.updateEditedPath(fileResultPath, it.id)
                    }
                    val msg = String.format(
                        getString(R.string.txt_pdf_edit_success), "PDF Materials"
                    )
                    showMessage(msg)
                } else {
                    showMessage(getString(R.string.save_image_failed))
                }
            } else {
                // For any other result code, a message appears only if the returned intent has a
                // non-blank "file_error" extra. A cancel with no data shows nothing.
                val errorMsg = result.data?.getStringExtra("file_error")
                if (errorMsg != null && errorMsg.isNotBlank()) {
                    showMessage(errorMsg)
                }
            }
        }

    /**
     * The recycler is set up first so the adapter exists before the view model produces data. Any
     * exception from reading navArgs or from initialize is swallowed, which leaves the view model
     * uninitialized instead of crashing the screen.
     */
    override fun setUpViews() {
        setupRecycler()
        try {
            val args by navArgs<FolderDetailFragmentArgs>()
            (activity as? HomeActivity)?.supportActionBar?.title = args.folder.title
            viewModel.initialize(args.folder)
        } catch (e: Exception) {
        }
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled below it.
            // collectLatest drops an unfinished adapter update when a newer list arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dataFlow.collectLatest {
                    adapter?.notifyDataChanged(it)
                }
            }
        }
    }

    private fun setupRecycler() {
        // With no attached context the adapter stays null, and the collector's adapter?. call then
        // skips every update.
        val context = context ?: return
        adapter = FolderDetailAdapter(context) { action, data ->
            handleAction(action, data)
        }
        binding.detailRv.setupGrid(adapter!!, 2)
    }

    private fun handleAction(action: ACTION, data: FolderDetailModel) {
        when (action) {
            ACTION.CLICKED -> {
                if (data.folder == Folder.PDF) {
                    try {
                        // The edited copy wins over the original, so a signed PDF opens in its
                        // signed form. With neither path set, the tap does nothing.
                        val filePath = data.editedPdfPath ?: data.originPdfPath ?: return
                        val file = File(filePath)
                        val homeActivity = activity as? HomeActivity ?: return
                        // Results are delivered through pdfSignLauncher
                        val signManager = SignManager(object : SignerCallback {
                            override fun onSignResult(
                                isSuccess: Boolean, resultFile: File?, pdfAction: PdfAction?
                            ) {
                            }

                            override fun onSignFailed(error: String, pdfAction: PdfAction?) {
                            }
                        }, pdfSignLauncher)
                        // Opens the file in PDF_VIEWER mode, passing the file name and the item's
                        // display name.
                        signManager.startSigning(
                            file,
                            file.name,
                            homeActivity,
                            PdfAction.PDF_VIEWER,
                            data.name
                        )
                    } catch (e: PdfSignerInitialingException) {
                        e.printStackTrace()
                        showMessage(getString(R.string.txt_common_error_mgs))
                    }
                } else if (data.folder == Folder.ID_CARD) {
                    // ID card items open ResultActivity by id and type instead of a file viewer.
                    ResultActivity.open(context ?: return, data.id, data.type)
                } else {
                    // Other folders open presentImage in an external viewer through the
                    // FileProvider authority packageName + ".provider". The read-permission flag
                    // lets the receiving app open the content URI. If no app can handle it, the
                    // exception is only logged.
                    val path = data.presentImage ?: return
                    context?.let { context ->
                        val uri = FileProvider.getUriForFile(
                            context, context.packageName + ".provider", File(path)
                        )
                        val intent = Intent().apply {
                            this.action = Intent.ACTION_VIEW
                            setDataAndType(uri, "image/*")
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP.or(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            )
                        }
                        try {
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            ACTION.SIGN, ACTION.WATERMARK -> {
                try {
                    // Signing and watermarking always start from originPdfPath and never from
                    // editedPdfPath.
                    val filePath = data.originPdfPath ?: return
                    val file = File(filePath)
                    val homeActivity = activity as? HomeActivity ?: return
                    // Results are delivered through pdfSignLauncher
                    val callback = object : SignerCallback {
                        override fun onSignResult(
                            isSuccess: Boolean, resultFile: File?, pdfAction: PdfAction?
                        ) {
                        }

                        override fun onSignFailed(error: String, pdfAction: PdfAction?) {
                        }
                    }
                    val signManager = SignManager(callback, pdfSignLauncher)
                    // This is set before startSigning so the launcher result can find the item to
                    // update. It is reset in the catch when SignManager cannot start.
                    _editingItem = data

                    signManager.startSigning(
                        file,
                        file.name,
                        homeActivity,
                        if (action == ACTION.SIGN)
                            PdfAction.SIGNATURE
                        else PdfAction.WATERMARK,
                        data.name
                    )
                } catch (e: PdfSignerInitialingException) {
                    _editingItem = null
                    e.printStackTrace()
                    showMessage(getString(R.string.txt_common_error_mgs))
                }
            }

            ACTION.SHARE -> {
                val filePath = data.editedPdfPath ?: data.originPdfPath
                val mimeType = if (filePath?.endsWith(".pdf", true) == true)
                    "application/pdf" else "image/*"
                context?.shareFile(
                    filePath ?: return, mimeType
                )
            }

            ACTION.DELETE -> {
                val context = context ?: return
                // Deletion runs only after the user confirms. The item id and its presentImage
                // path are passed to the view model; Cancel just closes the dialog.
                MaterialAlertDialogBuilder(context).setTitle(getString(StringResId.delete))
                    .setMessage(getString(StringResId.deleteMsg))
                    .setPositiveButton(getString(StringResId.confirm)) { _, _ ->
                        viewModel.deleteBy(data.id, data.presentImage)
                    }.setNegativeButton(getString(StringResId.cancel), null).show()
            }

            else -> {}
        }
    }
}
