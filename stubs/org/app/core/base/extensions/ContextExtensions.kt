// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.extensions

import android.content.Context
import android.widget.Toast

/** Short toast. */
fun Context.showMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Short toast; the same as [Context.showMessage], with the context as argument. */
@JvmName("showMessageWithContext")
fun showMessage(context: Context, message: String) {
    context.showMessage(message)
}
