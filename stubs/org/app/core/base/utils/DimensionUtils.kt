// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

import android.content.res.Resources

/** dp to pixels as a Float, with the system display density (no Context needed). */
fun Int.getPx(): Float = this * Resources.getSystem().displayMetrics.density
