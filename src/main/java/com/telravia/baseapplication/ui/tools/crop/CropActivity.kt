/*
 * Hosts an image cropping screen built on the uCrop views, configured entirely from the launching
 * intent's uCrop extras. Setup runs in a fixed order: the controls are inflated and wired, the
 * intent options are applied and the image is loaded, the starting tab is chosen, and a
 * touch-blocking overlay is added. That overlay swallows touches until the image reports it has
 * loaded and again while a crop is being saved. A successful crop is passed to the view model,
 * whose output path event opens the saved file in an external viewer and closes the screen; load
 * failures are reported back to the caller as an error result.
 */
package com.telravia.baseapplication.ui.tools.crop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.transition.AutoTransition
import androidx.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityCropBinding
import com.telravia.baseapplication.databinding.LayoutCropControlsBinding
import com.telravia.baseapplication.helpers.tempWebpToJpg
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.util.SelectedStateListDrawable
import com.yalantis.ucrop.view.CropImageView
import com.yalantis.ucrop.view.GestureCropImageView
import com.yalantis.ucrop.view.OverlayView
import com.yalantis.ucrop.view.TransformImageView
import com.yalantis.ucrop.view.widget.AspectRatioTextView
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import org.app.core.base.BaseActivity
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.showMessage

@AndroidEntryPoint
open class CropActivity : Hilt_CropActivity<ActivityCropBinding>() {

