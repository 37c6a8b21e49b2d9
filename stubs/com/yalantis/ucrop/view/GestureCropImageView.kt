// Stand-in for uCrop's com.yalantis.ucrop.view.GestureCropImageView (no served version fits): drag, pinch-scale and two-finger rotate.
package com.yalantis.ucrop.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import kotlin.math.atan2

class GestureCropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CropImageView(context, attrs) {

    private var scaleEnabled = true
    private var rotateEnabled = true
    private var lastX = 0f
    private var lastY = 0f
    private var lastAngle = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (scaleEnabled) postScale(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled = enabled
    }

    fun setRotateEnabled(enabled: Boolean) {
        rotateEnabled = enabled
    }

    /** One finger moves the image, two scale and rotate it; lifting the last finger re-wraps it. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // uCrop's gesture view also zooms in on a double tap, while this stub has no double-tap
        // handling.
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> lastAngle = fingerAngle(event)
            MotionEvent.ACTION_POINTER_UP -> {
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount == 1) {
                postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
            } else if (rotateEnabled) {
                val angle = fingerAngle(event)
                postRotate(angle - lastAngle, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)
                lastAngle = angle
            }
            MotionEvent.ACTION_UP -> setImageToWrapCropBounds()
        }
        return true
    }

    private fun fingerAngle(event: MotionEvent): Float =
        Math.toDegrees(atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)).toDouble()).toFloat()
}
