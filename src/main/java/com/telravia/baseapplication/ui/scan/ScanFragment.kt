/*
 * Runs the home scan screen. It lists recent scans, starts the ML Kit document scanner (sometimes
 * after a bottom sheet and an interstitial ad), sends text recognition through a camera or gallery
 * pick, and offers per-item rename, sign/watermark, share and delete. The scan path runs from
 * onScanAction to showInterstitial or handleScan, then scannerLauncher and handleActivityResult,
 * then ScanViewModel.saveScannedDoc. Its showResultEvent then opens ResultActivity. The fields
 * _function, _editingEntity and cameraPreviewOutput carry state from the method that launches an
 * activity to the launcher callback that handles its result. All launchers are registered as
 * property initializers, so they exist before the fragment is created, as the Activity Result API
 * requires.
 */
package com.telravia.baseapplication.ui.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import com.tordenor.signwrapper.signer.SignManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.databinding.FragmentScanBinding
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.enums.TextMode
import com.telravia.baseapplication.helpers.shareFile
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.home.HomeViewModel
import com.telravia.baseapplication.ui.scan.result.ResultActivity
import com.telravia.baseapplication.ui.scantext.ScanTextActivity
import com.telravia.baseapplication.ui.widget.BottomSheetAccessFunction
import com.telravia.baseapplication.ui.widget.BottomSheetImageSource
import com.telravia.baseapplication.ui.widget.BottomSheetMoreAction
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.getMyDrawable
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.setupVertical
import org.app.core.base.extensions.show
import org.app.core.base.utils.StringResId

