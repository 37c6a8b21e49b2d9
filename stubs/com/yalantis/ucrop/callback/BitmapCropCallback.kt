// Stand-in for uCrop's com.yalantis.ucrop.callback.BitmapCropCallback (no served version fits): the form CropActivity implements.
package com.yalantis.ucrop.callback

/**
 * uCrop's onBitmapCropped receives the written image as a Uri, while this stub's form passes a
 * String path.
 */
interface BitmapCropCallback {
    /** [resultUri] is the path of the written image; the offsets are in source-image pixels. */
    fun onBitmapCropped(resultUri: String, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int)

    fun onCropFailure(t: Throwable)
}
