/*
 * Holds the albums to list and an error string, both empty by default.
 */
package com.telravia.baseapplication.ui.photopicker

import com.telravia.baseapplication.coredata.model.media.Album

data class AlbumState(
    val albums: List<Album> = emptyList(),
    val error: String = "",
)
