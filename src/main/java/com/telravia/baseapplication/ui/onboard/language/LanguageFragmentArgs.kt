/*
 * Converts the language screen's single "source" argument between a typed value and a Bundle or
 * SavedStateHandle, always under the key "source". The to- methods write it, and the companion's
 * from- methods read it back, defaulting to "navigation" when the key is missing.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LanguageFragmentArgs(
  public val source: String = "navigation",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
      // Sets the class loader before any read, so stored values are unmarshalled with this class's
      // loader.
      bundle.setClassLoader(LanguageFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // A key that is present but holds null throws instead of defaulting.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = "navigation"
      }
      return LanguageFragmentArgs(
        source = __source,
      )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        // Same rule as fromBundle: an absent key defaults and a stored null throws.
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        __source = "navigation"
      }
      return LanguageFragmentArgs(
        source = __source,
      )
    }
  }
}
