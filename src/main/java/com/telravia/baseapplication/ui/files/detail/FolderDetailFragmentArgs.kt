/*
 * Navigation argument holder that carries one Folder, defaulting to NONE, under the key "folder".
 * It converts to and from both a Bundle and a SavedStateHandle. Writers pick the Parcelable or
 * Serializable form by checking the Folder class itself, not the value. Readers return NONE when
 * the key is missing and throw when the key is present but holds null.
 */
package com.telravia.baseapplication.ui.files.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telravia.baseapplication.enums.Folder
import java.io.Serializable

data class FolderDetailFragmentArgs(
    val folder: Folder = Folder.NONE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Kotlin enums extend java.lang.Enum, which is Serializable, so unless Folder also
        // implements Parcelable the second branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
            result.putParcelable("folder", this.folder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
            result.putSerializable("folder", this.folder as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
            result.set("folder", this.folder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
            result.set("folder", this.folder as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FolderDetailFragmentArgs {
            // The bundle needs this class loader to unmarshal Parcelable or Serializable values of
            // the app's own classes.
            bundle.classLoader = FolderDetailFragmentArgs::class.java.classLoader
            val __folder: Folder
            if (bundle.containsKey("folder")) {
                if (Parcelable::class.java.isAssignableFrom(Folder::class.java) || Serializable::class.java.isAssignableFrom(
                        Folder::class.java
                    )) {
                    // A stored null throws here, while a value of another type fails the cast with
                    // a ClassCastException.
                    __folder = bundle.get("folder") as Folder? ?: throw IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Folder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives NONE, the same value as the constructor default, so an empty
                // bundle round-trips to the default args.
                __folder = Folder.NONE
            }
            return FolderDetailFragmentArgs(__folder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FolderDetailFragmentArgs {
            val __folder: Folder?
            if (savedStateHandle.contains("folder")) {
                if (Parcelable::class.java.isAssignableFrom(Folder::class.java) || Serializable::class.java.isAssignableFrom(
                        Folder::class.java
                    )) {
                    // A missing key and a stored null are told apart: contains() was already true,
                    // so null here means an explicit null value.
                    __folder = savedStateHandle.get<Folder?>("folder")
                    if (__folder == null) {
                        throw IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Folder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Matches fromBundle, so both sources give NONE when no folder was passed.
                __folder = Folder.NONE
            }
            return FolderDetailFragmentArgs(__folder)
        }
    }
}
