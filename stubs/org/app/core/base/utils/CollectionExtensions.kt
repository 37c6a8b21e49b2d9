// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

/** Swaps the elements at [i] and [j] in place. */
fun <T> MutableList<T>.swap(i: Int, j: Int) {
    val tmp = this[i]
    this[i] = this[j]
    this[j] = tmp
}
