// Stand-in for the Aire image library (com.awxkee.aire, native, not served): bilinear scaling through Android's Bitmap.
package com.awxkee.aire

import android.graphics.Bitmap

object Aire {
    fun scale(
        bitmap: Bitmap,
        dstWidth: Int,
        dstHeight: Int,
        scaleMode: BitmapScaleMode,
        useFloatPointMath: Boolean,
    ): Bitmap = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, scaleMode == BitmapScaleMode.Bilinear)
}
