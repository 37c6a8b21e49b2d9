// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

import android.content.res.Resources

/** dp to whole pixels, with the system display density (no Context needed). */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
