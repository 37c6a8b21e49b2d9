/*
 * Square image view whose height always equals its measured width.
 */
package com.telravia.baseapplication.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view as tall as it is wide (grid thumbnails of albums and stickers).
 */
class ImageSquare @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec stands in for the height spec; for example, a 120 px wide grid cell also
        // gets 120 px of height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
