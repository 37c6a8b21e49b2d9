// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    val TAG: String = javaClass.simpleName

    /**
     * Runs [block] on the IO dispatcher in viewModelScope, with no loading state. A failure is
     * logged instead of crashing the app; cancellation propagates.
     */
    fun launchDataLoadWithoutProgress(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "launchDataLoadWithoutProgress failed", e)
            }
        }
}
