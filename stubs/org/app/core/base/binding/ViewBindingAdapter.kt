// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

/** Clicks closer together than this, in milliseconds, count as one. */
private const val SINGLE_CLICK_INTERVAL = 600L

/** true hides the view (GONE), false shows it. */
@BindingAdapter("gone")
fun View.setGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/** Click listener that ignores repeated clicks within [SINGLE_CLICK_INTERVAL]. */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClick = -SINGLE_CLICK_INTERVAL
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL) {
            lastClick = now
            listener.onClick(view)
        }
    }
}
