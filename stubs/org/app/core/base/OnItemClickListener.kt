// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base

import android.view.View

interface OnItemClickListener<T> {
    /** [viewItem] is the clicked view, or null when an adapter reports a secondary control. */
    fun onItemClick(viewItem: View?, data: T, position: Int, action: String? = null)
}
