// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

/** Same result as [Long.formatLastUpdate], called as a plain function. */
fun formatLastUpdate(time: Long): String = time.formatLastUpdate()
