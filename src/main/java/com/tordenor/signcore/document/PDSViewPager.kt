package com.tordenor.signcore.document

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Pager of the document pages (one PDSFragment per page). A dragged signature element calls
 * requestDisallowInterceptTouchEvent, so the pager does not swipe while it moves.
 */
class PDSViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
