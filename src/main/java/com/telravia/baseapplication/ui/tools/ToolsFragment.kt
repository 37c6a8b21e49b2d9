/*
 * Shows a two-column grid of tools and sends each tapped tool to a screen, an activity, or a
 * permission request that opens the gallery, camera or photo chooser. selectedTool is the state
 * shared across the gallery round trip: handleToolSelect sets it on a tap,
 * handleGalleryLauncherResult reads it when the picked image comes back, and then clears it. The
 * camera path works the same way through cameraPreviewOutput, which is filled before the
 * TakePicture launch and read in its result handler. While the view is resumed, each
 * connection-state emission can reload the ad container.
 */
package com.telravia.baseapplication.ui.tools

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentToolsBinding
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.enums.TextMode
import com.telravia.baseapplication.helpers.SpaceItemDecorationHorizontal
import com.telravia.baseapplication.helpers.SpaceItemDecorationVertical
import com.telravia.baseapplication.helpers.hasPermission
import com.telravia.baseapplication.ui.home.HomeFragmentDirections
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeActivity
import com.telravia.baseapplication.ui.photopicker.ChoosePhotoActivity
import com.telravia.baseapplication.ui.scantext.ScanTextActivity
import com.telravia.baseapplication.ui.tools.crop.UCrop
import com.telravia.baseapplication.ui.tools.text_sticker.TextStickerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.BaseFragment
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.setupGrid
import org.app.core.base.utils.StringResId

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding>() {
    internal val viewModel by viewModels<ToolsViewModel>()

    private var adapter: ToolsAdapter? = null
    /**
     * Set on every tap; the PDF, merge, camera and image-to-PDF branches null it at once, so only
     * the image-picking tools and those falling into the empty else branch keep a value for the
     * gallery result.
     */
    private var selectedTool: SupportTool? = null

    /**
     * Permission set picked by API level: media permissions on 33 and up, storage read/write
     * below. The gallery and photo-chooser branches request it, and hasAllFilePermission checks it
     * below API 30.
     */
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tools
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on pause and starts again on resume, so each resume gets a fresh
            // emission and may reload ads.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest drops handling of an older value when a newer one arrives. Ads
                // load when online, or when the container is still empty even offline, so a first
                // false emission still fills an empty slot.
                viewModel.connectionState.collectLatest { isConnected ->
                    if (isConnected || binding.adsContainer.childCount == 0) {
                        showAds(binding.adsContainer, binding.layoutCard)
                    }
                }
            }
        }
    }

    override fun setUpViews() {
        setupRecycler()
    }

    private fun setupRecycler() {
        adapter = ToolsAdapter(SupportTool.displayList()).apply {
            setOnItemClickListener(object : OnItemClickListener<SupportTool> {
                override fun onItemClick(viewItem: View?, data: SupportTool, position: Int, action: String?) {
                    handleToolSelect(data)
                }
            })
        }
        // The adapter was assigned just above, so the non-null assertion holds; the grid spans two
        // columns.
        binding.toolRv.setupGrid(this.adapter!!, 2)
        binding.toolRv.addItemDecoration(
            SpaceItemDecorationVertical(
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            )
        )
        // The same 8sdp gap is applied on both axes, one decoration per direction.
        binding.toolRv.addItemDecoration(
            SpaceItemDecorationHorizontal(
                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
            )
        )
    }

    private fun handleToolSelect(tool: SupportTool) {
        selectedTool = tool
        when (tool) {
            SupportTool.PDF_VIEWER,
            SupportTool.SIGNATURE, SupportTool.WATERMARK -> {
                // The selection is reset right after navigating because nothing comes back through
                // this fragment's result handlers for these tools.
                navigateSafe(
                    HomeFragmentDirections.actionNavHomeToSelectPdfFragment(tool)
                )
                selectedTool = null
            }

            SupportTool.PDF_MERGE -> {
                selectedTool = null
                openActivity(PdfMergeActivity::class.java)
            }

            SupportTool.IMAGE_TRANSLATE,
            SupportTool.IMAGE_CROP -> {
                // The callback gets one Boolean for the whole request. On true, OpenDocument opens
                // filtered to images and selectedTool stays set for handleGalleryLauncherResult.
                requestPermissions(permissions) {
                    if (it) {
                        try {
                            galleryLauncher.launch(arrayOf("image/*"))
                        } catch (ex: IllegalArgumentException) {
                            ex.printStackTrace()
                        }
                    } else {
                        showMessage(getString(StringResId.requirePermissionMsg))
                    }
                }
            }

            SupportTool.CAMERA_TRANSLATE -> {
                selectedTool = null
                requestPermissions(arrayOf(Manifest.permission.CAMERA)) {
                    if (it) {
                        val context = context ?: return@requestPermissions
                        // The timestamp gives each capture its own file name in app-private
                        // storage, so an earlier photo is not overwritten.
                        val file = File(context.filesDir, "camera_capture_${System.currentTimeMillis()}.jpg")
                        // TakePicture reports only a Boolean, so the output Uri is kept in a field
                        // for handleCameraLauncherResult to read.
                        cameraPreviewOutput = FileProvider.getUriForFile(context, "org.app.sms.docscanner.provider", file)
                        cameraLauncher.launch(cameraPreviewOutput)
                    } else {
                        showMessage(getString(StringResId.requirePermissionMsg))
                    }
                }
            }

            SupportTool.IMAGE_TO_PDF -> {
                selectedTool = null

                requestPermissions(permissions) {
                    if (it) {
                        activity?.let {
                            // Native ads are preloaded before the chooser opens; the chooser's
                            // result returns through activityLauncher.
                            viewModel.preloadNativeAdsIfNeed(it)
                            activityLauncher.launch(ChoosePhotoActivity.getIntent(it, 100, false))
                        }
                    } else {
                        showMessage(getString(StringResId.requirePermissionMsg))
                    }
                }
            }

            SupportTool.ADD_TEXT -> {
                requestPermissions(permissions) {
                    if (it) {
                        try {
                            galleryLauncher.launch(arrayOf("image/*"))
                        } catch (ex: IllegalArgumentException) {
                            ex.printStackTrace()
                        }
                    } else {
                        showMessage(getString(StringResId.requirePermissionMsg))
                    }
                }
            }

            else -> {}
        }
    }

    private var cameraPreviewOutput: Uri? = null
    /**
     * The launchers register as property initializers, during fragment construction, which the
     * Activity Result API requires before the fragment starts.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        handleGalleryLauncherResult(uri)
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        handleCameraLauncherResult(saved)
    }

    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Paths of the photos picked in ChoosePhotoActivity
            val listPaths =
                result.data?.getStringArrayListExtra(ChoosePhotoActivity.KEY_MULTIPLE_RESULT)
            // A cancel, or a result with no paths, leaves the screen as it is; otherwise the paths
            // go to the order screen as an array.
            if (!listPaths.isNullOrEmpty()) {
                navigateSafe(HomeFragmentDirections.actionNavHomeToOrderFragment(listPaths.toTypedArray()))
            }
        }
    }

    /**
     * On API 30 and up, onCompleted(true) is called only when all-files access is already held;
     * otherwise the system settings page for this package opens and the callback is not called.
     * Below 30, the storage permission result goes straight to onCompleted.
     */
    private fun grantAllFilePermission(onCompleted: (Boolean) -> Unit) {
        context ?: return onCompleted(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                onCompleted(true)
            } else {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                onCompleted(it)
            }
        }
    }

    /**
     * Below API 30 the permissions array is always the storage read/write pair, since 33 is above
     * 30, so this checks both of those.
     */
    private fun hasAllFilePermission(): Boolean {
        context ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else {
            return permissions.all {
                requireContext().hasPermission(it)
            }
        }
    }

    private fun handleGalleryLauncherResult(uri: Uri?) {
        AdapterOpenAppManager.getInstance().showLoadingIfNeed {
            // OpenDocument returns null when the picker is cancelled. The path check also lets the
            // later uri.path!! calls hold.
            if (uri == null || uri.path == null) {
                return@showLoadingIfNeed
            }

            val activity = activity ?: return@showLoadingIfNeed

            // Runs inside the loading callback, so the branch reads selectedTool as it stands when
            // the picker result arrives, not when the tool was tapped.
            when (selectedTool) {
                SupportTool.IMAGE_TRANSLATE -> {
                    ScanTextActivity.start(activity, uri.toString(), TextMode.TRANSLATE)
                }

                SupportTool.IMAGE_CROP -> {
                    // UCrop gets the URI's path, the source URI and a file from the view model as
                    // its output, with full quality and free-aspect cropping.
                    val cropFile = viewModel.createFile()

                    val options = UCrop.Options()
                    options.setCompressionQuality(100)
                    options.setFreeStyleCropEnabled(true)
                    UCrop.of(uri.path!!, uri, cropFile)
                        .withOptions(options)
                        .start(activity)

                }

                SupportTool.ADD_TEXT -> {
                    TextStickerActivity.start(activity, uri.path!!, uri)
                }

                else -> {}
            }
            // Cleared only after a branch runs; the early returns above leave the tapped tool in
            // place until the next tap overwrites it.
            selectedTool = null
        }
    }

    private fun handleCameraLauncherResult(saved: Boolean) {
        AdapterOpenAppManager.getInstance().showLoadingIfNeed {
            // saved is false when no photo was written, for example on cancel. No ScanText screen
            // opens in that case.
            if (!saved || cameraPreviewOutput == null) {
                return@showLoadingIfNeed
            }

            val activity = activity ?: return@showLoadingIfNeed
            // The FileProvider URI is passed on as a string. cameraPreviewOutput is not cleared
            // here, so it keeps the last target until the next camera tap replaces it.
            ScanTextActivity.start(activity, cameraPreviewOutput.toString(), TextMode.TRANSLATE)
        }
    }
}
