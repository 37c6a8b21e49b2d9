/*
 * Records finger strokes as paths and draws them. A touch down starts a new Stroke with a Paint
 * built from the current strokeColor and strokeWidth, moves extend that path, and up or cancel
 * ends it. onDraw paints every stroke in order, and getSignatureBitmap renders the same strokes
 * into a bitmap cropped to their combined bounds. clear drops all strokes at once.
 */
package com.tordenor.signcore.signature

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.floor

/**
 * A pad for drawing a signature with the finger. Each stroke keeps the ink colour and width that
 * were set when it started.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Path and paint are kept together, so later changes to colour or width do not alter finished
     * strokes.
     */
    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()
    /**
     * This is the stroke being drawn now. It is null between gestures, so a move without a down
     * returns false and draws nothing.
     */
    private var current: Stroke? = null

    var strokeColor: Int = Color.BLACK
    /**
     * The width is in pixels: 3 dp scaled by density, for example 9 px at density 3.
     */
    var strokeWidth: Float = 3f * resources.displayMetrics.density

    /**
     * This becomes false as soon as a finger touches down, even if it never moves, because the
     * stroke is added on down.
     */
    val isEmpty: Boolean
        get() = strokes.isEmpty()

    fun clear() {
        strokes.clear()
        current = null
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a parent such as a pager or scroll view from taking over the gesture once
                // drawing has started.
                parent?.requestDisallowInterceptTouchEvent(true)
                val stroke = Stroke(Path().apply { moveTo(x, y) }, newPaint())
                strokes.add(stroke)
                current = stroke
            }
            MotionEvent.ACTION_MOVE -> {
                val path = current?.path ?: return false
                // Batched points between events are added first, so fast strokes keep their shape
                // instead of cutting corners.
                for (i in 0 until event.historySize) {
                    path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                path.lineTo(x, y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // On cancel too, the line is extended to the event's last reported point before
                // the stroke ends.
                current?.path?.lineTo(x, y)
                current = null
            }
            else -> return false
        }
        invalidate()
        // Returning true for the down event is what makes the view receive the move and up events
        // that follow.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
    }

    /**
     * The ink on a transparent background, cropped to the strokes, or null when nothing was
     * drawn.
     */
    fun getSignatureBitmap(): Bitmap? {
        if (strokes.isEmpty()) return null
        val bounds = RectF()
        val pathBounds = RectF()
        for ((index, stroke) in strokes.withIndex()) {
            // computeBounds(RectF) is API 35+.
            @Suppress("DEPRECATION")
            stroke.path.computeBounds(pathBounds, true)
            // Half the stroke width lies on each side of the path, so the bounds grow by that
            // much. For example, a 9 px stroke adds 4.5 px on every side.
            val half = stroke.paint.strokeWidth / 2f
            pathBounds.inset(-half, -half)
            // The first stroke sets the bounds, so the empty RectF's origin is never unioned in.
            if (index == 0) bounds.set(pathBounds) else bounds.union(pathBounds)
        }
        // Rounding outward keeps antialiased edges inside the bitmap. For example, bounds from
        // 10.3 to 50.6 give left 10 and width ceil(50.6) - 10 = 41.
        val left = floor(bounds.left)
        val top = floor(bounds.top)
        // Each size is at least 1 px, because createBitmap rejects a width or height of zero.
        val bitmap = Bitmap.createBitmap(
            (ceil(bounds.right) - left).toInt().coerceAtLeast(1),
            (ceil(bounds.bottom) - top).toInt().coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Shifts the drawing so the corner of the bounds lands at the bitmap's origin.
        canvas.translate(-left, -top)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
        return bitmap
    }

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        color = strokeColor
        strokeWidth = this@SignatureView.strokeWidth
    }
}
