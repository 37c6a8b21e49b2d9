// Stand-in for uCrop's com.yalantis.ucrop.view.UCropView (no served version fits): the image view with the overlay above it, wired together.
package com.yalantis.ucrop.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

class UCropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val cropImageView = GestureCropImageView(context)

    val overlayView = OverlayView(context)

    /**
     * XML attributes style neither child here; uCrop styles the overlay from them.
     */
    init {
        addView(cropImageView, MATCH_PARENT, MATCH_PARENT)
        addView(overlayView, MATCH_PARENT, MATCH_PARENT)
        cropImageView.onTargetAspectRatioChanged = { overlayView.setTargetAspectRatio(it) }
        overlayView.onCropRectChanged = { cropImageView.setCropRect(it) }
    }
}