    /**
     * Holds gesture codes, compression defaults and wheel tuning constants shared by option
     * parsing and the control widgets.
     */
    companion object {

        private const val TAG = "CropActivity"

        /**
         * Gesture codes stored per tab in mAllowedGestures; ALL enables both scaling and rotation,
         * NONE enables neither.
         */
        const val NONE = 0
        const val SCALE = 1
        const val ROTATE = 2
        const val ALL = 3

        val DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG
        const val DEFAULT_COMPRESS_QUALITY = 90

        /**
         * Number of control tabs, which is also the length an allowed-gestures array from the
         * intent must have to be accepted.
         */
        private const val TABS_COUNT = 3

        /**
         * Divisor for the scale wheel: each unit of scroll delta moves the scale by (maxScale -
         * minScale) / 15000.
         */
        private const val SCALE_WIDGET_SENSITIVITY_COEFFICIENT = 15000
        /**
         * Divisor for the rotate wheel: a scroll delta of 84 rotates the image by 84 / 42 = 2
         * degrees.
         */
        private const val ROTATE_WIDGET_SENSITIVITY_COEFFICIENT = 42
        private const val CONTROLS_ANIMATION_DURATION = 50L

        /**
         * Runs once, when the companion is first initialized, so AppCompat can inflate vector
         * drawables from resources before any layout of this screen is created.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Source file path read from the intent; image loading only happens when this is non-null.
     */
    private var inputPath: String? = null

    @IntDef(NONE, SCALE, ROTATE, ALL)
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class GestureTypes

    /**
     * Tint applied to the logo image, taken from the intent or the uCrop default.
     */
    @ColorInt
    private var mLogoColor: Int = 0

    /**
     * Full-size overlay that is clickable while it should swallow touches, and is made
     * non-clickable once the image has loaded.
     */
    private var mBlockingView: View? = null
    private var mControlsTransition: Transition? = null

    /**
     * Assigned in initiateRootViews; any method that touches it must run after setupViews.
     */
    private lateinit var mGestureCropImageView: GestureCropImageView

    @ColorInt
    private var mRootViewBackgroundColor: Int = 0
    @ColorInt
    private var mActiveControlsWidgetColor: Int = 0

    /**
     * Format and quality used by cropAndSaveImage, replaced by processOptions when the intent
     * supplies them.
     */
    private var mCompressFormat = DEFAULT_COMPRESS_FORMAT
    private var mCompressQuality = DEFAULT_COMPRESS_QUALITY
    /**
     * Allowed gesture code for each tab, indexed by tab number; the default gives the aspect tab
     * scale only, the rotate tab rotation only, and the scale tab both.
     */
    @GestureTypes
    private var mAllowedGestures = intArrayOf(SCALE, ROTATE, ALL)

    private val viewModel: CropViewModel by viewModels()

    /**
     * Reports transform changes from the crop view so the wheel labels track the current angle and
     * scale, and ends the loading phase.
     */
    private val mImageListener = object : TransformImageView.TransformImageListener {
        override fun onRotate(currentAngle: Float) {
            setAngleText(currentAngle)
        }

        override fun onScale(currentScale: Float) {
            setScaleText(currentScale)
        }

        // Fades the crop view in over 300 ms and lets touches through the blocking overlay, since
        // the image is now ready to edit.
        override fun onLoadComplete() {
            binding.ucrop.animate().alpha(1f).setDuration(300)
                .setInterpolator(AccelerateInterpolator())
            mBlockingView?.isClickable = false
        }

        // A failed load returns an error result to the caller and closes the screen.
        override fun onLoadFailure(e: Exception) {
            setResultError(e)
            finish()
        }
    }

    /**
     * Aspect ratio items in the order they were added, so an index from the intent selects the
     * matching item.
     */
    private val mCropAspectRatioViews = mutableListOf<ViewGroup>()

    override fun getLayoutId() = R.layout.activity_crop

    /**
     * Assigned in setupViews; processOptions and setInitialState read it, so setupViews has to run
     * first.
     */
    private lateinit var controlsBinding: LayoutCropControlsBinding

    /**
     * Order matters: setupViews creates the controls and the crop view reference, setImageData may
     * hide the aspect tab, and setInitialState reads that visibility to pick the starting tab.
     */
    override fun setUpViews() {
        supportActionBar?.hide()
        setupViews(intent)
        setImageData(intent)
        setInitialState()
        addBlockingView()
    }

    override fun setUpObserver() {
        // Receives the saved file path produced after a successful crop.
        viewModel.outputPathEvent.observe(this@CropActivity) { path ->
            hideProgressDialog()
            // A null or blank path only hides the progress dialog and leaves the screen open.
            if (!path.isNullOrBlank()) {
                showMessage(this@CropActivity, getString(R.string.txt_export_image_success))
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws.
                val uriImage = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
                val viewIntent = Intent()
                viewIntent.action = Intent.ACTION_VIEW
                viewIntent.setDataAndType(uriImage, "image/*")
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                try {
                    startActivity(viewIntent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                finish()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops any running crop-bounds animation so it does not keep running while the screen is
        // hidden.
        mGestureCropImageView.cancelAllAnimations()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the input and output URIs and the file path, applies the options, then hands the image
     * to the crop view.
     */
    private fun setImageData(intent: Intent) {
        var inputUri = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val outputUri = intent.getParcelableExtra<Uri?>(UCrop.EXTRA_OUTPUT_URI)
        inputPath = intent.extras?.getString("com.yalantis.ucrop.InputPath")

        processOptions(intent)
        val path = inputPath
        if (path != null) {
            // A WebP input is converted to a temporary JPEG; if conversion returns null the
            // original input URI is kept.
            if (isWebPFile(path)) {
                val tempJpgPath = tempWebpToJpg(this, path)
                if (tempJpgPath != null) inputUri = Uri.fromFile(File(tempJpgPath))
            }
            // Both URIs are required; a missing one returns an error result and closes the screen
            // instead of loading.
            if (inputUri != null && outputUri != null) {
                try {
                    mGestureCropImageView.setImageUri(inputUri, outputUri)
                } catch (e: Exception) {
                    setResultError(e)
                    finish()
                }
            } else {
                setResultError(NullPointerException(getString(com.yalantis.ucrop.R.string.ucrop_error_input_data_is_absent)))
                finish()
            }
        }
    }

    /**
     * Compares the extension case-insensitively, so "photo.WEBP" and "photo.webp" both match.
     */
    fun isWebPFile(filePath: String): Boolean {
        return MimeTypeMap.getFileExtensionFromUrl(filePath).equals("webp", ignoreCase = true)
    }

    /**
     * Copies every crop option from the intent onto the crop view and overlay, using the uCrop
     * defaults for any extra that is absent.
     */
    private fun processOptions(intent: Intent) {
        val compressionFormatName = intent.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME)
        // An empty or missing name keeps JPEG; a name that is not a CompressFormat constant makes
        // valueOf throw.
        val format = if (!TextUtils.isEmpty(compressionFormatName)) {
            compressionFormatName?.let { Bitmap.CompressFormat.valueOf(it) }
        } else {
            null
        }
        mCompressFormat = format ?: DEFAULT_COMPRESS_FORMAT

        mCompressQuality = intent.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_COMPRESS_QUALITY)

        val allowedGestures = intent.getIntArrayExtra(UCrop.Options.EXTRA_ALLOWED_GESTURES)
        // An array of any other length is ignored so that setAllowedGestures can index it with
        // tabs 0 to 2.
        if (allowedGestures != null && allowedGestures.size == TABS_COUNT) {
            mAllowedGestures = allowedGestures
        }

        mGestureCropImageView.setMaxBitmapSize(intent.getIntExtra(UCrop.Options.EXTRA_MAX_BITMAP_SIZE, CropImageView.DEFAULT_MAX_BITMAP_SIZE))
        mGestureCropImageView.setMaxScaleMultiplier(intent.getFloatExtra(UCrop.Options.EXTRA_MAX_SCALE_MULTIPLIER, CropImageView.DEFAULT_MAX_SCALE_MULTIPLIER))
        mGestureCropImageView.setImageToWrapCropBoundsAnimDuration(intent.getIntExtra(UCrop.Options.EXTRA_IMAGE_TO_CROP_BOUNDS_ANIM_DURATION, CropImageView.DEFAULT_IMAGE_TO_CROP_BOUNDS_ANIM_DURATION).toLong())

        val overlayView = binding.ucrop.overlayView
        // The default is converted from a mode constant to a boolean: freestyle is on unless the
        // default mode is the disabled one.
        overlayView.setFreestyleCropEnabled(intent.getBooleanExtra(UCrop.Options.EXTRA_FREE_STYLE_CROP, OverlayView.DEFAULT_FREESTYLE_CROP_MODE != OverlayView.FREESTYLE_CROP_MODE_DISABLE))

        overlayView.setDimmedColor(intent.getIntExtra(UCrop.Options.EXTRA_DIMMED_LAYER_COLOR, resources.getColor(com.yalantis.ucrop.R.color.ucrop_color_default_dimmed)))
        overlayView.setCircleDimmedLayer(intent.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, OverlayView.DEFAULT_CIRCLE_DIMMED_LAYER))

        overlayView.setShowCropFrame(intent.getBooleanExtra(UCrop.Options.EXTRA_SHOW_CROP_FRAME, OverlayView.DEFAULT_SHOW_CROP_FRAME))
        overlayView.setCropFrameColor(intent.getIntExtra(UCrop.Options.EXTRA_CROP_FRAME_COLOR, resources.getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame)))
        overlayView.setCropFrameStrokeWidth(intent.getIntExtra(UCrop.Options.EXTRA_CROP_FRAME_STROKE_WIDTH, resources.getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width)))

        overlayView.setShowCropGrid(intent.getBooleanExtra(UCrop.Options.EXTRA_SHOW_CROP_GRID, OverlayView.DEFAULT_SHOW_CROP_GRID))
        overlayView.setCropGridRowCount(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_ROW_COUNT, OverlayView.DEFAULT_CROP_GRID_ROW_COUNT))
        overlayView.setCropGridColumnCount(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_COLUMN_COUNT, OverlayView.DEFAULT_CROP_GRID_COLUMN_COUNT))
        overlayView.setCropGridColor(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_COLOR, resources.getColor(com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid)))
        overlayView.setCropGridCornerColor(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_CORNER_COLOR, Color.WHITE))
        overlayView.setCropGridStrokeWidth(intent.getIntExtra(UCrop.Options.EXTRA_CROP_GRID_STROKE_WIDTH, resources.getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width)))

        // Aspect ratio options
        val aspectRatioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, -1f)
        val aspectRatioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, -1f)

        val aspectRatioSelectedByDefault = intent.getIntExtra(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, 0)
        val aspectRatioList = intent.getParcelableArrayListExtra<AspectRatio>(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS)

        // Explicit ratio extras take priority and hide the aspect tab, because the user cannot
        // change a fixed ratio; for example, 16 and 9 give about 1.778.
        if (aspectRatioX >= 0 && aspectRatioY >= 0) {
            controlsBinding.stateAspectRatio.visibility = View.GONE
            val targetAspectRatio = aspectRatioX / aspectRatioY
            // Passing 0 and 0 gives 0/0, which is NaN, and falls back to the source image's own
            // ratio.
            mGestureCropImageView.setTargetAspectRatio(if (targetAspectRatio.isNaN()) CropImageView.SOURCE_IMAGE_ASPECT_RATIO else targetAspectRatio)
        } else if (aspectRatioList != null && aspectRatioSelectedByDefault < aspectRatioList.size) {
            val targetAspectRatio = aspectRatioList[aspectRatioSelectedByDefault].getAspectRatioX() / aspectRatioList[aspectRatioSelectedByDefault].getAspectRatioY()
            mGestureCropImageView.setTargetAspectRatio(if (targetAspectRatio.isNaN()) CropImageView.SOURCE_IMAGE_ASPECT_RATIO else targetAspectRatio)
        } else {
            mGestureCropImageView.setTargetAspectRatio(CropImageView.SOURCE_IMAGE_ASPECT_RATIO)
        }

        // Result bitmap max size options
        val maxSizeX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxSizeY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)

        // Both limits must be positive; if either is zero or absent, neither is applied.
        if (maxSizeX > 0 && maxSizeY > 0) {
            mGestureCropImageView.setMaxResultImageSizeX(maxSizeX)
            mGestureCropImageView.setMaxResultImageSizeY(maxSizeY)
        }
    }

    private fun setupViews(intent: Intent) {
        // Registers a callback with an empty body, so system back presses are consumed and do
        // nothing; the back button in the controls is what closes the screen.
        onBackPressedDispatcher.addCallback { }
        // Colors are read before initiateRootViews, which applies the logo and background colors
        // immediately.
        mActiveControlsWidgetColor = intent.getIntExtra(UCrop.Options.EXTRA_UCROP_COLOR_CONTROLS_WIDGET_ACTIVE, ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_active_controls_color))
        mLogoColor = intent.getIntExtra(UCrop.Options.EXTRA_UCROP_LOGO_COLOR, ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_default_logo))
        mRootViewBackgroundColor = intent.getIntExtra(UCrop.Options.EXTRA_UCROP_ROOT_VIEW_BACKGROUND_COLOR, ContextCompat.getColor(this, com.yalantis.ucrop.R.color.ucrop_color_crop_background))

        initiateRootViews()

        binding.controlsWrapper.visibility = View.VISIBLE
        // Inflates the controls and attaches them to the wrapper in one step.
        controlsBinding = LayoutCropControlsBinding.inflate(LayoutInflater.from(this), binding.controlsWrapper, true)

        mControlsTransition = AutoTransition()
        mControlsTransition?.duration = CONTROLS_ANIMATION_DURATION

        // Tab numbers 0, 1 and 2 stand for aspect ratio, rotate and scale throughout
        // setWidgetState and setAllowedGestures.
        controlsBinding.stateAspectRatio.setOnClickListener { setWidgetState(0) }
        controlsBinding.stateRotate.setOnClickListener { setWidgetState(1) }
        controlsBinding.stateScale.setOnClickListener { setWidgetState(2) }
        controlsBinding.backBtn.setOnSingleClickListener {
            finish()
        }
        // The done button is disabled at once so repeated taps cannot start a second crop; a crop
        // failure enables it again.
        controlsBinding.doneLayout.setOnSingleClickListener {
            controlsBinding.doneLayout.disable()
            cropAndSaveImage()
        }

        setupAspectRatioWidget(intent)
        setupRotateWidget()
        setupScaleWidget()
        setupStatesWrapper()
    }

    /**
     * Binds the crop view and attaches the transform listener before any image is loaded, so load
     * and transform events reach the listener.
     */
    private fun initiateRootViews() {
        mGestureCropImageView = binding.ucrop.cropImageView
        mGestureCropImageView.setTransformImageListener(mImageListener)
        binding.imageViewLogo.setColorFilter(mLogoColor, PorterDuff.Mode.SRC_ATOP)
        binding.ucropFrame.setBackgroundColor(mRootViewBackgroundColor)
    }

    /**
     * Wraps each tab icon so it shows the active color when its tab is selected.
     */
    private fun setupStatesWrapper() {
        controlsBinding.imageViewStateScale.setImageDrawable(
            SelectedStateListDrawable(
                controlsBinding.imageViewStateScale.drawable, mActiveControlsWidgetColor
            )
        )
        controlsBinding.imageViewStateRotate.setImageDrawable(
            SelectedStateListDrawable(
                controlsBinding.imageViewStateRotate.drawable, mActiveControlsWidgetColor
            )
        )
        controlsBinding.imageViewStateAspectRatio.setImageDrawable(
            SelectedStateListDrawable(
                controlsBinding.imageViewStateAspectRatio.drawable, mActiveControlsWidgetColor
            )
        )
    }

    /**
     * Builds one selectable item per aspect ratio and keeps exactly one item selected.
     */
    private fun setupAspectRatioWidget(intent: Intent) {
        var aspectRatioSelectedByDefault = intent.getIntExtra(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, 0)
        var aspectRatioList = intent.getParcelableArrayListExtra<AspectRatio>(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS)

        // With no list in the intent, five built-in ratios are used, and index 2, the source image
        // ratio labeled as original, is selected by default.
        if (aspectRatioList.isNullOrEmpty()) {
            aspectRatioList = ArrayList()
            aspectRatioSelectedByDefault = 2
            aspectRatioList.add(AspectRatio(null, 1f, 1f))
            aspectRatioList.add(AspectRatio(null, 3f, 4f))
            aspectRatioList.add(AspectRatio(getString(com.yalantis.ucrop.R.string.ucrop_label_original).uppercase(Locale.getDefault()), CropImageView.SOURCE_IMAGE_ASPECT_RATIO, CropImageView.SOURCE_IMAGE_ASPECT_RATIO))
            aspectRatioList.add(AspectRatio(null, 3f, 2f))
            aspectRatioList.add(AspectRatio(null, 16f, 9f))
        }

        // Zero width with weight 1 shares the row equally among all items; one params object is
        // reused for each.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        params.weight = 1f
        for (aspectRatio in aspectRatioList) {
            val wrapperItem = layoutInflater.inflate(R.layout.layout_aspect_ratio, null) as FrameLayout
            wrapperItem.layoutParams = params
            val aspectRatioTextView = wrapperItem.getChildAt(0) as AspectRatioTextView
            aspectRatioTextView.setActiveColor(mActiveControlsWidgetColor)
            aspectRatioTextView.setAspectRatio(aspectRatio)

            controlsBinding.layoutAspectRatioId.addView(wrapperItem)
            mCropAspectRatioViews.add(wrapperItem)
        }

        // The default index must be within the list built above, otherwise this lookup throws.
        mCropAspectRatioViews[aspectRatioSelectedByDefault].setSelected(true)

        for (cropAspectRatioView in mCropAspectRatioViews) {
            // Passes whether the item was already selected, which the text view uses to choose the
            // ratio it returns, then moves the image back inside the crop bounds.
            cropAspectRatioView.setOnClickListener { v ->
                mGestureCropImageView.setTargetAspectRatio(((v as ViewGroup).getChildAt(0) as AspectRatioTextView).getAspectRatio(v.isSelected()))
                mGestureCropImageView.setImageToWrapCropBounds()
                // Selection is updated only when a different item is tapped; tapping the selected
                // item keeps it selected.
                if (!v.isSelected()) {
                    for (cropAspectRatioView in mCropAspectRatioViews) {
                        cropAspectRatioView.setSelected(cropAspectRatioView === v)
                    }
                }
            }
        }
    }

    private fun setupRotateWidget() {
        controlsBinding.layoutRotateWheelId.rotateScrollWheel.setScrollingListener(object : HorizontalProgressWheelView.ScrollingListener {
            override fun onScroll(delta: Float, totalDistance: Float) {
                // Applies each scroll step as a relative rotation in degrees.
                mGestureCropImageView.postRotate(delta / ROTATE_WIDGET_SENSITIVITY_COEFFICIENT)
            }

            // When scrolling ends, the image is moved back to cover the crop area.
            override fun onScrollEnd() {
                mGestureCropImageView.setImageToWrapCropBounds()
            }

            // Stops any running bounds animation so it does not compete with the new gesture.
            override fun onScrollStart() {
                mGestureCropImageView.cancelAllAnimations()
            }
        })
        controlsBinding.layoutRotateWheelId.rotateScrollWheel.setMiddleLineColor(mActiveControlsWidgetColor)
        controlsBinding.layoutRotateWheelId.wrapperResetRotate.setOnClickListener { resetRotation() }
        controlsBinding.layoutRotateWheelId.wrapperRotateByAngle.setOnClickListener { rotateByAngle(90) }

        setAngleTextColor(mActiveControlsWidgetColor)
    }

    private fun setupScaleWidget() {
        controlsBinding.layoutScaleWheelId.scaleScrollWheel.setScrollingListener(object : HorizontalProgressWheelView.ScrollingListener {
            // Positive deltas zoom in and others zoom out, each by a step proportional to the
            // scale range; with max 10 and min 1, a delta of 100 changes the scale by 100 * 9 /
            // 15000 = 0.06.
            override fun onScroll(delta: Float, totalDistance: Float) {
                if (delta > 0) {
                    mGestureCropImageView.zoomInImage(mGestureCropImageView.getCurrentScale() + delta * ((mGestureCropImageView.getMaxScale() - mGestureCropImageView.getMinScale()) / SCALE_WIDGET_SENSITIVITY_COEFFICIENT))
                } else {
                    mGestureCropImageView.zoomOutImage(mGestureCropImageView.getCurrentScale() + delta * ((mGestureCropImageView.getMaxScale() - mGestureCropImageView.getMinScale()) / SCALE_WIDGET_SENSITIVITY_COEFFICIENT))
                }
            }

            override fun onScrollEnd() {
                mGestureCropImageView.setImageToWrapCropBounds()
            }

            override fun onScrollStart() {
                mGestureCropImageView.cancelAllAnimations()
            }
        })
        controlsBinding.layoutScaleWheelId.scaleScrollWheel.setMiddleLineColor(mActiveControlsWidgetColor)
        setScaleTextColor(mActiveControlsWidgetColor)
    }

    private fun setAngleText(angle: Float) {
        // Shows one decimal with the default locale's separator, so 12.34 is shown as "12.3°".
        controlsBinding.layoutRotateWheelId.textViewRotate.text = String.format(Locale.getDefault(), "%.1f°", angle)
    }

    private fun setAngleTextColor(textViewRotateColor: Int) {
        controlsBinding.layoutRotateWheelId.textViewRotate.setTextColor(textViewRotateColor)
    }

    private fun setScaleText(scale: Float) {
        // Shows the scale as a whole percentage, truncated toward zero, so 1.257 is shown as
        // "125%".
        controlsBinding.layoutScaleWheelId.textViewScale.text = String.format(Locale.getDefault(), "%d%%", (scale * 100).toInt())
    }

    private fun setScaleTextColor(textViewScaleTextColor: Int) {
        controlsBinding.layoutScaleWheelId.textViewScale.setTextColor(textViewScaleTextColor)
    }

    private fun resetRotation() {
        // Rotates by the negative of the current angle, which brings the total back to zero.
        mGestureCropImageView.postRotate(-mGestureCropImageView.getCurrentAngle())
        mGestureCropImageView.setImageToWrapCropBounds()
    }

    private fun rotateByAngle(angle: Int) {
        mGestureCropImageView.postRotate(angle.toFloat())
        mGestureCropImageView.setImageToWrapCropBounds()
    }

    private fun setInitialState() {
        // A fixed aspect ratio hides the aspect ratio tab, so the scale tab is shown instead.
        setWidgetState(if (controlsBinding.stateAspectRatio.visibility == View.VISIBLE) 0 else 2)
    }

    /**
     * Selects the given tab, shows only its panel and applies the gestures allowed for it.
     */
    private fun setWidgetState(stateViewId: Int) {
        controlsBinding.stateAspectRatio.setSelected(stateViewId == 0)
        controlsBinding.stateRotate.setSelected(stateViewId == 1)
        controlsBinding.stateScale.setSelected(stateViewId == 2)

        controlsBinding.layoutAspectRatioId.visibility = if (stateViewId == 0) View.VISIBLE else View.GONE
        controlsBinding.layoutRotateWheelId.getRoot().visibility = if (stateViewId == 1) View.VISIBLE else View.GONE
        controlsBinding.layoutScaleWheelId.getRoot().visibility = if (stateViewId == 2) View.VISIBLE else View.GONE

        setAllowedGestures(stateViewId)
    }

    /**
     * Tab 0 with the default gesture array gets SCALE, so scaling is on and rotation is off.
     */
    private fun setAllowedGestures(tab: Int) {
        mGestureCropImageView.setScaleEnabled(mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == SCALE)
        mGestureCropImageView.setRotateEnabled(mAllowedGestures[tab] == ALL || mAllowedGestures[tab] == ROTATE)
    }

    /**
     * Creates the overlay only once, but adds it to the photo box on every call.
     */
    private fun addBlockingView() {
        if (mBlockingView == null) {
            mBlockingView = View(this)
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Positioned below the toolbar so it covers only the area under it.
            lp.addRule(RelativeLayout.BELOW, R.id.toolbar)
            mBlockingView?.setLayoutParams(lp)
            // Clickable so it takes touches until the load listener clears it.
            mBlockingView?.isClickable = true
        }
        binding.ucropPhotobox.addView(mBlockingView)
    }

    /**
     * Blocks touches and shows progress while the crop is saved; success is completed by the view
     * model through outputPathEvent.
     */
    private fun cropAndSaveImage() {
        mBlockingView?.isClickable = true
        showProgressDialog()
        mGestureCropImageView.cropAndSaveImage(mCompressFormat, mCompressQuality, object : BitmapCropCallback {
                // Only the result URI is used here; the offsets and size are ignored.
                override fun onBitmapCropped(resultUri: String, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
                    viewModel.saveDb(resultUri, this@CropActivity)
                }

                // Restores interaction by hiding progress, unblocking touches and re-enabling the
                // done button, then shows a short failure message.
                override fun onCropFailure(t: Throwable) {
                    hideProgressDialog()
                    mBlockingView?.isClickable = false
                    controlsBinding.doneLayout.enable()
                    Snackbar.make(binding.root, getString(R.string.save_image_failed), Snackbar.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Returns the cropped image's URI, ratio, size and offsets to the caller as a successful
     * result.
     */
    protected fun setResultUri(uri: Uri, resultAspectRatio: Float, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int) {
        setResult(RESULT_OK, Intent()
            .putExtra(UCrop.EXTRA_OUTPUT_URI, uri)
            .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, resultAspectRatio)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, imageWidth)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, imageHeight)
            .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
            .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY)
        )
    }

    /**
     * Returns the throwable to the caller under the uCrop error extra with uCrop's error result
     * code.
     */
    protected fun setResultError(throwable: Throwable) {
        setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, throwable))
    }
}
