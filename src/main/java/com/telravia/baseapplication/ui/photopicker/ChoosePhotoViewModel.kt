/*
 * Drives a photo picker screen by keeping two independent collections alive, one for albums and
 * one for the media of the selected album, each in its own job that is cancelled and replaced on
 * restart, so only the latest request updates state. Albums are published with a leading "All"
 * entry whose count sums the rest. Media are filtered by extension for photo types, grouped by
 * date label into header and item rows, and published to mediaState. getPhotoByAlbum reuses the
 * type stored by init, or Photos(null) before any init call.
 */
package com.telravia.baseapplication.ui.photopicker

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.media.MediaRepository
import com.telravia.baseapplication.coredata.model.media.Album
import com.telravia.baseapplication.coredata.model.media.MediaType
import com.telravia.baseapplication.coredata.model.media.Photo
import com.telravia.baseapplication.coredata.model.media.PhotoItem
import com.telravia.baseapplication.di.DefaultDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.secondToDate

@HiltViewModel
class ChoosePhotoViewModel @Inject constructor(
    application: Application,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val mediaRepository: MediaRepository,
) : BaseViewModel(application){


    val selectedMedia: MutableList<Photo> = mutableListOf()

    private val _mediaState = MutableStateFlow(MediaState())
    val mediaState: StateFlow<MediaState> = _mediaState.asStateFlow()

    private val _albumsState = MutableStateFlow(AlbumState())
    val albumsState: StateFlow<AlbumState> = _albumsState.asStateFlow()

    private var mediaGettingJob: Job? = null
    private var albumJob: Job? = null

    /**
     * Read by getPhotoByAlbum, so an album switch keeps the type last passed to init.
     */
    private var mediaType: MediaType = MediaType.Photos(null)

    private var gridSize: Int = 3

    /**
     * Starts at -1, the same id as allAlbum, so the first init asks the repository for media of
     * that id.
     */
    var selectedAlbumId: Long = -1

    private val allAlbum = Album(-1, "All", "", "", "", 0)

    fun init(
        type: MediaType,
        context: Context?,
        size: Int?
    ) {
        mediaType = type
        // A null size keeps the current value, 3 on first use.
        gridSize = size ?: gridSize

        // selectedAlbumId survives across init calls, so calling init again reloads the album
        // chosen last rather than the "All" entry.
        getMedia(selectedAlbumId, type, context)
        getAlbums(type)
    }

    fun getPhotoByAlbum(albumId: Long, context: Context?) {
        selectedAlbumId = albumId
        getMedia(albumId, mediaType, context)
    }

    private fun getAlbums(type: MediaType) {
        // Cancelling first keeps an older album flow from emitting after a newer one has started.
        albumJob?.cancel()
        albumJob = viewModelScope.launch(dispatcher) {
            mediaRepository.getAlbumsWithType(type).flowOn(dispatcher)
                .collectLatest { result ->
                    val data = result.getOrNull() ?: emptyList()

                    val error = if (result.isFailure) {
                        result.exceptionOrNull()?.message ?: "An error occurred"
                    } else {
                        ""
                    }

                    // An empty or failed result still yields a one-entry list holding "All" with
                    // count 0, together with any error message.
                    if (data.isEmpty()) {
                        _albumsState.emit(AlbumState(listOf(allAlbum), error))
                        return@collectLatest
                    }
                    // Example: albums with counts 4 and 6 give All with count 10, and the
                    // published list is All(10), then the two albums in repository order.
                    var count = 0L
                    data.forEach { count += it.count }
                    val albums: MutableList<Album> = mutableListOf()
                    // The leading "All" entry carries the total count of all albums
                    albums.add(allAlbum.copy(count = count))

                    albums.addAll(data)
                    _albumsState.emit(AlbumState(albums, error))
                }
        }
    }

    private fun getMedia(
        albumId: Long,
        type: MediaType,
        context: Context?
    ) {
        mediaGettingJob?.cancel()
        mediaGettingJob = viewModelScope.launch(dispatcher) {
            // copy keeps the items already shown visible while the loading flag is on.
            _mediaState.emit(mediaState.value.copy(loading = true))
            mediaRepository.mediaFlowWithType(albumId, type).flowOn(dispatcher)
                .collectLatest { result ->
                    val data: List<Photo> = result.getOrNull()?.filter { photo ->
                        // If type is photos, we need to filter with extension
                        when (type) {
                            is MediaType.Photos -> {
                                val ext = type.ext

                                // With ext "jpg", only photos whose uri ends in "jpg" are kept;
                                // the match is case-sensitive. A null or "*" extension keeps every
                                // photo.
                                if (ext != null && ext != "*") {
                                    photo.uri.endsWith(ext)
                                } else {
                                    true
                                }
                            }
                            else -> true
                        }
                    } ?: emptyList()

                    val error = if (result.isFailure) {
                        result.exceptionOrNull()?.message ?: "An error occurred"
                    } else {
                        ""
                    }

                    // An empty result replaces the whole state, which clears any previously shown
                    // items and keeps a failure's message.
                    if (data.isEmpty()) {
                        _mediaState.emit(MediaState(error = error, loading = false))
                        return@collectLatest
                    }
                    collectMedia(_mediaState, data, error, context)
                }
        }
    }

    /**
     * groupBy keeps keys in the order they first appear in data, so each header is immediately
     * followed by its photos in their incoming order. Row ids take the form "header_<label>" and
     * "media_<id>_<label>".
     */
    private suspend fun collectMedia(
        flow: MutableStateFlow<MediaState>, data: List<Photo>,
        error: String?, context: Context? = null
    ) {
        val mappedData = mutableListOf<PhotoItem>()
        withContext(dispatcher) {
            data.groupBy {
                // Without a context, the English fallbacks "Today" and "Yesterday" label the two
                // most recent days.
                it.timestamp.secondToDate(
                    todayTimeTag = context?.getString(R.string.title_today)
                        ?: "Today", yesterdayTimeTag = context?.getString(R.string.txt_yesterday)
                        ?: "Yesterday"
                )
            }.forEach { entry ->
                mappedData.add(PhotoItem.Header("header_${entry.key}", entry.key))
                mappedData.addAll(entry.value.map { media ->
                    PhotoItem.MediaViewItem(
                        "media_${media.id}_${media.label}", media
                    )
                })
            }
        }

        withContext(Dispatchers.Main) {
            // The final state carries both the filtered photos and the mapped rows, and it clears
            // the loading flag set when the request started.
            flow.tryEmit(MediaState(data, mappedData, error, false))
        }
    }
}
