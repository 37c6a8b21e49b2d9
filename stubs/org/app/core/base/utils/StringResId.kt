// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base.utils

import org.app.core.R

/** Common string resources of the core library. */
object StringResId {
    @JvmField val save = R.string.save
    @JvmField val cancel = R.string.cancel
    @JvmField val delete = R.string.delete
    @JvmField val deleteMsg = R.string.deleteMsg
    @JvmField val confirm = R.string.confirm
    @JvmField val requirePermissionMsg = R.string.requirePermissionMsg
    @JvmField val storagePermissionNotice = R.string.storagePermissionNotice
    @JvmField val loadingAds = R.string.loadingAds
    @JvmField val next = R.string.next

    /** Format string with one %d, singular. */
    @JvmField val totalImage = R.string.totalImage

    /** Format string with one %d, plural. */
    @JvmField val totalImages = R.string.totalImages
}
