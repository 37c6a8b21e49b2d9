/*
 * Builds the navigation request that moves from the merge screen to the reorder screen, carrying
 * the selected scanned documents. Callers get a NavDirections from the companion factory, and
 * navigation then reads actionId and arguments. The "files" key written here is the one
 * PdfReorderFragmentArgs.fromBundle reads back.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntities
import java.io.Serializable

class PdfMergeFragmentDirections private constructor() {
  private data class ActionPdfmergeFragmentToPdfReorderFragment(
    public val files: ScannedEntities
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pdfmergeFragment_to_pdfReorderFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. The check depends only on the class, so every call takes the same branch.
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
  }

  public companion object {
    public fun actionPdfmergeFragmentToPdfReorderFragment(files: ScannedEntities): NavDirections =
        ActionPdfmergeFragmentToPdfReorderFragment(files)
  }
}
