/*
 * Grid rows as a sealed type, so an adapter can switch exhaustively between headers and photos and
 * tell rows apart by key.
 */
package com.telravia.baseapplication.coredata.model.media

/**
 * A row of the photo grid: a date header or a photo. key is unique across the list.
 */
sealed class PhotoItem {
    abstract val key: String

    data class Header(
        override val key: String,
        val text: String,
    ) : PhotoItem()

    data class MediaViewItem(
        override val key: String,
        val photo: Photo,
    ) : PhotoItem()
}
