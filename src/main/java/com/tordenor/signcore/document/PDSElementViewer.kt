/*
 * Displays one signature element inside the page viewer's page area and edits its rectangle in
 * place. The move and resize listeners change element.rect in PDF points, clamp it to the page,
 * convert it to view pixels through updateLayoutParams and then request a layout. The page viewer
 * decides focus: a focused element shows the resize handle and a frame, and a tap opens a popup
 * whose delete button asks the page viewer to drop the element. The rectangle is the shared model
 * object, so every edit shows up directly in the page's element list.
 */
package com.tordenor.signcore.document

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.tordenor.signcore.R
import com.tordenor.signcore.databinding.SignerElementMenuBinding
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A signature element on a page: drag to move it, drag the corner handle to resize it, tap it for
 * the context menu (delete). Moves and resizes are written back to [element] in PDF points.
 */
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class PDSElementViewer(
    context: Context,
    private val pageViewer: PDSPageViewer,
    val element: PDSElement
) : FrameLayout(context) {

    private val resizeHandle = ImageView(context)
    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.element_focus_color)
        strokeWidth = resources.getDimension(R.dimen.stroke_size)
    }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var menu: PopupWindow? = null
    private var isFocusedElement = false

    init {
        setWillNotDraw(false)
        addView(
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageBitmap(element.bitmap)
            },
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        // The handle is a square half the width of a context-menu item, pinned to the bottom-right
        // corner.
        val handleSize = resources.getDimensionPixelSize(R.dimen.ctx_menu_item_width) / 2
        resizeHandle.setImageResource(R.drawable.ic_resize)
        resizeHandle.visibility = View.GONE
        resizeHandle.setOnTouchListener(ResizeTouch())
        addView(resizeHandle, LayoutParams(handleSize, handleSize, Gravity.BOTTOM or Gravity.END))
        setOnTouchListener(MoveTouch())
        // The params must exist before updateLayoutParams casts and fills them; the page area's
        // addView then keeps them.
        layoutParams = LayoutParams(0, 0, Gravity.TOP or Gravity.START)
        updateLayoutParams()
    }

    /**
     * Sizes and places the view from the element's rectangle and the page scale; the page viewer
     * calls it while measuring, the touch handlers then request a layout.
     */
    fun updateLayoutParams() {
        val scale = pageViewer.scale
        val lp = layoutParams as LayoutParams
        // Left 100 points at scale 1.5 gives a 150 px margin; each value is rounded on its own, so
        // size and position can differ by a pixel.
        lp.leftMargin = (element.rect.left * scale).roundToInt()
        lp.topMargin = (element.rect.top * scale).roundToInt()
        lp.width = (element.rect.width() * scale).roundToInt()
        lp.height = (element.rect.height() * scale).roundToInt()
    }

    internal fun setFocused(focused: Boolean) {
        isFocusedElement = focused
        resizeHandle.visibility = if (focused) View.VISIBLE else View.GONE
        // Losing focus also closes an open menu.
        if (!focused) dismissMenu()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isFocusedElement) {
            // The stroke is centred on the rectangle, so an inset of half its width keeps the
            // whole frame inside the view; drawn after the children, it lies over the bitmap.
            val inset = framePaint.strokeWidth / 2f
            canvas.drawRect(inset, inset, width - inset, height - inset, framePaint)
        }
    }

    private fun showMenu() {
        // At most one menu per element is open.
        dismissMenu()
        val binding = SignerElementMenuBinding.inflate(LayoutInflater.from(context))
        val popup = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.delButton.setOnClickListener {
            // Closing the popup first leaves no menu anchored to the removed view.
            popup.dismiss()
            pageViewer.removeElement(this)
        }
        val offsetX = resources.getDimensionPixelOffset(R.dimen.menu_offset_x)
        // showAsDropDown places the popup below the element, and subtracting the element and menu
        // heights lifts it above: an offset of 8, a 120 px element and a 48 px menu give -160.
        val offsetY = resources.getDimensionPixelOffset(R.dimen.menu_offset_y) -
            height - resources.getDimensionPixelSize(R.dimen.ctx_menu_height)
        popup.showAsDropDown(this, offsetX, offsetY)
        menu = popup
    }

    private fun dismissMenu() {
        menu?.dismiss()
        menu = null
    }

    private fun clampToPage() {
        val page = pageViewer.page ?: return
        val rect = element.rect
        // Pulls the rect back inside the right and bottom edges first, then the left and top; if
        // the rect is larger than the page, the second step wins and left or top ends at 0. With
        // page width 595, left 560 and right 620 shift by -25 to 535..595.
        rect.offset(minOf(0f, page.width - rect.right), minOf(0f, page.height - rect.bottom))
        rect.offset(maxOf(0f, -rect.left), maxOf(0f, -rect.top))
    }

    /** Moves the element; a touch that does not move beyond the slop is a tap. */
    private inner class MoveTouch : OnTouchListener {
        private var lastX = 0f
        private var lastY = 0f
        private var downX = 0f
        private var downY = 0f
        private var dragging = false

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops ancestors such as the pager from taking over the gesture.
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Raw screen coordinates, because the view itself moves under the finger
                    // during a drag.
                    downX = event.rawX; downY = event.rawY
                    lastX = downX; lastY = downY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging && (abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop)) {
                        dragging = true
                        dismissMenu()
                    }
                    // Screen deltas become points: at scale 2, a 30 px move shifts the rect by 15
                    // points. The guard avoids dividing by zero before the first measure.
                    if (dragging && pageViewer.scale > 0f) {
                        element.rect.offset(
                            (event.rawX - lastX) / pageViewer.scale,
                            (event.rawY - lastY) / pageViewer.scale
                        )
                        clampToPage()
                        updateLayoutParams()
                        requestLayout()
                    }
                    // Updated on every move, even before the drag starts, so the movement inside
                    // the slop is never applied and the element does not jump.
                    lastX = event.rawX; lastY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    if (!dragging) {
                        // A tap focuses this element, which unfocuses any other, before its menu
                        // opens.
                        pageViewer.focusElement(this@PDSElementViewer)
                        showMenu()
                    }
                }
            }
            // Consuming every event keeps the rest of the gesture coming here.
            return true
        }
    }

    /** Resizes the element, keeping its aspect ratio, between the min and max field heights. */
    private inner class ResizeTouch : OnTouchListener {
        private var downY = 0f
        private var startHeight = 0f
        private var aspect = 1f

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val scale = pageViewer.scale
            // Before the first measure there is no scale to convert with, so the touch is not
            // consumed.
            if (scale <= 0f) return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                    dismissMenu()
                    downY = event.rawY
                    startHeight = element.rect.height()
                    // The ratio is fixed at touch-down; only vertical finger movement drives the
                    // size.
                    aspect = element.rect.width() / element.rect.height()
                }
                MotionEvent.ACTION_MOVE -> {
                    val minHeight = resources.getDimension(R.dimen.sign_field_min_height) / scale
                    // The limits are screen dimensions turned into points, so the on-screen bounds
                    // stay the same at any scale.
                    val maxHeight = resources.getDimension(R.dimen.sign_field_max_height) / scale
                    // At scale 2 with a 48 px minimum, the least height is 24 points; starting at
                    // 50 points, dragging 40 px down gives 70 points, and the width becomes 70
                    // times aspect.
                    val height = (startHeight + (event.rawY - downY) / scale).coerceIn(minHeight, maxHeight)
                    // The top-left corner stays put; right and bottom follow.
                    element.rect.right = element.rect.left + height * aspect
                    element.rect.bottom = element.rect.top + height
                    // A rect grown past a page edge is shifted back inside, not shrunk.
                    clampToPage()
                    updateLayoutParams()
                    requestLayout()
                }
            }
            return true
        }
    }
}
