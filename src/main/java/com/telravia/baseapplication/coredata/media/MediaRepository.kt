/*
 * Lists the device's images from MediaStore, grouped into albums by bucket or as the photos of one
 * bucket, each wrapped in a Result. changes registers a ContentObserver on the collection and
 * emits a tick at start and after changes. Each public flow maps every tick to a fresh cursor
 * query, and runCatching turns any exception into a failure. query walks the rows newest first and
 * hands each row's columns to a lambda, which queryPhotos and queryAlbums use to build their
 * lists. The observer is registered only while a collector is active.
 */
package com.telravia.baseapplication.coredata.media

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import com.telravia.baseapplication.coredata.model.media.Album
import com.telravia.baseapplication.coredata.model.media.MediaType
import com.telravia.baseapplication.coredata.model.media.Photo
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

/**
 * Reads the device media from MediaStore. Each flow queries once on collection and again whenever
 * MediaStore reports a change; a failed query (for example without the read permission) is
 * emitted as a failure.
 */
@Singleton
class MediaRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Albums newest first (by their newest item), one per MediaStore bucket.
     */
    fun getAlbumsWithType(type: MediaType): Flow<Result<List<Album>>> =
        changes(type).map { runCatching { queryAlbums(type) } }

    /**
     * Items of one bucket, newest first; albumId -1 lists every bucket.
     */
    fun mediaFlowWithType(albumId: Long, type: MediaType): Flow<Result<List<Photo>>> =
        changes(type).map { runCatching { queryPhotos(albumId, type) } }

    /**
     * An exhaustive when over the sealed class, so adding a MediaType subclass fails to compile
     * until it gets a collection here.
     */
    private fun collectionOf(type: MediaType): Uri = when (type) {
        is MediaType.Photos -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Emits once at start and once per change notification; bursts of changes are merged.
     */
    private fun changes(type: MediaType): Flow<Unit> = callbackFlow {
        // With a null Handler, onChange is called on the notifying binder thread. trySend needs no
        // coroutine and does nothing once the channel is closed.
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
        // notifyForDescendants is true, so a change to a single item's uri under the collection is
        // reported too.
        context.contentResolver.registerContentObserver(collectionOf(type), true, observer)
        // The initial tick lets the first query run without waiting for a change.
        send(Unit)
        // Unregisters when the collector cancels, so the observer never outlives the collection.
        awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }.conflate()

    private fun queryPhotos(albumId: Long, type: MediaType): List<Photo> {
        // -1 drops the WHERE clause. Otherwise the bucket id is passed as a bound argument:
        // albumId 42 gives "bucket_id = ?" with args ["42"].
        val selection = if (albumId == -1L) null else "${MediaStore.Images.ImageColumns.BUCKET_ID} = ?"
        val args = if (albumId == -1L) null else arrayOf(albumId.toString())
        val photos = mutableListOf<Photo>()
        query(type, selection, args) { id, name, path, modified, _, _ ->
            photos.add(Photo(id, name, Uri.fromFile(File(path)).toString(), path, modified))
        }
        return photos
    }

    private fun queryAlbums(type: MediaType): List<Album> {
        // Rows come newest first, so the first row of a bucket gives its thumbnail.
        val albums = LinkedHashMap<Long, Album>()
        // Each row either starts an album with count 1 and that row's path as its thumbnail, or
        // replaces its bucket's entry with the count plus one. Replacing an existing key keeps its
        // place in the LinkedHashMap. For example, rows A(bucket 5), B(bucket 7), C(bucket 5) give
        // bucket 5 first, with A's thumbnail and count 2, then bucket 7 with count 1.
        query(type, null, null) { _, _, path, _, bucketId, bucketName ->
            val album = albums[bucketId]
            albums[bucketId] = album?.copy(count = album.count + 1) ?: Album(
                bucketId,
                bucketName,
                path,
                Uri.fromFile(File(path)).toString(),
                File(path).parent ?: "",
                1L
            )
        }
        return albums.values.toList()
    }

    /**
     * Inline, so the per-row lambda is pasted into each caller and no lambda object is created.
     */
    private inline fun query(
        type: MediaType,
        selection: String?,
        args: Array<String>?,
        row: (id: Long, name: String, path: String, modified: Long, bucketId: Long, bucketName: String) -> Unit,
    ) {
        // The index lookups below use projection[0] to projection[5], so reordering these columns
        // requires changing the lookups to match.
        val projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.BUCKET_ID,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
        )
        // ContentResolver.query can return null, and then ?.use skips everything and the caller
        // gets an empty list. use closes the cursor even if the row lambda throws.
        context.contentResolver.query(
            collectionOf(type),
            projection,
            selection,
            args,
            "${MediaStore.Images.ImageColumns.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(projection[0])
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, which
            // the public flows' runCatching turns into a failure.
            val nameCol = cursor.getColumnIndexOrThrow(projection[1])
            val pathCol = cursor.getColumnIndexOrThrow(projection[2])
            val modifiedCol = cursor.getColumnIndexOrThrow(projection[3])
            val bucketIdCol = cursor.getColumnIndexOrThrow(projection[4])
            val bucketNameCol = cursor.getColumnIndexOrThrow(projection[5])
            // The cursor starts before the first row, so the loop visits every row; an empty
            // cursor makes no row calls.
            while (cursor.moveToNext()) {
                // Rows without a file path cannot be shown or read, so they are left out.
                val path = cursor.getString(pathCol) ?: continue
                // A null display name or bucket name becomes an empty string. The path is never
                // null here because of the continue above.
                row(
                    cursor.getLong(idCol),
                    cursor.getString(nameCol) ?: "",
                    path,
                    cursor.getLong(modifiedCol),
                    cursor.getLong(bucketIdCol),
                    cursor.getString(bucketNameCol) ?: ""
                )
            }
        }
    }
}
