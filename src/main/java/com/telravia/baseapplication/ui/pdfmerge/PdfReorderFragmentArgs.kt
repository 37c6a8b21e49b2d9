/*
 * Carries the reorder screen's single required argument, the scanned documents under the key
 * "files", to and from a Bundle or a SavedStateHandle. The to-methods write the value as
 * Parcelable or Serializable, depending on what ScannedEntities implements. The companion's
 * from-methods read it back and reject a missing or null value, so any instance they build holds a
 * non-null files value.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntities
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PdfReorderFragmentArgs(
  public val files: ScannedEntities,
) : NavArgs {
  /**
   * Produces the same "files" entry that PdfMergeFragmentDirections puts in its arguments, so
   * either side can read what the other wrote.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ScannedEntities::class.java)) {
      result.putParcelable("files", this.files as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScannedEntities::class.java)) {
      result.putSerializable("files", this.files as Serializable)
    } else {
      throw UnsupportedOperationException(ScannedEntities::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but fills a new SavedStateHandle; the type check again prefers Parcelable
   * over Serializable.
   */
  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ScannedEntities::class.java)) {
      result.set("files", this.files as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ScannedEntities::class.java)) {
      result.set("files", this.files as Serializable)
    } else {
      throw UnsupportedOperationException(ScannedEntities::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PdfReorderFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild the ScannedEntities value
      // using the app's classes.
      bundle.classLoader = PdfReorderFragmentArgs::class.java.classLoader
      val __files : ScannedEntities?
      if (bundle.containsKey("files")) {
        if (Parcelable::class.java.isAssignableFrom(ScannedEntities::class.java) ||
            Serializable::class.java.isAssignableFrom(ScannedEntities::class.java)) {
          __files = bundle.get("files") as ScannedEntities?
        } else {
          throw UnsupportedOperationException(ScannedEntities::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected just like a missing one. For
        // example, a bundle holding "files" = null throws IllegalArgumentException instead of
        // returning args with no files.
        if (__files == null) {
          throw IllegalArgumentException("Argument \"files\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"files\" is missing and does not have an android:defaultValue")
      }
      return PdfReorderFragmentArgs(__files)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfReorderFragmentArgs {
      val __files : ScannedEntities?
      if (savedStateHandle.contains("files")) {
        if (Parcelable::class.java.isAssignableFrom(ScannedEntities::class.java) ||
            Serializable::class.java.isAssignableFrom(ScannedEntities::class.java)) {
          __files = savedStateHandle.get<ScannedEntities?>("files")
        } else {
          throw UnsupportedOperationException(ScannedEntities::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__files == null) {
          throw IllegalArgumentException("Argument \"files\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"files\" is missing and does not have an android:defaultValue")
      }
      return PdfReorderFragmentArgs(__files)
    }
  }
}