@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment<FragmentScanBinding>() {
    /**
     * Screen-scoped view model that supplies the recent list, the connection state, the remote
     * configuration and the persistence calls.
     */
    private val viewModel: ScanViewModel by viewModels()
    /**
     * Activity-scoped view model shared with the host, used here only to switch pages.
     */
    private val shareViewModel: HomeViewModel by activityViewModels()

    /**
     * The feature chosen last. handleScan reads it to configure the scanner, saveScannedDoc stores
     * it with the scan, and the result observer passes it to ResultActivity, so each result
     * belongs to the most recent choice.
     */
    private var _function = SupportFunction.SMART_SCAN
    private var adapter: ScanAdapter? = null
    /**
     * Stays null until recentFlow first emits. The connection collector skips banner setup until
     * then, because the right ad container depends on whether the list is empty.
     */
    private var isEmpty: Boolean? = null
    /**
     * Holds the FileProvider Uri the camera writes to. It is kept in a field because the
     * TakePicture callback returns only a Boolean.
     */
    private var cameraPreviewOutput: Uri? = null

    override fun getLayoutId(): Int = R.layout.fragment_scan

    override fun initView(view: View) {
        // The collector runs only while the view is STARTED and restarts on each start.
        // collectLatest cancels handling of an older list when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.recentFlow.collectLatest { items ->
                    if (items.isEmpty()) {
                        binding.dividerView.hide()
                        binding.viewAllTv.hide()
                        binding.emptyLayout.show()
                        binding.historyRv.hide()
                        binding.bannerCard.hide()
                    } else {
                        binding.dividerView.show()
                        binding.viewAllTv.show()
                        binding.emptyLayout.hide()
                        binding.historyRv.show()
                        binding.bannerCard.show()

                        // The update is skipped while adapter is still null.
                        adapter?.notifyDataChanged(items)
                    }
                    // Stored before setupBanner so that the connection collector later uses the
                    // same emptiness state.
                    isEmpty = items.isEmpty()
                    // Reads the current connection value as a snapshot, so a list change
                    // re-evaluates the banner without waiting for a connectivity change.
                    setupBanner(items.isEmpty(), viewModel.connectionState.value)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Connectivity changes reach the banner only while the view is RESUMED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest {
                    // Until the list has loaded, connectivity changes are ignored.
                    isEmpty?.let { empty ->
                        setupBanner(empty, it)
                    }
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
        binding.host = this
    }

    override fun setUpViews() {
        // Open-app ads are turned on here. handleScan turns them off, and the scannerLauncher
        // callback turns them back on.
        AdapterOpenAppManager.getInstance().enableOpenAds()
        setupRecycler()
    }

    override fun setupObservers() {
        // The event carries the id of the document just saved. It is opened with the current
        // _function, not a type read back from storage.
        viewModel.showResultEvent.observe(this) { id ->
            context?.let {
                ResultActivity.open(it, id, _function)
            }
        }
    }

    override fun onFragmentPause() {
    }

    override fun onFragmentResume() {
    }

    /**
     * Every function looks up the interstitial tagged "SmartScan". With no matching config or a
     * blank id, scanning starts directly without the bottom sheet.
     */
    fun onScanAction(function: SupportFunction) {
        _function = function

        val interstitial = viewModel.remoteConfiguration.interstitials?.firstOrNull { it.tag == "SmartScan" }

        // isNullOrBlank is true for a null interstitial too, so a missing list or missing entry
        // both take the direct path.
        if (interstitial?.id.isNullOrBlank()) {
            handleScan()
            return
        }

        try {
            // Dismisses any sheet already shown under this tag so repeated taps do not stack
            // sheets. The state-loss variant avoids an exception if state has already been saved.
            childFragmentManager.findFragmentByTag(BottomSheetAccessFunction.TAG)?.let {
                if (it is BottomSheetDialogFragment) it.dismissAllowingStateLoss()
            }
            context?.let {
                // The sheet's callback shows the interstitial, and the scan starts after the ad
                // closes or fails. Without an event name, "ClickSmartScanDummy" is used.
                val dialog =
                    BottomSheetAccessFunction(
                        function.displayTitle(it)
                    ) {
                        showInterstitial(
                            interstitial?.id ?: return@BottomSheetAccessFunction,
                            interstitial.event ?: "ClickSmartScanDummy"
                        )
                    }
                dialog.show(childFragmentManager, BottomSheetAccessFunction.TAG)
            } ?: return
        } catch (e: Exception) {
            e.printStackTrace()
            handleScan()
        }


    }

    /**
     * Text recognition has no ad gate. It asks only for an image source, and a failure to show the
     * sheet is just logged.
     */
    fun onRecognizeTextAction() {
        _function = SupportFunction.TO_TEXT

        try {
            childFragmentManager.findFragmentByTag("popup_choose_image_source")?.let {
                if (it is BottomSheetDialogFragment) it.dismissAllowingStateLoss()
            }
            val imageSource = BottomSheetImageSource {
                handleChooseImageSource(it)
            }
            imageSource.show(childFragmentManager, "popup_choose_image_source")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onViewAllAction() {
        // Asks the shared host view model to switch to page index 1.
        shareViewModel.gotoPage(1)
    }

    private fun setupRecycler() {
        adapter = ScanAdapter()
        // The adapter signals the overflow action with a null view. A non-null view opens the
        // result using the entity's stored type instead of _function.
        adapter?.setOnItemClickListener(object : OnItemClickListener<ScannedEntity> {
            override fun onItemClick(
                viewItem: View?,
                data: ScannedEntity,
                position: Int,
                action: String?
            ) {

                context?.let {
                    if (viewItem == null) {
                        showMoreActionPopup(data)
                    } else {
                        ResultActivity.open(it, data.id, data.type)
                    }
                }
            }
        })

        // adapter was assigned just above, so it is non-null at this point.
        binding.historyRv.setupVertical(adapter!!)
        context?.let {
            val decoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            decoration.setDrawable(getMyDrawable(org.app.core.R.drawable.vertical_decorator_1px))
            binding.historyRv.addItemDecoration(decoration)
        }
    }

    /**
     * Defaults are full mode, JPEG plus PDF output and a one-page limit, then overridden per
     * feature. SMART_SCAN gives camera only and 50 pages, IMPORT adds gallery import with 50
     * pages, and ID_CARD gives camera only and 2 pages. Any other function keeps the one-page
     * default.
     */
    private fun handleScan() {
        // Open-app ads stay off while the external scanner runs. They are turned back on in the
        // scannerLauncher callback.
        AdapterOpenAppManager.getInstance().disableOpenAds()

        val options = GmsDocumentScannerOptions.Builder()
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
            .setResultFormats(
                GmsDocumentScannerOptions.RESULT_FORMAT_JPEG,
                GmsDocumentScannerOptions.RESULT_FORMAT_PDF
            )
            .setPageLimit(1)

        when (_function) {
            SupportFunction.SMART_SCAN -> {
                options.setGalleryImportAllowed(false)
                    .setPageLimit(50)
            }

            SupportFunction.IMPORT -> {
                options.setGalleryImportAllowed(true)
                    .setPageLimit(50)
            }

            SupportFunction.ID_CARD -> {
                options.setGalleryImportAllowed(false)
                    .setPageLimit(2)
            }

            else -> {}
        }

        val scanner = GmsDocumentScanning.getClient(options.build())

        // Without an attached activity, no scanner is launched.
        activity?.let {
            val scannerTask = scanner.getStartScanIntent(it)

            scannerTask
                .addOnSuccessListener { intentSender ->
                    scannerLauncher.launch(
                        IntentSenderRequest.Builder(intentSender).build()
                    )
                }
                .addOnFailureListener {
                    it.printStackTrace()
                    // Failure to obtain the scanner intent only shows the generic error message.
                    showMessage(getString(R.string.error_default_message))
                }
        }

    }

    /**
     * Receives the result of the signing screen started by SignManager. On OK, a non-blank
     * "file_name" extra is stored as the edited path of _editingEntity. A missing or blank name
     * reports a save failure.
     */
    private val pdfSignLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val name = data?.getStringExtra("file_name") ?: ""
                if (name.isNotBlank()) {
                    _editingEntity?.let {
                        viewModel.updateEditedPath(name, it.id)
                    }
                    showMessage(getString(R.string.txt_export_pdf_success))
                } else {
                    showMessage(getString(R.string.save_image_failed))
                }
            } else {
                // On any other result code, the "file_error" extra is shown if it is non-blank.
                // Otherwise nothing is reported.
                result.data?.getStringExtra("file_error")?.let {
                    if (it.isNotBlank())
                        showMessage(it)
                }
            }
        }
    /**
     * The entity being signed or watermarked. It is set just before startSigning, cleared if
     * initialization throws, and read by pdfSignLauncher when the result returns.
     */
    private var _editingEntity: ScannedEntity? = null

    private fun showMoreActionPopup(data: ScannedEntity) {
        try {
            childFragmentManager.findFragmentByTag("popup_more_action")?.let {
                if (it is BottomSheetDialogFragment) it.dismissAllowingStateLoss()
            }

            val actions: ArrayList<BottomSheetMoreAction.ACTION>

            // ID card scans are offered only rename, share and delete. Every other type also gets
            // sign and watermark.
            if (data.type == SupportFunction.ID_CARD) {
                actions = arrayListOf(
                    BottomSheetMoreAction.ACTION.RENAME,
                    BottomSheetMoreAction.ACTION.SHARE,
                    BottomSheetMoreAction.ACTION.DELETE
                )
            } else {
                actions = arrayListOf(
                    BottomSheetMoreAction.ACTION.RENAME,
                    BottomSheetMoreAction.ACTION.SIGN,
                    BottomSheetMoreAction.ACTION.WATERMARK,
                    BottomSheetMoreAction.ACTION.SHARE,
                    BottomSheetMoreAction.ACTION.DELETE
                )
            }

            // The popup reports the chosen action back with the entity that opened it.
            val popup =
                BottomSheetMoreAction(actions, data.name) { handleAction(it, data) }
            popup.show(childFragmentManager, "popup_more_action")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches one overflow action for one entity. Each branch quietly does nothing when its
     * preconditions (context, PDF path, HomeActivity host) are not met.
     */
    private fun handleAction(action: BottomSheetMoreAction.ACTION, data: ScannedEntity) {
        when (action) {
            BottomSheetMoreAction.ACTION.RENAME -> {
                context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setTitle(getString(R.string.txt_rename))
                        .setView(R.layout.layout_edit_text)
                        .setPositiveButton(getString(StringResId.save)) { dialogInterface, _ ->
                            val editText: TextView?
                            val dialog = dialogInterface as? AlertDialog
                            // The field is found by android.R.id.text1 inside the inflated custom
                            // view. If it is missing or the text is blank, no rename happens.
                            editText =
                                dialog?.findViewById(android.R.id.text1)
                            editText?.let {
                                if (!editText.text.isBlank()) {
                                    viewModel.update(editText.text.toString(), data.id)
                                }
                            }

                        }
                        .setNegativeButton(
                            getString(StringResId.cancel),
                            null
                        )
                        .show()
                }
            }

            BottomSheetMoreAction.ACTION.SIGN, BottomSheetMoreAction.ACTION.WATERMARK -> {

                // Signing and watermarking need the stored PDF. Without an origin PDF path, the
                // action is ignored.
                if (!data.originPdfPath.isNullOrEmpty()) {
                    try {
                        // The signer needs a HomeActivity, so under any other host the action
                        // returns without effect.
                        val homeActivity = (activity as? HomeActivity) ?: return// pass current activity
                        val file = File(data.originPdfPath)
                        // Both callback methods are empty. The outcome is handled in
                        // pdfSignLauncher through the launcher passed to SignManager.
                        val callback = object : SignerCallback {
                            override fun onSignResult(
                                isSuccess: Boolean,
                                resultFile: File?,
                                pdfAction: PdfAction?
                            ) {
                            }

                            override fun onSignFailed(error: String, pdfAction: PdfAction?) {
                            }

                        }

                        val signer = SignManager(callback, pdfSignLauncher)
                        // Set before startSigning so the launcher result can find the entity.
                        _editingEntity = data

                        // SIGN maps to PdfAction.SIGNATURE, and anything else that reaches here
                        // (WATERMARK) maps to PdfAction.WATERMARK.
                        val pdfAction =
                            if (action == BottomSheetMoreAction.ACTION.SIGN) PdfAction.SIGNATURE else PdfAction.WATERMARK

                        signer.startSigning(file, file.name, homeActivity, pdfAction, data.name)
                    } catch (e: PdfSignerInitialingException) {
                        _editingEntity = null
                        e.printStackTrace()
                        showMessage(getString(R.string.txt_common_error_mgs))
                    }
                }
            }

            BottomSheetMoreAction.ACTION.SHARE ->
                context?.let { shareFile(it, data.originPdfPath ?: return) }

            BottomSheetMoreAction.ACTION.DELETE -> {
                context?.let {
                    MaterialAlertDialogBuilder(it)
                        .setTitle(getString(StringResId.delete))
                        .setMessage(getString(StringResId.deleteMsg))
                        .setPositiveButton(
                            getString(StringResId.confirm)
                        ) { _, _ ->
                            viewModel.deleteHistoryBy(data.id)
                        }
                        .setNegativeButton(
                            getString(StringResId.cancel),
                            null
                        )
                        .show()
                }
            }


            else -> {}
        }
    }

    /**
     * On API 33 and above only READ_MEDIA_IMAGES is requested. Older versions ask for read and
     * write external storage.
     */
    private val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

    /**
     * Runs inside showLoadingIfNeed. An OK result with a content Uri opens ScanTextActivity in
     * EXTRACT mode with the Uri as a string, and a cancelled or empty pick does nothing.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            AdapterOpenAppManager.getInstance().showLoadingIfNeed {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Uri? = result.data?.data
                    data?.let {
                        activity?.let { ac ->
                            ScanTextActivity.start(ac, it.toString(), TextMode.EXTRACT)
                        }
                    }
                }
            }
        }

    /**
     * TakePicture reports only success, so the Uri saved in cameraPreviewOutput before launch is
     * passed on.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            AdapterOpenAppManager.getInstance().showLoadingIfNeed {
                if (it && cameraPreviewOutput != null) {
                    activity?.let { act ->
                        ScanTextActivity.start(act, cameraPreviewOutput.toString(), TextMode.EXTRACT)
                    }
                }
            }
        }

    /**
     * Open-app ads are turned back on before the result is handled, whatever the outcome.
     */
    private val scannerLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            AdapterOpenAppManager.getInstance().enableOpenAds()
            handleActivityResult(it)
        }

    /**
     * For example, OK with three pages saves three image Uris plus the PDF Uri's path. OK with no
     * pages shows "not found", and CANCELED shows "cancelled". Any other code, or OK with an
     * unparsable result, shows the generic error.
     */
    private fun handleActivityResult(activityResult: ActivityResult) {
        val resultCode = activityResult.resultCode
        val result = GmsDocumentScanningResult.fromActivityResultIntent(activityResult.data)

        if (resultCode == Activity.RESULT_OK && result != null) {
            if (!result.pages.isNullOrEmpty()) {
                viewModel.saveScannedDoc(
                    _function, result.pages?.map { it.imageUri }.orEmpty(),
                    result.pdf?.uri?.path
                )
            } else showMessage(getString(R.string.error_doc_not_found))
        } else if (resultCode == Activity.RESULT_CANCELED) {
            showMessage(getString(R.string.error_scanner_cancelled))
        } else {
            showMessage(getString(R.string.error_default_message))
        }
    }

    /**
     * Each source first requests its permissions through the base helper. A denial shows the
     * permission-required message.
     */
    private fun handleChooseImageSource(action: BottomSheetImageSource.ACTION) {
        try {
            when (action) {
                BottomSheetImageSource.ACTION.CAMERA -> {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA)) { isGranted ->
                        if (isGranted) {
                            context?.let {
                                // The timestamp in the name gives each capture its own file in
                                // app-internal storage.
                                val photoFile = File(it.filesDir, "camera_capture_${System.currentTimeMillis()}.jpg")
                                // FileProvider.getUriForFile throws IllegalArgumentException when
                                // the authority or path is not configured in the manifest. That
                                // exception is caught below.
                                cameraPreviewOutput = FileProvider.getUriForFile(
                                    /* context = */ it,
                                    /* authority = */ "org.app.sms.docscanner.provider",
                                    /* file = */ photoFile
                                )

                                cameraLauncher.launch(cameraPreviewOutput)

                            } ?: return@requestPermissions
                        } else {
                            showMessage(getString(StringResId.requirePermissionMsg))
                        }
                    }
                }

                BottomSheetImageSource.ACTION.GALLERY -> {
                    requestPermissions(permissions) { isGranted ->
                        if (isGranted) {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            val mimeTypes = arrayOf("image/png", "image/jpg", "image/jpeg")

                            intent.type = "image/*"
                            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

                            galleryLauncher.launch(intent)
                        } else {
                            showMessage(getString(StringResId.requirePermissionMsg))
                        }
                    }
                }

                else -> {}
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * With an empty list, the ad goes into adsContainer inside layoutCard. Otherwise it goes into
     * bannerContainer inside bannerCard.
     */
    private fun setupBanner(isEmpty: Boolean, connected: Boolean) {
        val adsContainer = if (isEmpty) binding.adsContainer
        else binding.bannerContainer
        // A container with no child views counts as having no ad yet.
        val isNoAds = adsContainer.childCount == 0

        // When offline, an existing ad is kept and the method returns. For example, offline with
        // one child returns here, while offline with no children still calls showAds, as does any
        // online state.
        if (!connected && !isNoAds) return
        if (isEmpty) showAds(binding.adsContainer, binding.layoutCard)
        else showAds(binding.bannerContainer, binding.bannerCard)
    }

    /**
     * Guards handleScan so it runs once per interstitial even if both onClosed and onError fire.
     */
    var isHandleAdsComplete = false
    private fun showInterstitial(id: String, event: String) {
        activity?.let {
            // Reset before each ad so the next completion can start a scan.
            isHandleAdsComplete = false
            CoreAds.getInstance().showAdapterInterstitialAds(
                getString(StringResId.loadingAds),
                it, id, event, object : AdsCallback() {
                    override fun onClosed() {
                        super.onClosed()
                        handleShowAdsCompleted()
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        handleShowAdsCompleted()
                    }
                })
        } ?: run {
            // With no activity, the ad is skipped and the scan is attempted directly.
            handleScan()
        }
    }

    private fun handleShowAdsCompleted() {
        // A second completion callback for the same ad is ignored.
        if (isHandleAdsComplete) return

        isHandleAdsComplete = true
        handleScan()
    }
}
