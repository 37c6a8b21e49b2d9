// Stand-in for uCrop's com.yalantis.ucrop.view.widget.HorizontalProgressWheelView (no served version fits): a wheel of ticks scrolled sideways.
package com.yalantis.ucrop.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class HorizontalProgressWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface ScrollingListener {
        fun onScrollStart()

        fun onScroll(delta: Float, totalDistance: Float)

        fun onScrollEnd()
    }

    private var scrollingListener: ScrollingListener? = null
    private var lastTouchX = 0f
    private var totalScrollDistance = 0f
    private val density = resources.displayMetrics.density
    private val lineSpacing = 8 * density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2 * density
        color = Color.GRAY
    }
    private var middleLineColor = Color.WHITE

    fun setScrollingListener(listener: ScrollingListener) {
        scrollingListener = listener
    }

    fun setMiddleLineColor(color: Int) {
        middleLineColor = color
        invalidate()
    }

    /** A finger moving right by d pixels reports a delta of -d. */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                // onScrollStart fires on touch down here, even for a tap with no movement; uCrop
                // fires it at the first move.
                scrollingListener?.onScrollStart()
            }
            MotionEvent.ACTION_MOVE -> {
                val distance = event.x - lastTouchX
                if (distance != 0f) {
                    lastTouchX = event.x
                    totalScrollDistance -= distance
                    invalidate()
                    scrollingListener?.onScroll(-distance, totalScrollDistance)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollingListener?.onScrollEnd()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = height / 4f
        val bottom = height * 3 / 4f
        linePaint.color = Color.GRAY
        var x = -(totalScrollDistance % lineSpacing + lineSpacing) % lineSpacing
        // Every tick is drawn in the same grey at full opacity here; uCrop fades the ticks toward
        // both edges.
        while (x < width) {
            canvas.drawLine(x, top, x, bottom, linePaint)
            x += lineSpacing
        }
        linePaint.color = middleLineColor
        canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), linePaint)
    }
}
