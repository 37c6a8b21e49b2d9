// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [block] on the IO dispatcher, outside any lifecycle scope. */
fun coroutinesIO(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(block = block)

/** Starts [block] on the main thread. */
fun runMain(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)
