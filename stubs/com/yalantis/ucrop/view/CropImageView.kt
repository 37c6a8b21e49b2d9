// Stand-in for uCrop's com.yalantis.ucrop.view.CropImageView (no served version fits): keeps the image over the crop rectangle and crops it.
package com.yalantis.ucrop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.yalantis.ucrop.callback.BitmapCropCallback
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The crop rectangle ([cropRect], view coordinates) comes from the overlay. The image is kept
 * covering it (no animation in this stand-in), and [cropAndSaveImage] writes what lies inside it,
 * at the source image's resolution.
 */
open class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TransformImageView(context, attrs) {

    companion object {
        const val DEFAULT_MAX_BITMAP_SIZE = 0
        const val DEFAULT_IMAGE_TO_CROP_BOUNDS_ANIM_DURATION = 500
        const val DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f
        const val SOURCE_IMAGE_ASPECT_RATIO = 0f
    }

    protected val cropRect = RectF()

    private var targetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO
    private var maxScaleMultiplier = DEFAULT_MAX_SCALE_MULTIPLIER
    private var maxResultImageSizeX = 0
    private var maxResultImageSizeY = 0
    private var minScale = 0f
    private var maxScale = 0f

    /** True once the image has been placed over the first crop rectangle. */
    private var positioned = false

    /** Told the crop ratio whenever it changes; the overlay answers with [setCropRect]. */
    internal var onTargetAspectRatioChanged: ((Float) -> Unit)? = null

    fun setMaxScaleMultiplier(multiplier: Float) {
        maxScaleMultiplier = multiplier
    }

    /** The stand-in wraps the image at once, so there is no animation to time. */
    fun setImageToWrapCropBoundsAnimDuration(duration: Long) {}

    /** The stand-in runs no animations. */
    fun cancelAllAnimations() {}

    fun setMaxResultImageSizeX(size: Int) {
        maxResultImageSizeX = size
    }

    fun setMaxResultImageSizeY(size: Int) {
        maxResultImageSizeY = size
    }

    fun getMaxScale(): Float = maxScale

    fun getMinScale(): Float = minScale

    /** [SOURCE_IMAGE_ASPECT_RATIO] stands for the loaded image's own width / height. */
    fun setTargetAspectRatio(ratio: Float) {
        val image = bitmap
        targetAspectRatio = if (ratio == SOURCE_IMAGE_ASPECT_RATIO && image != null) {
            image.width.toFloat() / image.height
        } else {
            ratio
        }
        if (image != null) onTargetAspectRatioChanged?.invoke(targetAspectRatio)
    }

    override fun onImageLoaded() {
        setTargetAspectRatio(targetAspectRatio)
    }

    /** New crop rectangle from the overlay: the first one places the image, later ones re-wrap it. */
    internal fun setCropRect(rect: RectF) {
        val image = bitmap ?: return
        cropRect.set(rect)
        targetAspectRatio = rect.width() / rect.height()
        val width = image.width.toFloat()
        val height = image.height.toFloat()
        minScale = min(
            min(cropRect.width() / width, cropRect.width() / height),
            min(cropRect.height() / height, cropRect.height() / width)
        )
        maxScale = minScale * maxScaleMultiplier
        if (positioned) {
            setImageToWrapCropBounds()
            return
        }
        positioned = true
        val scale = max(cropRect.width() / width, cropRect.height() / height)
        currentImageMatrix.setScale(scale, scale)
        currentImageMatrix.postTranslate(cropRect.centerX() - width * scale / 2, cropRect.centerY() - height * scale / 2)
        applyMatrix()
        imageListener?.onScale(getCurrentScale())
        imageListener?.onRotate(getCurrentAngle())
        imageListener?.onLoadComplete()
    }

    override fun postScale(deltaScale: Float, px: Float, py: Float) {
        val next = getCurrentScale() * deltaScale
        if ((deltaScale > 1 && next <= maxScale) || (deltaScale < 1 && next >= minScale)) {
            super.postScale(deltaScale, px, py)
        }
    }

