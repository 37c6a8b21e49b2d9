// Stand-in for Pikolo's com.madrapps.pikolo.RGBColorPicker (not served): one slider per red, green and blue channel.
package com.madrapps.pikolo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.madrapps.pikolo.listeners.SimpleColorSelectionListener

/**
 * Three horizontal bands, red, green and blue from top to bottom; touching a band at x sets that
 * channel to x / width * 255 and reports the new colour.
 */
class RGBColorPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val channels = intArrayOf(255, 255, 255)
    private var touchedBand = -1
    private var listener: SimpleColorSelectionListener? = null
    private val bandPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.WHITE
    }

    private val color: Int
        get() = Color.rgb(channels[0], channels[1], channels[2])

    fun setColor(color: Int) {
        channels[0] = Color.red(color)
        channels[1] = Color.green(color)
        channels[2] = Color.blue(color)
        invalidate()
    }

    fun setColorSelectionListener(listener: SimpleColorSelectionListener) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            touchedBand = (event.y * 3 / height).toInt().coerceIn(0, 2)
        }
        if (touchedBand == -1) return false
        channels[touchedBand] = (event.x / width * 255).toInt().coerceIn(0, 255)
        invalidate()
        // Only onColorSelected is sent here; the selection-start and selection-end callbacks that
        // Pikolo also sends never fire.
        listener?.onColorSelected(color)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            touchedBand = -1
        }
        return true
    }

    /**
     * Pikolo draws its channels as arcs of a circular picker, whereas here they are straight
     * horizontal bands.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bandHeight = height / 3f
        for (band in 0..2) {
            val low = channels.copyOf().also { it[band] = 0 }
            val high = channels.copyOf().also { it[band] = 255 }
            val top = band * bandHeight
            bandPaint.shader = LinearGradient(
                0f, 0f, width.toFloat(), 0f,
                Color.rgb(low[0], low[1], low[2]), Color.rgb(high[0], high[1], high[2]), Shader.TileMode.CLAMP
            )
            canvas.drawRect(0f, top, width.toFloat(), top + bandHeight, bandPaint)
            val x = channels[band] / 255f * width
            canvas.drawLine(x, top, x, top + bandHeight, markerPaint)
        }
    }
}
