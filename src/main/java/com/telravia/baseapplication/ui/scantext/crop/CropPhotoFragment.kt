/*
 * Shows a scanned photo in a crop view, lets the user rotate and crop it, then sends the cropped
 * bitmap to the activity-scoped shared view model for text recognition. The image comes from that
 * view model's UI state. "Next" calls croppedImageAsync, whose callback shows the crop, starts a
 * scanning-bar animation and starts recognition. The scanTextResult observer then navigates to the
 * result pager or stops the animation and shows a Snackbar. The rotate actions and the toolbar
 * menu share the rotatedDeg counter.
 */
package com.telravia.baseapplication.ui.scantext.crop

import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.canhub.cropper.CropImageView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.text.Text
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentCropPhotoBinding
import com.telravia.baseapplication.enums.SupportedLanguage
import com.telravia.baseapplication.ui.scantext.ScanTextActivity
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel
import com.telravia.baseapplication.ui.scantext.ScanTextUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import org.app.core.base.BaseFragment
import org.app.core.base.extensions.getMyColor
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.utils.StringResId
import org.app.core.base.utils.px

@AndroidEntryPoint
class CropPhotoFragment : Hilt_CropPhotoFragment<FragmentCropPhotoBinding>(),
    CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener {
    override fun getLayoutId(): Int = R.layout.fragment_crop_photo
    /**
     * Scoped to the host activity, so the source image, crop and recognized text are the same
     * instance the result pager reads after navigation.
     */
    val sharedViewModel by activityViewModels<ScanTextShareViewModel>()
    /**
     * Running rotation in degrees. The left path wraps it into 0..270, but the right path and the
     * menu only add 90 and apply modulo when writing to the view, so the field itself can grow
     * past 360.
     */
    private var rotatedDeg = 0

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Emits only when the cropped bitmap or input URI changes. repeatOnLifecycle
                // restarts collection from the current state each time the view returns to
                // STARTED.
                sharedViewModel.uiState.distinctUntilChangedBy { it.croppedImage to it.inputImage }.collectLatest {
                    // A cropped bitmap takes precedence over the source URI, so the view does not
                    // reload the original image once a crop exists. Other changes, such as the
                    // tooltip or the script, leave the image and the user's crop as they are.
                    if (it.croppedImage != null) {
                        binding.cropImageView.setImageBitmap(it.croppedImage)
                    } else if (!it.inputImage.isNullOrBlank()) {
                        binding.cropImageView.setImageUriAsync(it.inputImage.toUri())
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.connectionState.collectLatest {
                    // Ads are reloaded whenever the connection reports true. When it reports
                    // false, they load only if the container is still empty, so a first offline
                    // emission still triggers one attempt and existing ads stay put later.
                    if (it || binding.adsContainer.childCount == 0) {
                        showAds(binding.adsContainer, binding.layoutCard)
                    }
                }
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = sharedViewModel
        binding.host = this
    }

    override fun setUpViews() {
        // Both callbacks report back to this fragment: URI load completion and async crop
        // completion, which drives recognition.
        binding.cropImageView.setOnSetImageUriCompleteListener(this)
        binding.cropImageView.setOnCropImageCompleteListener(this)
    }

    override fun setupObservers() {
        // Three outcomes: a result with text blocks stores the text and then navigates, so the
        // pager finds it already set. An empty block list shows the no-data message. A null result
        // or null block list shows the generic error. Both failure paths hide the scanning bar.
        sharedViewModel.scanTextResult.observe(this) {
            if (it != null && !it.textBlocks.isNullOrEmpty()) {
                sharedViewModel.updateText(it)
                navigateSafe(CropPhotoFragmentDirections.actionCropPhotoToScanImageResultPager())
            } else {
                cancelAnimation()
                if (it != null && it.textBlocks != null && it.textBlocks.isEmpty()) {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.txt_scan_text_error_no_data),
                        Snackbar.LENGTH_LONG
                    ).show()
                } else {
                    Snackbar.make(
                        binding.root,
                        getString(R.string.txt_common_error_mgs),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onFragmentResume() {
        (activity as? ScanTextActivity)?.supportActionBar?.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this fragment from the crop view's callbacks before it is gone, so a pending
        // async crop cannot call back into it.
        binding.cropImageView.setOnSetImageUriCompleteListener(null)
        binding.cropImageView.setOnCropImageCompleteListener(null)
        cancelAnimation()
    }

    /**
     * URI load errors are ignored here, so a failed load just leaves the view empty.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {}
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // Only a crop with no error and a bitmap proceeds. The bar starts before recognition so it
        // is visible while the result is pending. Showing the bitmap replaces the full image with
        // the cropped region.
        if (result.error == null && result.bitmap != null) {
            animateScanningImage()
            binding.cropImageView.setImageBitmap(result.bitmap!!)
            sharedViewModel.recognizeTextFromImage(result.bitmap!!)
        } else {
            // Any crop error or missing bitmap ends here, without starting the animation or
            // recognition.
            showMessage(getString(R.string.txt_crop_photo_failed))
        }
    }

    fun onSelectLanguageAction() {
        sharedViewModel.hideTooltip()
        context?.let {
            val currentLang = sharedViewModel.uiState.value.selectLanguage
            val languages = SupportedLanguage.recognizeTextScript()
            // Pre-selects the saved script, falling back to the first entry when it is not in the
            // supported list.
            val checkedItem: Int = if (languages.indexOf(currentLang) != -1) {
                languages.indexOf(currentLang)
            } else 0
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(R.string.txt_language_charactor_set))
                .setPositiveButton(getString(StringResId.save)) { dialog, _ ->
                    val selected = (dialog as? AlertDialog)?.listView?.checkedItemPosition
                    selected?.let {
                        sharedViewModel.setLanguageScript(languages[it])
                    }
                }
                .setNegativeButton(getString(StringResId.cancel), null)
                .setSingleChoiceItems(
                    languages.map { lang -> lang.getTextRecognition(it) }.toTypedArray(),
                    checkedItem,
                    null
                )
                .show()
        }
    }

    fun onRotateAction(isLeft: Boolean) {
        // Example: at 0, a left turn gives -90, which wraps to 270. A right turn from 270 stores
        // 360 and gives the view 0, and a later left turn brings the field back to 270.
        if (isLeft) {
            rotatedDeg -= 90
            if (rotatedDeg < 0) {
                rotatedDeg += 360
            }
            binding.cropImageView.rotatedDegrees = rotatedDeg
        } else {
            rotatedDeg += 90
            binding.cropImageView.rotatedDegrees = (rotatedDeg % 360)
        }
    }

    fun onBackAction() {
        activity?.finish()
    }

    fun onNextAction() {
        // Asynchronous; the bitmap or error arrives in onCropImageComplete.
        binding.cropImageView.croppedImageAsync()
    }

    private fun animateScanningImage() {
        // The slide animation repeats forever, and its start listener makes the bar visible. It is
        // stopped only by cancelAnimation.
        val animation = AnimationUtils.loadAnimation(requireActivity(), org.app.core.R.anim.slide_down)
        animation.repeatCount = Animation.INFINITE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.bar.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        // Cancels any running scan animation first, so repeated crops restart the bar rather than
        // stacking animations.
        binding.bar.animation?.cancel()
        binding.bar.startAnimation(animation)
    }

    private fun cancelAnimation() {
        binding.bar.animation?.cancel()
        binding.bar.visibility = View.GONE
    }

    private fun setupToolbar() {
        try {
            (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Clears items added by other providers before inflating the crop menu.
                    menu.clear()
                    menuInflater.inflate(R.menu.menu_crop, menu)
                    val itemNext = menu.findItem(R.id.menuNext)
                    val nextText = SpannableString(getString(StringResId.next))
                    // Without a context the menu keeps its inflated default title.
                    val ctx = context ?: return
                    val font = ResourcesCompat.getFont(
                        ctx,
                        R.font.roboto_bold
                    )
                    val typeface = Typeface.create(font, Typeface.NORMAL)
                    // Styles the whole "next" label in the primary color, with an 18
                    // converted-to-px size.
                    nextText.setSpan(
                        ForegroundColorSpan(getMyColor(org.app.core.R.color.colorPrimary)),
                        0,
                        nextText.length,
                        0
                    )
                    nextText.setSpan(StyleSpan(typeface.style), 0, nextText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    nextText.setSpan(AbsoluteSizeSpan(18.px), 0, nextText.length, 0)
                    itemNext?.title = nextText
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        R.id.menuNext -> {
                            binding.cropImageView.croppedImageAsync()
                            return true
                        }

                        R.id.menuRotate -> {
                            // Same right-turn rule as onRotateAction(false), with the modulo
                            // applied only to the view's value.
                            rotatedDeg += 90
                            binding.cropImageView.rotatedDegrees = (rotatedDeg % 360)
                            return true
                        }

                        android.R.id.home -> {
                            // Home closes the whole scan activity, like onBackAction.
                            activity?.finish()
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner)
        } catch (e: Exception) {
            // Failures registering the menu are printed and swallowed, leaving the screen without
            // these menu items.
            e.printStackTrace()
        }
    }
}
