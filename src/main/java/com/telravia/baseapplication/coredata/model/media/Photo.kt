package com.telravia.baseapplication.coredata.model.media

/**
 * One MediaStore image: path is its file path and uri the file uri of that path (so it ends with
 * the file extension); timestamp is the date it was modified, in seconds.
 */
data class Photo(
    val id: Long,
    val label: String,
    val uri: String,
    val path: String,
    val timestamp: Long,
)
