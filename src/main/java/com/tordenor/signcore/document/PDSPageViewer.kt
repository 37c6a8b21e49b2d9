/*
 * Fits one page into the available space: onMeasure derives scale from the page size, sizes the
 * page area and refreshes each element's layout, and a size change then starts an asynchronous
 * render at that scale. While attached, the viewer registers itself in the activity's pageViewers
 * map under its page index. It tracks the focused element, forwards deletions to the page model,
 * and draws the activity's watermark over everything, using the same defaults and geometry as the
 * PDF writer.
 */
package com.tordenor.signcore.document

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.tordenor.signcore.digitalsign.DigitalSignatureActivity
import com.tordenor.signcore.digitalsign.PDSPdfWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows one page: the rendered page bitmap, the signature elements placed on it and a preview of
 * the watermark. The page is fitted into the viewer; [scale] is view pixels per PDF point.
 */
@SuppressLint("ViewConstructor")
class PDSPageViewer(
    context: Context,
    val activity: DigitalSignatureActivity,
    val page: PDSPDFPage?
) : FrameLayout(context) {

    /**
     * Stays zero until the first measure with a page and a non-zero size; the element views check
     * for that.
     */
    var scale = 0f
        private set

    private val pageView = PageView(context)
    private val imageView = ImageView(context)
    private var renderJob: Job? = null
    /**
     * Scale of the bitmap now shown, so a render at the same scale is skipped.
     */
    private var renderedScale = 0f
    private var focusedElement: PDSElementViewer? = null

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        pageView.setBackgroundColor(Color.WHITE)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        pageView.addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // A click on empty page area clears focus, while element views consume their own touches.
        pageView.setOnClickListener { focusElement(null) }
        addView(pageView, LayoutParams(0, 0, Gravity.CENTER))
        // Adds views for the elements the page already holds.
        page?.elements?.forEach { addElementView(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (page != null && width > 0 && height > 0) {
            // A 1080 by 1920 viewer and a 595 by 842 page give min(1.815, 2.28) = 1.815, so the
            // centred page area is 1080 by 1528.
            scale = min(width / page.width, height / page.height)
            pageView.layoutParams.width = (page.width * scale).roundToInt()
            pageView.layoutParams.height = (page.height * scale).roundToInt()
            // Runs before super.onMeasure, so the children are measured at sizes for the new
            // scale.
            for (i in 0 until pageView.childCount) {
                (pageView.getChildAt(i) as? PDSElementViewer)?.updateLayoutParams()
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Renders only once layout has set a scale, and not again at the same scale.
        if (scale > 0f && scale != renderedScale) startRendering()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A later viewer for the same page index replaces this entry.
        if (page != null) activity.pageViewers[page.index] = this
    }

    override fun onDetachedFromWindow() {
        // Removes the entry only if it still points to this viewer, so a replacement stays
        // registered.
        if (page != null && activity.pageViewers[page.index] === this) activity.pageViewers.remove(page.index)
        // Clearing focus also closes an element's open menu.
        focusElement(null)
        super.onDetachedFromWindow()
    }

    private fun startRendering() {
        val page = page ?: return
        // Captured so that a later scale change alters neither this job's render nor the scale
        // recorded for it.
        val renderScale = scale
        // A newer render replaces any render still running.
        renderJob?.cancel()
        renderJob = activity.lifecycleScope.launch {
            val bitmap: Bitmap = try {
                // The blocking render runs on the IO dispatcher, and the document lock serialises
                // it with other renders.
                withContext(Dispatchers.IO) { page.document.renderPage(page.index, renderScale) }
            } catch (e: IOException) {
                e.printStackTrace()
                return@launch
            }
            // Set only on success, so a failed render is tried again when the size changes.
            renderedScale = renderScale
            // FIT_XY stretches the bitmap to the page area, which absorbs rounding differences.
            imageView.setImageBitmap(bitmap)
        }
    }

    /** Stops a page rendering still running; called when the page leaves the pager. */
    fun cancelRendering() {
        renderJob?.cancel()
        renderJob = null
    }

    /** Shows a new element of [page]; the element is already in the page model. */
    fun addElementView(element: PDSElement): PDSElementViewer {
        val view = PDSElementViewer(context, this, element)
        pageView.addView(view)
        return view
    }

    internal fun removeElement(view: PDSElementViewer) {
        // Removing the element from the model keeps it out of placedElements.
        page?.elements?.remove(view.element)
        if (focusedElement == view) focusedElement = null
        pageView.removeView(view)
    }

    /** Marks [view] as the element being edited (resize handle and frame), or none. */
    internal fun focusElement(view: PDSElementViewer?) {
        // Focusing the same view again only calls setFocused(true) once more.
        if (focusedElement != view) focusedElement?.setFocused(false)
        focusedElement = view
        view?.setFocused(true)
    }

    /** Redraws the watermark preview. */
    fun refreshWatermark() {
        pageView.invalidate()
    }

    /** The page area; draws the watermark of the activity over the page and the elements. */
    private inner class PageView(context: Context) : FrameLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
        }

        init {
            setWillNotDraw(false)
        }

        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
            // Drawn after the children, so the watermark lies over the page bitmap and the
            // elements; nothing is drawn without a watermark or its text.
            val watermark = activity.watermark ?: return
            val text = watermark.content
            if (text.isNullOrBlank() || scale <= 0f) return
            val color = PDSPdfWriter.watermarkColor(watermark)
            // The size in points times scale gives pixels, so the preview follows the page's zoom.
            val textSize = PDSPdfWriter.watermarkSize(watermark) * scale
            paint.textSize = textSize
            paint.color = Color.rgb(color.red, color.green, color.blue)
            // An opacity of 0.75 becomes alpha 191.
            paint.alpha = (PDSPdfWriter.watermarkOpacity(watermark) * 255).roundToInt()
            val cx = width / 2f
            val cy = height / 2f
            canvas.save()
            // The PDF writer turns the text 45 degrees counter-clockwise around the page centre.
            canvas.rotate(-PDSPdfWriter.WATERMARK_ANGLE_DEGREES, cx, cy)
            // Align.CENTER centres the text horizontally, and lowering the baseline by half the
            // cap height centres the capitals on the middle, as the writer does.
            canvas.drawText(text, cx, cy + textSize * PDSPdfWriter.CAP_HEIGHT / 2f, paint)
            canvas.restore()
        }
    }
}
