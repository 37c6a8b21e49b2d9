/*
 * Shows the pages of one scanned item and offers ways to export, share, sign or watermark it. The
 * launching intent carries a database id and a SupportFunction name; setUpViews hands both to
 * ResultViewModel.setupData, and initView collects the view model's uiState to switch between a
 * one-or-two-image card and a swipeable pager with dot indicators. PDF export copies the stored
 * PDF into a document the user picks. Gallery export may first show an interstitial ad and then
 * asks the view model to do the work, which reports back through jobDoneEvent. Sign and watermark
 * requests go through SignManager, and their results come back through pdfSignLauncher.
 */
package com.telravia.baseapplication.ui.scan.result

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import com.tordenor.signwrapper.signer.SignManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.databinding.ActivityResultBinding
import com.telravia.baseapplication.databinding.ItemImageViewFullBinding
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.helpers.shareFile
import com.telravia.baseapplication.ui.widget.BottomSheetMoreAction
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.BaseActivity
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.loadRoundImage
import org.app.core.base.extensions.show
import org.app.core.base.extensions.showMessage
import org.app.core.base.utils.StringResId

@AndroidEntryPoint
class ResultActivity : Hilt_ResultActivity<ActivityResultBinding>() {

    /**
     * Scoped to this activity, so the loaded state survives configuration changes and is read both
     * by the collector and by the click handlers.
     */
    private val viewModel by viewModels<ResultViewModel>()
    /**
     * Created with the activity and shared by two places: setupPager attaches it to the pager, and
     * the uiState collector fills it in pager mode.
     */
    private val adapter = ImageSliderAdapter()

    /**
     * Holds one dot per pager image. It stays null until the first pager-mode state, and each such
     * state rebuilds it; updateDotIndicators reads it on every page change.
     */
    private var dotViews: Array<ImageView?>? = null