    fun postRotate(deltaAngle: Float) {
        postRotate(deltaAngle, cropRect.centerX(), cropRect.centerY())
    }

    fun zoomInImage(scale: Float) {
        if (scale <= maxScale) postScale(scale / getCurrentScale(), cropRect.centerX(), cropRect.centerY())
    }

    fun zoomOutImage(scale: Float) {
        if (scale >= minScale) postScale(scale / getCurrentScale(), cropRect.centerX(), cropRect.centerY())
    }

    /**
     * Scales the image up (around the crop centre) and moves it until it covers the whole crop
     * rectangle, judged in the image's own pixels.
     */
    fun setImageToWrapCropBounds() {
        val image = bitmap ?: return
        if (!positioned) return
        val width = image.width.toFloat()
        val height = image.height.toFloat()
        var box = cropBoxInImage()
        val grow = max(box.width() / width, box.height() / height)
        if (grow > 1f) {
            currentImageMatrix.postScale(grow, grow, cropRect.centerX(), cropRect.centerY())
            box = cropBoxInImage()
        }
        val shiftX = max(-box.left, 0f) + min(width - box.right, 0f)
        val shiftY = max(-box.top, 0f) + min(height - box.bottom, 0f)
        // Moving the crop box by +shift in the image is moving the image by -shift on screen.
        val move = floatArrayOf(-shiftX, -shiftY)
        currentImageMatrix.mapVectors(move)
        currentImageMatrix.postTranslate(move[0], move[1])
        applyMatrix()
        imageListener?.onScale(getCurrentScale())
    }

    /** The crop rectangle in source-image pixels (bounding box when the image is rotated). */
    private fun cropBoxInImage(): RectF {
        val inverse = Matrix()
        currentImageMatrix.invert(inverse)
        return RectF(cropRect).also { inverse.mapRect(it) }
    }

    /**
     * Draws the part of the image inside the crop rectangle, rotated as shown, at source
     * resolution (bounded by the max result size), and writes it to the output (a file Uri).
     */
    fun cropAndSaveImage(compressFormat: Bitmap.CompressFormat, compressQuality: Int, callback: BitmapCropCallback) {
        // uCrop crops and writes the file on a background task and calls back afterwards, while
        // this stub crops, writes and calls back on the calling thread before returning.
        val image = bitmap
        val outputPath = outputUri?.path
        if (image == null || outputPath == null || cropRect.isEmpty) {
            callback.onCropFailure(IllegalStateException("No image to crop"))
            return
        }
        setImageToWrapCropBounds()
        val scale = getCurrentScale()
        var width = (cropRect.width() / scale).roundToInt()
        var height = (cropRect.height() / scale).roundToInt()
        val matrix = Matrix(currentImageMatrix).apply {
            postTranslate(-cropRect.left, -cropRect.top)
            postScale(1 / scale, 1 / scale)
        }
        if (maxResultImageSizeX > 0 && maxResultImageSizeY > 0 &&
            (width > maxResultImageSizeX || height > maxResultImageSizeY)
        ) {
            val fit = min(maxResultImageSizeX.toFloat() / width, maxResultImageSizeY.toFloat() / height)
            width = (width * fit).roundToInt()
            height = (height * fit).roundToInt()
            matrix.postScale(fit, fit)
        }
        val imageBounds = RectF(0f, 0f, image.width.toFloat(), image.height.toFloat())
        currentImageMatrix.mapRect(imageBounds)
        val offsetX = ((cropRect.left - imageBounds.left) / scale).roundToInt()
        val offsetY = ((cropRect.top - imageBounds.top) / scale).roundToInt()
        try {
            val cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(cropped).drawBitmap(image, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            FileOutputStream(outputPath).use { cropped.compress(compressFormat, compressQuality, it) }
        } catch (e: Exception) {
            callback.onCropFailure(e)
            return
        }
        callback.onBitmapCropped(outputPath, offsetX, offsetY, width, height)
    }
}
