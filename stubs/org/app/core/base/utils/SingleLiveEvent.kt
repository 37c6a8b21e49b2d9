// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot event: each value set is delivered to one observer once, and not again to an observer
 * that attaches later (for example after a configuration change). [getValue] still returns the
 * last value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /** Wrapper registered with LiveData for each observer passed to [observe]. */
    private val wrappers = ConcurrentHashMap<Observer<in T>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (wrappers.containsKey(observer)) return
        val wrapper = Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) {
            super.removeObserver(wrapper)
            return
        }
        // LiveData itself removes the wrapper when the owner is destroyed.
        val entries = wrappers.entries.iterator()
        while (entries.hasNext()) {
            if (entries.next().value === observer) entries.remove()
        }
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Emits null; posts it when called off the main thread. */
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = null
        } else {
            postValue(null)
        }
    }
}
