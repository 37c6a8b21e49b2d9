// Stand-in for uCrop's com.yalantis.ucrop.view.OverlayView (no served version fits): the crop frame, its dimmed surround and grid, free-style corner dragging.
package com.yalantis.ucrop.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

class OverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    companion object {
        const val FREESTYLE_CROP_MODE_DISABLE = 0
        const val DEFAULT_FREESTYLE_CROP_MODE = FREESTYLE_CROP_MODE_DISABLE
        const val DEFAULT_CIRCLE_DIMMED_LAYER = false
        const val DEFAULT_SHOW_CROP_FRAME = true
        const val DEFAULT_SHOW_CROP_GRID = true
        const val DEFAULT_CROP_GRID_ROW_COUNT = 2
        const val DEFAULT_CROP_GRID_COLUMN_COUNT = 2
    }

    /** The crop rectangle, in this view's coordinates (the image view below has the same frame). */
    private val cropViewRect = RectF()
    private var targetAspectRatio = 0f
    private var freestyleCropEnabled = false
    private var dimmedColor = Color.argb(0x80, 0, 0, 0)
    private var circleDimmedLayer = DEFAULT_CIRCLE_DIMMED_LAYER
    private var showCropFrame = DEFAULT_SHOW_CROP_FRAME
    private var showCropGrid = DEFAULT_SHOW_CROP_GRID
    private var gridRowCount = DEFAULT_CROP_GRID_ROW_COUNT
    private var gridColumnCount = DEFAULT_CROP_GRID_COLUMN_COUNT
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.WHITE }
    private val dimmedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dimmedPath = Path().apply { fillType = Path.FillType.EVEN_ODD }

    private val density = resources.displayMetrics.density
    private val padding = 16 * density
    private val touchThreshold = 30 * density
    private val minCropSize = 48 * density

    /** Index of the corner being dragged (0 top-left, clockwise), -1 when none. */
    private var touchedCorner = -1

    /** Told every new crop rectangle (after a ratio change or a finished corner drag). */
    internal var onCropRectChanged: ((RectF) -> Unit)? = null

    fun setFreestyleCropEnabled(enabled: Boolean) {
        freestyleCropEnabled = enabled
    }

    fun setDimmedColor(color: Int) {
        dimmedColor = color
    }

    fun setCircleDimmedLayer(circle: Boolean) {
        circleDimmedLayer = circle
    }

    fun setShowCropFrame(show: Boolean) {
        showCropFrame = show
    }

    fun setCropFrameColor(color: Int) {
        framePaint.color = color
    }

    fun setCropFrameStrokeWidth(width: Int) {
        framePaint.strokeWidth = width.toFloat()
        cornerPaint.strokeWidth = width * 3f
    }

    fun setShowCropGrid(show: Boolean) {
        showCropGrid = show
    }

    fun setCropGridRowCount(count: Int) {
        gridRowCount = count
    }

    fun setCropGridColumnCount(count: Int) {
        gridColumnCount = count
    }

    fun setCropGridColor(color: Int) {
        gridPaint.color = color
    }

    fun setCropGridCornerColor(color: Int) {
        cornerPaint.color = color
    }

    fun setCropGridStrokeWidth(width: Int) {
        gridPaint.strokeWidth = width.toFloat()
    }

    /** The largest rectangle of [ratio] (width / height) centred inside the padded view. */
    internal fun setTargetAspectRatio(ratio: Float) {
        targetAspectRatio = ratio
        if (width > 0) setupCropBounds()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && targetAspectRatio > 0) setupCropBounds()
    }

    private fun setupCropBounds() {
        val areaWidth = width - 2 * padding
        val areaHeight = height - 2 * padding
        var cropWidth = areaWidth
        var cropHeight = areaWidth / targetAspectRatio
        if (cropHeight > areaHeight) {
            cropHeight = areaHeight
            cropWidth = areaHeight * targetAspectRatio
        }
        val left = padding + (areaWidth - cropWidth) / 2
        val top = padding + (areaHeight - cropHeight) / 2
        cropViewRect.set(left, top, left + cropWidth, top + cropHeight)
        onCropRectChanged?.invoke(RectF(cropViewRect))
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!freestyleCropEnabled || cropViewRect.isEmpty) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // In uCrop's free-style mode, a touch inside the frame but away from every corner
                // drags the whole frame, while here such a touch is refused and the frame stays
                // put.
                touchedCorner = nearestCorner(event.x, event.y)
                return touchedCorner != -1
            }
            MotionEvent.ACTION_MOVE -> if (touchedCorner != -1) {
                moveCorner(event.x.coerceIn(padding, width - padding), event.y.coerceIn(padding, height - padding))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (touchedCorner != -1) {
                touchedCorner = -1
                onCropRectChanged?.invoke(RectF(cropViewRect))
            }
        }
        return true
    }

    private fun corners() = with(cropViewRect) {
        listOf(left to top, right to top, right to bottom, left to bottom)
    }

    private fun nearestCorner(x: Float, y: Float): Int {
        val distances = corners().map { (cx, cy) -> hypot(x - cx, y - cy) }
        val nearest = distances.indices.minBy { distances[it] }
        return if (distances[nearest] <= touchThreshold) nearest else -1
    }

    private fun moveCorner(x: Float, y: Float) = with(cropViewRect) {
        when (touchedCorner) {
            0 -> { left = min(x, right - minCropSize); top = min(y, bottom - minCropSize) }
            1 -> { right = max(x, left + minCropSize); top = min(y, bottom - minCropSize) }
            2 -> { right = max(x, left + minCropSize); bottom = max(y, top + minCropSize) }
            else -> { left = min(x, right - minCropSize); bottom = max(y, top + minCropSize) }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropViewRect.isEmpty) return
        dimmedPath.reset()
        dimmedPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (circleDimmedLayer) {
            dimmedPath.addOval(cropViewRect, Path.Direction.CW)
        } else {
            dimmedPath.addRect(cropViewRect, Path.Direction.CW)
        }
        dimmedPaint.color = dimmedColor
        canvas.drawPath(dimmedPath, dimmedPaint)
        if (showCropGrid) {
            for (row in 1 until gridRowCount) {
                val y = cropViewRect.top + cropViewRect.height() * row / gridRowCount
                canvas.drawLine(cropViewRect.left, y, cropViewRect.right, y, gridPaint)
            }
            for (column in 1 until gridColumnCount) {
                val x = cropViewRect.left + cropViewRect.width() * column / gridColumnCount
                canvas.drawLine(x, cropViewRect.top, x, cropViewRect.bottom, gridPaint)
            }
        }
        if (showCropFrame) canvas.drawRect(cropViewRect, framePaint)
        if (freestyleCropEnabled) {
            val arm = touchThreshold / 2
            for ((cx, cy) in corners()) {
                val dx = if (cx == cropViewRect.left) arm else -arm
                val dy = if (cy == cropViewRect.top) arm else -arm
                canvas.drawLine(cx, cy, cx + dx, cy, cornerPaint)
                canvas.drawLine(cx, cy, cx, cy + dy, cornerPaint)
            }
        }
    }
}