    /**
     * True only between onResume and onPause. It decides whether a PDF export message is shown now
     * or parked in pendingMsgResult.
     */
    private var isShown: Boolean = false
    /**
     * Holds at most one deferred message; a newer export result overwrites an older one that was
     * never shown.
     */
    private var pendingMsgResult: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun initView() {
        // repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels
        // on stop; collectLatest drops the handling of an older state when a newer one arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { uiState ->
                    when {
                        // The when branches are tested in order, so the ID card function picks the
                        // card layout whatever folder the entity has.
                        uiState.function == SupportFunction.ID_CARD ->{
                            binding.cardContent.show()
                            binding.viewPager.hide()
                            binding.dotsLayout.hide()

                            // Two images fill the front and back views, and one image hides the
                            // second view. With zero or more than two images the card is shown but
                            // its images are left as they were.
                            if (uiState.images.size == 2){
                                binding.beforeImg.loadRoundImage(uiState.images[0], null)
                                binding.afterImg.show()
                                binding.afterImg.loadRoundImage(uiState.images[1], null)
                            }else if (uiState.images.size == 1){
                                binding.beforeImg.loadRoundImage(uiState.images[0], null)
                                binding.afterImg.hide()
                            }
                        }
                        // When scanEntity is still null, null != Folder.NONE is true, so the card
                        // layout is also used until the entity is loaded.
                        uiState.scanEntity?.folder != Folder.NONE ->{
                            binding.cardContent.show()
                            binding.viewPager.hide()
                            binding.dotsLayout.hide()

                            if (uiState.images.size == 2){
                                binding.beforeImg.loadRoundImage(uiState.images[0], null)
                                binding.afterImg.show()
                                binding.afterImg.loadRoundImage(uiState.images[1], null)
                            }else if (uiState.images.size == 1){
                                binding.beforeImg.loadRoundImage(uiState.images[0], null)
                                binding.afterImg.hide()
                            }
                        }
                        else -> {
                            // Reached only for a non-ID-card function whose loaded entity is in
                            // Folder.NONE.
                            binding.cardContent.hide()
                            binding.viewPager.show()
                            binding.dotsLayout.show()

                            adapter.submitList(uiState.images)

                            // Old dots are removed before new ones are built, so the dot count
                            // always matches the image count; for example, 3 images give 3 dots.
                            // Every dot starts inactive until onPageSelected marks one.
                            binding.dotsLayout.removeAllViews()

                            dotViews = arrayOfNulls(uiState.images.size)
                            for (i in dotViews!!.indices) {

                                val dot = ImageView(this@ResultActivity)
                                dot.setImageResource(R.drawable.dot_inactive)
                                // The padding values are raw pixels, not dp.
                                dot.setPadding(8, 0, 8, 0)
                                binding.dotsLayout.addView(dot)

                                dotViews!![i] = dot
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setUpViews() {
        supportActionBar?.hide()

        // Exposes the view model and this activity to the layout's data-binding expressions.
        binding.viewModel = viewModel
        binding.host = this

        // Draw behind the status bar and use dark status bar icons
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // Clearing the translucent flag and adding DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window
        // paint the status bar itself. Together with LAYOUT_NO_LIMITS, content is laid out
        // underneath the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // LIGHT_STATUS_BAR switches the status bar icons to a dark colour so they stay visible on
        // a light background.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)

        setupPager()

        binding.backBtn.setOnSingleClickListener {
            finish()
        }

        binding.fabExportPdf.setOnSingleClickListener {
            // Storage permission is requested first; only when it is granted does the document
            // picker open, with a suggested name such as Export_PDF_<current millis>.pdf.
            requestPermissions(permissions) { result ->
                if (result) {
                    exportPdfLauncher.launch("Export_PDF_" + System.currentTimeMillis() + ".pdf")
                } else {
                    showMessage(
                        message = getString(StringResId.storagePermissionNotice)
                    )
                }
            }

        }

        binding.fabExportGallery.setOnSingleClickListener {
            // After permission, showInterstitial always ends in exportImageToGallery, either
            // directly or once the ad closes or fails. The outcome arrives later through
            // jobDoneEvent.
            requestPermissions(permissions) { result ->
                if (result) {
                    showInterstitial()

                } else {
                    showMessage(
                        message = getString(StringResId.storagePermissionNotice)
                    )
                }
            }
        }

        binding.fabMore.setOnSingleClickListener {
            // The popup needs the loaded entity, so taps made before it arrives are ignored.
            val data = viewModel.uiState.value.scanEntity ?: return@setOnSingleClickListener
            showMoreActionPopup(data)
        }

        binding.fabShare.setOnSingleClickListener {
            // This button shares only the original PDF, while the SHARE action in the popup
            // prefers the edited one.
            val pdfPath = viewModel.uiState.value.scanEntity?.originPdfPath ?: return@setOnSingleClickListener
            shareFile(pdfPath)
        }

        val functionName = intent.extras?.getString(KEY_SCAN_FUNCTION)
        // valueOf throws for an unknown name, so a missing, blank or unrecognised extra all fall
        // back to SMART_SCAN.
        val function = try {
            if (!functionName.isNullOrBlank())
                SupportFunction.valueOf(functionName)
            else SupportFunction.SMART_SCAN
        } catch (ex: Exception) {
            SupportFunction.SMART_SCAN
        }


        // ID cards get a direct share button instead of the more-actions menu.
        if (function == SupportFunction.ID_CARD) {
            binding.fabShare.show()
            binding.fabMore.hide()
        } else {
            binding.fabShare.hide()
            binding.fabMore.show()
        }

        // Bundle.getLong returns 0 for a missing key, so id is null only when there are no extras
        // at all; a missing key passes 0 to setupData.
        val id = intent.extras?.getLong(KEY_ITEM_DB_ID)

        if (id != null) viewModel.setupData(id, function)
        else showMessage(
            message = getString(R.string.error_default_message)
        )
    }

    /**
     * Runs after onCreate has finished. The extended buttons collapse to icons after 1.5 seconds.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        AdapterOpenAppManager.getInstance().enableOpenAds()
        delayedHide(1500)
    }

    override fun setUpObserver() {
        // LiveData delivers only while the activity is at least started, so this message does not
        // need the isShown check used for PDF export. true maps to the success text.
        viewModel.jobDoneEvent.observe(this) { event ->
            hideProgressDialog()

            val msg = if (event) {
                getString(R.string.txt_export_image_success)
            } else {
                getString(R.string.save_image_failed)
            }
            showResult(msg)
        }
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        // The message is cleared before it is shown, so it is replayed exactly once.
        pendingMsgResult?.run {
            pendingMsgResult = null
            showResult(this)
        }
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the result API requires. RESULT_OK with a non-blank "file_name" updates the entity, reports
     * success and closes the screen. RESULT_OK with a blank name reports failure. Any other result
     * shows "file_error" if it is non-blank.
     */
    private val pdfSignLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val fileName: String =
                    result.data?.getStringExtra("file_name")
                        .orEmpty()
                if (fileName.isNotBlank()) {
                    //Update entity
                    viewModel.updateEditedPath(fileName)
                    showMessage(message = getString(R.string.txt_export_pdf_success))
                    finish()
                } else {
                    showMessage(message = getString(R.string.save_image_failed))
                }
            } else {
                result.data?.getStringExtra("file_error")?.let {
                    if (it.isNotBlank()) {
                        showMessage(message = it)
                    }
                }
            }
        }

    private val exportPdfLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("application/pdf")) { uri ->
            var msg = ""
            uri?.let {
                val scanEntity = viewModel.uiState.value.scanEntity
                msg = if (scanEntity != null) {
                    // The edited PDF is preferred; the original is used when the edited path is
                    // null or blank.
                    val pathOfPdf = if (!scanEntity.editedPdfPath.isNullOrBlank()) {
                        scanEntity.editedPdfPath
                    } else scanEntity.originPdfPath
                    if (!pathOfPdf.isNullOrBlank()) {
                        try {
                            applicationContext.contentResolver.let { resolver ->
                                val fromFile = File(pathOfPdf)
                                val targetUri =
                                    DocumentFile.fromSingleUri(this@ResultActivity, it)?.uri
                                targetUri?.let { url ->
                                    resolver.openOutputStream(url)?.use { output ->
                                        FileInputStream(fromFile).use { input -> output.write(input.readBytes()) }
                                        output.flush()
                                    }
                                }
                            }
                            getString(R.string.txt_export_pdf_success)
                        } catch (ex: Exception) {
                            getString(R.string.save_image_failed)
                        }
                    } else {
                        getString(R.string.save_image_failed)
                    }
                } else {
                    getString(R.string.save_image_failed)
                }

                // A picker result can arrive before onResume. In that case the message waits in
                // pendingMsgResult until onResume shows it.
                if (isShown) {
                    pendingMsgResult = null
                    showResult(msg)
                } else {
                    pendingMsgResult = msg
                }
            }
        }

    fun onTouch() {
        // Flips action visibility in the view model's state.
        viewModel.toggleActionVisibility()
    }

    private fun setupPager() {
        binding.viewPager.adapter = adapter

        // Every page change repaints the dots, so the active dot follows the swipe.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDotIndicators(position)
            }
        })
    }

    private fun updateDotIndicators(selectedPosition: Int) {
        // Only the dot at selectedPosition becomes active. For example, with 3 dots and position
        // 1, dot 1 is active and dots 0 and 2 are inactive; null entries are skipped.
        dotViews?.let {
            for (i in it.indices) {
                val imageView = it[i] ?: continue
                val drawableResId = if (i == selectedPosition) {
                    R.drawable.dot_active
                } else {
                    R.drawable.dot_inactive
                }
                imageView.setImageResource(drawableResId)
            }
        }
    }

    private fun delayedHide(delayMillis: Long) {
        // Posted on the main looper, so the FAB changes run on the UI thread. The share button is
        // collapsed only when visible, that is, for ID cards.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.fabExportGallery.shrink()
            binding.fabExportPdf.shrink()
            if (binding.fabShare.isVisible) {
                binding.fabShare.shrink()
            }
        }, delayMillis)
    }

    private fun showMoreActionPopup(data: ScannedEntity) {
        try {
            // Any popup already showing under the same tag is dismissed first, so at most one is
            // open. dismissAllowingStateLoss avoids an exception if state was already saved.
            supportFragmentManager.findFragmentByTag("popup_more_action")
                .let {
                    when (it) {
                        is BottomSheetDialogFragment -> {
                            it.dismissAllowingStateLoss()
                        }
                        else -> {

                        }
                    }
                }

            BottomSheetMoreAction(
                listOf(
                    BottomSheetMoreAction.ACTION.SIGN,
                    BottomSheetMoreAction.ACTION.WATERMARK,
                    BottomSheetMoreAction.ACTION.SHARE
                ), data.name
            ) { action ->
                handleAction(action, data)
            }.show(supportFragmentManager, "popup_more_action")

        } catch (ex: Exception) {
            // Exceptions while showing the popup, such as after the state has been saved, are only
            // logged.
            ex.printStackTrace()
        }
    }

    private fun handleAction(action: BottomSheetMoreAction.ACTION, data: ScannedEntity) {
        when (action) {
            // Signing always works on the original PDF. The SignerCallback methods do nothing; the
            // outcome comes back through pdfSignLauncher.
            BottomSheetMoreAction.ACTION.SIGN -> {
                val pathFile = data.originPdfPath
                // A null or empty original path makes this action do nothing.
                if (!pathFile.isNullOrEmpty()) {
                    val file = File(pathFile)
                    try {
                        val manager = SignManager(object : SignerCallback {
                            override fun onSignResult(
                                isSuccess: Boolean,
                                resultFile: File?,
                                pdfAction: PdfAction?
                            ) {
                            }

                            override fun onSignFailed(error: String, pdfAction: PdfAction?) {
                            }

                        }, pdfSignLauncher)

                        manager.startSigning(
                            file,
                            file.name,
                            this@ResultActivity,
                            PdfAction.SIGNATURE
                        )
                    } catch (ex: PdfSignerInitialingException) {
                        ex.printStackTrace()
                        showMessage(message = getString(R.string.txt_common_error_mgs))
                    }
                }
            }
            // The same flow as SIGN, on the original PDF, differing only in PdfAction.WATERMARK.
            BottomSheetMoreAction.ACTION.WATERMARK -> {
                val pathFile = data.originPdfPath
                if (!pathFile.isNullOrEmpty()) {
                    val file = File(pathFile)
                    try {
                        val manager = SignManager(object : SignerCallback {
                            override fun onSignResult(
                                isSuccess: Boolean,
                                resultFile: File?,
                                pdfAction: PdfAction?
                            ) {
                            }

                            override fun onSignFailed(error: String, pdfAction: PdfAction?) {
                            }

                        }, pdfSignLauncher)

                        manager.startSigning(
                            file,
                            file.name,
                            this@ResultActivity,
                            PdfAction.WATERMARK
                        )

                    } catch (ex: PdfSignerInitialingException) {
                        ex.printStackTrace()
                        showMessage(message = getString(R.string.txt_common_error_mgs))
                    }
                }
            }
            BottomSheetMoreAction.ACTION.SHARE -> {
                // The edited PDF is preferred over the original; if both are null the action
                // returns quietly.
                val sharePath = (if (!data.editedPdfPath.isNullOrBlank()) {
                    data.editedPdfPath
                } else data.originPdfPath) ?: return

                shareFile(sharePath)
            }
            else -> {}
        }
    }

    private fun showResult(msg: String) {
        // A short Snackbar attached to the root view is used for every export message.
        Snackbar.make(binding.root, msg, Snackbar.LENGTH_SHORT).show()
    }

    private fun showInterstitial() {
        val remoteConfiguration = viewModel.remoteConfiguration
        // The first interstitial entry tagged "SaveResult" whose version equals active_version
        // supplies the ad id.
        val key = remoteConfiguration.interstitials?.firstOrNull { item ->
            item.tag == "SaveResult" && item.version == remoteConfiguration.active_version
        }?.id

        // With no matching entry, or a blank id, the export runs immediately without an ad.
        if (key.isNullOrBlank()) {
            viewModel.exportImageToGallery(applicationContext.contentResolver)
        } else {
            // Resets the guard used by handleShowAdsCompleted. Both ad callbacks below export, so
            // the export runs whether the ad closes normally or fails.
            isHandleAdsComplete = false
            CoreAds.getInstance()
                .showAdapterInterstitialAds(
                    getString(StringResId.loadingAds),
                    this, key, "",
                    object : AdsCallback() {
                        override fun onClosed() {
                            super.onClosed()
                            viewModel.exportImageToGallery(applicationContext.contentResolver)
                        }

                        override fun onError(message: String?) {
                            super.onError(message)
                            viewModel.exportImageToGallery(applicationContext.contentResolver)
                        }

                    })
        }
    }

    /**
     * Guards handleShowAdsCompleted so that, after each reset in showInterstitial, it triggers at
     * most one export.
     */
    var isHandleAdsComplete: Boolean = false

    private fun handleShowAdsCompleted(id: String) {
        // Repeat calls after the first return here, so the gallery export is not started twice.
        if (isHandleAdsComplete) return
        isHandleAdsComplete = true
        viewModel.exportImageToGallery(applicationContext.contentResolver)
    }

    /**
     * Keeps its own list of image paths for the pager; each path becomes one full-page item.
     */
    inner class ImageSliderAdapter :
        RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {
        private val images = arrayListOf<String>()

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding: ItemImageViewFullBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_image_view_full,
                parent,
                false
            )

            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(images[position])
        }

        fun submitList(items: List<String>) {
            this.images.clear()
            this.images.addAll(items)
            // The whole list is replaced, so every item is rebound on each pager-mode state.
            notifyDataSetChanged()
        }

        inner class ViewHolder(var itemBinding: ItemImageViewFullBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            fun bind(path: String) {
                itemBinding.imageView.loadRoundImage(path, null)
                // Applies the binding at once, so a recycled view does not show stale content for
                // a frame.
                itemBinding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * open writes both extras that setUpViews reads back.
         */
        const val KEY_ITEM_DB_ID = "key_item_id"
        const val KEY_SCAN_FUNCTION = "key_scan_function"

        /**
         * Chosen once, when the class loads. From Android 13, READ_MEDIA_IMAGES covers reading
         * images; older versions ask for the broad storage read and write permissions.
         */
        private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        fun open(
            context: Context,
            id: Long,
            function: SupportFunction
        ) {
            val intent = Intent(context, ResultActivity::class.java)
            intent.putExtra(KEY_ITEM_DB_ID, id)
            // The function is passed by enum name; setUpViews parses it with valueOf.
            intent.putExtra(KEY_SCAN_FUNCTION, function.name)
            context.startActivity(intent)
        }
    }
}
