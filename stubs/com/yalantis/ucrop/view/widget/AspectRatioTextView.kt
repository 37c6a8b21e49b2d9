// Stand-in for uCrop's com.yalantis.ucrop.view.widget.AspectRatioTextView (no served version fits): a ratio label that flips orientation when tapped again.
package com.yalantis.ucrop.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.yalantis.ucrop.model.AspectRatio
import com.yalantis.ucrop.view.CropImageView

class AspectRatioTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var title: String? = null
    private var ratioX = 0f
    private var ratioY = 0f

    /** Text colour while selected; the layout's colour otherwise. */
    fun setActiveColor(activeColor: Int) {
        // No dot is drawn under the selected label here, unlike uCrop.
        setTextColor(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                intArrayOf(activeColor, textColors.defaultColor)
            )
        )
    }

    fun setAspectRatio(aspectRatio: AspectRatio) {
        title = aspectRatio.getAspectRatioTitle()
        ratioX = aspectRatio.getAspectRatioX()
        ratioY = aspectRatio.getAspectRatioY()
        updateText()
    }

    /**
     * Width / height of the ratio ([CropImageView.SOURCE_IMAGE_ASPECT_RATIO] for the source
     * entry). With [toggleRatio] a fixed ratio is turned first, e.g. 3:4 becomes 4:3.
     */
    fun getAspectRatio(toggleRatio: Boolean): Float {
        if (ratioX == 0f || ratioY == 0f) return CropImageView.SOURCE_IMAGE_ASPECT_RATIO
        if (toggleRatio) {
            ratioX = ratioY.also { ratioY = ratioX }
            updateText()
        }
        return ratioX / ratioY
    }

    private fun updateText() {
        // An empty title shows as empty text here; uCrop shows the x:y numbers for it.
        text = title ?: "${ratioX.toInt()}:${ratioY.toInt()}"
    }
}
