/*
 * Pads each RecyclerView item by half a gap on one axis. RecyclerView calls getItemOffsets for
 * every child at layout, so the first and last items also get half a gap at the list's edges.
 */
package com.telravia.baseapplication.helpers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Half of [space] above and below every item, so neighbouring rows are [space] apart.
 */
class SpaceItemDecorationVertical(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer halving: a space of 9 gives 4 on each side, so rows sit 8 apart.
        outRect.top = space / 2
        outRect.bottom = space / 2
    }
}

/**
 * Half of [space] left and right of every item, so neighbouring columns are [space] apart.
 */
class SpaceItemDecorationHorizontal(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space / 2
        outRect.right = space / 2
    }
}
