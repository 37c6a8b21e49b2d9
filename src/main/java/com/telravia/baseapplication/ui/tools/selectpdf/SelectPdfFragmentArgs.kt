/*
 * Holds one SupportTool value under the key "action", defaulting to PDF_VIEWER, and converts it to
 * and from a Bundle or a SavedStateHandle. The writers store it as Parcelable when SupportTool
 * implements that interface, otherwise as Serializable. The readers accept either form. A missing
 * key falls back to PDF_VIEWER, but a key that is present with a null value throws
 * IllegalArgumentException.
 */
package com.telravia.baseapplication.ui.tools.selectpdf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telravia.baseapplication.enums.SupportTool
import java.io.Serializable

data class SelectPdfFragmentArgs(
    val action: SupportTool = SupportTool.PDF_VIEWER,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class at run time. If SupportTool implements neither interface,
        // nothing is written and an empty bundle is returned, which fromBundle then reads back as
        // PDF_VIEWER.
        if (Parcelable::class.java.isAssignableFrom(SupportTool::class.java)) {
            result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTool::class.java)) {
            result.putSerializable("action", this.action as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so both targets hold the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(SupportTool::class.java)) {
            result["action"] = this.action as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SupportTool::class.java)) {
            result["action"] = this.action as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPdfFragmentArgs {
            bundle.classLoader = SelectPdfFragmentArgs::class.java.classLoader
            val __action : SupportTool?
            if (bundle.containsKey("action")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTool::class.java) ||
                    Serializable::class.java.isAssignableFrom(SupportTool::class.java)) {
                    // bundle.get returns the stored object however it was put, so one cast covers
                    // both branches of toBundle.
                    __action = bundle.get("action") as SupportTool?
                    if (__action == null) {
                        throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This is reached only when the key exists but SupportTool implements neither
                    // interface; a missing key never reaches it.
                    throw UnsupportedOperationException(SupportTool::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key means the default is used; this matches the constructor's default
                // value.
                __action = SupportTool.PDF_VIEWER
            }
            return SelectPdfFragmentArgs(__action)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPdfFragmentArgs {
            val __action : SupportTool?
            if (savedStateHandle.contains("action")) {
                if (Parcelable::class.java.isAssignableFrom(SupportTool::class.java) ||
                    Serializable::class.java.isAssignableFrom(SupportTool::class.java)) {
                    __action = savedStateHandle["action"]
                    // The null check covers a key stored with an explicit null, which contains()
                    // still reports as present.
                    if (__action == null) {
                        throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(SupportTool::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This is the same fallback as fromBundle, so both sources give PDF_VIEWER when
                // "action" was never set.
                __action = SupportTool.PDF_VIEWER
            }
            return SelectPdfFragmentArgs(__action)
        }
    }
}
