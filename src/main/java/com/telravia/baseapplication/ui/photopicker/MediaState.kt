package com.telravia.baseapplication.ui.photopicker

import com.telravia.baseapplication.coredata.model.media.Photo
import com.telravia.baseapplication.coredata.model.media.PhotoItem

/**
 * The photos of the chosen album and the grid rows made from them (date headers and photos).
 * A new state is loading until the first result arrives.
 */
data class MediaState(
    val data: List<Photo> = emptyList(),
    val mappedData: List<PhotoItem> = emptyList(),
    val error: String? = null,
    val loading: Boolean = true,
)
