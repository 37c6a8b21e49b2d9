/*
 * Holds the image URI strings passed to a navigation destination and converts them to and from a
 * Bundle or a SavedStateHandle under the one key "imageUris". The two readers mirror the two
 * writers, and both throw IllegalArgumentException when the key is absent or holds null, so every
 * caller must supply the array.
 */
package com.telravia.baseapplication.ui.tools.imagepdf

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
    val imageUris: Array<String>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // An empty array is written and read back unchanged; only absence or null is rejected.
        result.putStringArray("imageUris", this.imageUris)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["imageUris"] = this.imageUris
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = OrderFragmentArgs::class.java.classLoader
            val __imageUris : Array<String>
            // There is no default value, so a missing key fails here instead of yielding an empty
            // array.
            if (bundle.containsKey("imageUris")) {
                __imageUris = bundle.getStringArray("imageUris") ?:
                        throw IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue")
            }
            return OrderFragmentArgs(__imageUris)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFragmentArgs {
            val __imageUris : Array<String>?
            if (savedStateHandle.contains("imageUris")) {
                __imageUris = savedStateHandle["imageUris"]
                if (__imageUris == null) {
                    throw IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue")
            }
            return OrderFragmentArgs(__imageUris)
        }
    }
}
