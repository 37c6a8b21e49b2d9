// Stand-in for uCrop's com.yalantis.ucrop.view.TransformImageView (no served version fits): loads the image and moves it with a matrix.
package com.yalantis.ucrop.view

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.FileInputStream
import java.io.InputStream
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max

/**
 * An image view whose picture is placed by [currentImageMatrix] (scale, rotation, translation of
 * the source bitmap into view coordinates).
 */
open class TransformImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    interface TransformImageListener {
        fun onLoadComplete()

        fun onLoadFailure(e: Exception)

        fun onRotate(currentAngle: Float)

        fun onScale(currentScale: Float)
    }

    protected val currentImageMatrix = Matrix()

    /** The decoded source image, in its own pixels. */
    protected var bitmap: Bitmap? = null

    protected var outputUri: Uri? = null

    protected var imageListener: TransformImageListener? = null

    private var maxBitmapSize = 0

    private val values = FloatArray(9)

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setTransformImageListener(listener: TransformImageListener) {
        imageListener = listener
    }

    /** Largest side of the decoded bitmap; larger images are sampled down. 0: no limit. */
    fun setMaxBitmapSize(size: Int) {
        maxBitmapSize = size
    }

    /**
     * Decodes [imageUri] and keeps [outputUri] for the cropped result. A picture that cannot be
     * decoded is reported through [TransformImageListener.onLoadFailure].
     */
    fun setImageUri(imageUri: Uri, outputUri: Uri) {
        this.outputUri = outputUri
        // uCrop decodes on a background task and turns the picture upright from its EXIF
        // orientation before calling back, while this stub decodes on the calling thread, returns
        // only after onImageLoaded has run, and applies no EXIF rotation.
        val decoded = decode(imageUri)
        if (decoded == null) {
            imageListener?.onLoadFailure(IllegalArgumentException("Cannot decode $imageUri"))
            return
        }
        bitmap = decoded
        setImageBitmap(decoded)
        onImageLoaded()
    }

    protected open fun onImageLoaded() {}

    private fun decode(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // A size of 0 turns sampling off here, while uCrop instead falls back to a limit it works
        // out from the display.
        if (maxBitmapSize > 0) {
            while (max(bounds.outWidth, bounds.outHeight) / sampleSize > maxBitmapSize) sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        return open(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /** A file Uri is read by its path, any other through the content resolver. */
    private fun open(uri: Uri): InputStream? =
        if (uri.scheme == ContentResolver.SCHEME_FILE) FileInputStream(uri.path) else context.contentResolver.openInputStream(uri)

    fun getCurrentScale(): Float {
        currentImageMatrix.getValues(values)
        return hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y])
    }

    /** Clockwise rotation of the image on screen, in degrees (-180..180). */
    fun getCurrentAngle(): Float {
        currentImageMatrix.getValues(values)
        return -Math.toDegrees(atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]).toDouble()).toFloat()
    }

    open fun postScale(deltaScale: Float, px: Float, py: Float) {
        if (deltaScale == 0f) return
        currentImageMatrix.postScale(deltaScale, deltaScale, px, py)
        applyMatrix()
        imageListener?.onScale(getCurrentScale())
    }

    fun postRotate(deltaAngle: Float, px: Float, py: Float) {
        currentImageMatrix.postRotate(deltaAngle, px, py)
        applyMatrix()
        imageListener?.onRotate(getCurrentAngle())
    }

    fun postTranslate(deltaX: Float, deltaY: Float) {
        if (deltaX == 0f && deltaY == 0f) return
        currentImageMatrix.postTranslate(deltaX, deltaY)
        applyMatrix()
    }

    protected fun applyMatrix() {
        imageMatrix = currentImageMatrix
    }
}
