package com.telravia.baseapplication.coredata.model.media

/**
 * One MediaStore bucket (folder). pathToThumbnail is the file path of its newest item, uri the
 * file uri of that path, relativePath the bucket's folder, and count the number of items in it.
 */
data class Album(
    val id: Long,
    val label: String,
    val pathToThumbnail: String,
    val uri: String,
    val relativePath: String,
    val count: Long,
)
