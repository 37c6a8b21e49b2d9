/*
 * Builds the navigation actions that lead away from the home screen. Each private data class pairs
 * a destination action id with the arguments it packs into a Bundle. The companion factory
 * functions are the only way callers obtain these actions, and they return them typed as
 * NavDirections for a NavController to read. The two single-value arguments are stored as
 * Parcelable or Serializable, depending on which interface their class implements, checked at
 * runtime.
 */
package com.telravia.baseapplication.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.SupportTool
import java.io.Serializable

public class HomeFragmentDirections private constructor() {
  private data class ActionHomeToFolderDetail(
    public val folder: Folder = Folder.NONE,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionHomeToFolderDetail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tried first, so a Folder implementing both interfaces is stored as
        // Parcelable. If it implements neither, the "folder" key is left out and an empty Bundle
        // is returned.
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
          result.putParcelable("folder", this.folder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
          result.putSerializable("folder", this.folder as Serializable)
        }
        return result
      }
  }

  private data class ActionNavHomeToOrderFragment(
    public val imageUris: Array<String>,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navHome_to_orderFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putStringArray("imageUris", this.imageUris)
        return result
      }

    /**
     * A generated data class would compare the array by reference. These overrides compare, hash
     * and print by content instead, so two actions built from equal URI lists are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNavHomeToOrderFragment) return false
      if (!imageUris.contentEquals(other.imageUris)) return false
      return true
    }

    public override fun hashCode(): Int = imageUris.contentHashCode()

    public override fun toString(): String = "ActionNavHomeToOrderFragment(imageUris=${imageUris.contentToString()})"
  }

  private data class ActionNavHomeToSelectPdfFragment(
    public val action: SupportTool = SupportTool.PDF_VIEWER,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navHome_to_selectPdfFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This uses the same order as the folder action: Parcelable is tried first, then
        // Serializable, and no "action" key is written if SupportTool implements neither.
        if (Parcelable::class.java.isAssignableFrom(SupportTool::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTool::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        }
        return result
      }
  }

  public companion object {
    /**
     * The NONE default lets callers navigate to the folder detail without choosing a folder.
     */
    public fun actionHomeToFolderDetail(folder: Folder = Folder.NONE): NavDirections =
        ActionHomeToFolderDetail(folder)

    public fun actionNavHomeToOrderFragment(imageUris: Array<String>): NavDirections =
        ActionNavHomeToOrderFragment(imageUris)

    public fun actionNavHomeToSelectPdfFragment(action: SupportTool = SupportTool.PDF_VIEWER):
        NavDirections = ActionNavHomeToSelectPdfFragment(action)
  }
}
