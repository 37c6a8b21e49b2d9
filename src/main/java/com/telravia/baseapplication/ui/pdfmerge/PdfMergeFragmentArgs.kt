/*
 * Carries one navigation argument, "source", and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to "navigation" when the key is
 * absent. They throw IllegalArgumentException when the key is present but holds null.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PdfMergeFragmentArgs(
  val source: String = "navigation"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PdfMergeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = PdfMergeFragmentArgs::class.java.classLoader
      val __source : String
      // A bundle built by toBundle() round-trips, because the key is present and the stored string
      // is returned unchanged.
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source") ?:
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
      } else {
        __source = "navigation"
      }
      return PdfMergeFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfMergeFragmentArgs {
      // The variable is declared nullable so that the explicit null check below smart-casts it to
      // String for the constructor.
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = "navigation"
      }
      return PdfMergeFragmentArgs(__source)
    }
  }
}
