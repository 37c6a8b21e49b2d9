// Stand-in for uCrop's com.yalantis.ucrop.model.AspectRatio (no served version fits): only the members CropActivity calls.
package com.yalantis.ucrop.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A crop ratio x:y with an optional label; x and y both 0 mean the source image's ratio. */
@Parcelize
class AspectRatio(
    private val aspectRatioTitle: String?,
    private val aspectRatioX: Float,
    private val aspectRatioY: Float,
) : Parcelable {
    fun getAspectRatioTitle(): String? = aspectRatioTitle

    fun getAspectRatioX(): Float = aspectRatioX

    fun getAspectRatioY(): Float = aspectRatioY
}
