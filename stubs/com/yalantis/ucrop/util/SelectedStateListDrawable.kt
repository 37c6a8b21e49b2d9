// Stand-in for uCrop's com.yalantis.ucrop.util.SelectedStateListDrawable (no served version fits): only the members CropActivity calls.
package com.yalantis.ucrop.util

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/** Shows [drawable], tinted with [selectionColor] while its view is selected. */
class SelectedStateListDrawable(drawable: Drawable, private val selectionColor: Int) : StateListDrawable() {

    init {
        addState(intArrayOf(android.R.attr.state_selected), drawable)
        addState(intArrayOf(), drawable)
    }

    override fun onStateChange(stateSet: IntArray): Boolean {
        if (stateSet.contains(android.R.attr.state_selected)) {
            setColorFilter(selectionColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            clearColorFilter()
        }
        return super.onStateChange(stateSet)
    }

    override fun isStateful(): Boolean = true
}
