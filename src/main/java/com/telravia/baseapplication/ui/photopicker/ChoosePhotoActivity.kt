/*
 * Shows a three-column grid of device photos from the album chosen in AlbumBottomSheet and gathers
 * the picks in the view model's selectedMedia, which the adapter edits directly. In single mode,
 * the first tap ends the activity. Otherwise, the Next button, labelled with the count, returns
 * the whole selection. setUpViews reads the limit and mode from the intent and starts loading.
 * setUpObserver redraws the grid and the album label from the view model's flows while the
 * activity is started.
 */
package com.telravia.baseapplication.ui.photopicker

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.media.MediaType
import com.telravia.baseapplication.coredata.model.media.Photo
import com.telravia.baseapplication.databinding.ActivityChooseImageBinding
import com.telravia.baseapplication.ui.photopicker.adapter.ImageAdapter
import com.telravia.baseapplication.ui.photopicker.album.AlbumBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.showMessage
import org.app.core.base.extensions.show
import org.app.core.base.utils.StringResId

/**
 * Picks photos from the device, album by album. Returns RESULT_OK with the file paths of the
 * chosen photos, in the order they were chosen, under [KEY_MULTIPLE_RESULT].
 */
@AndroidEntryPoint
class ChoosePhotoActivity : Hilt_ChoosePhotoActivity<ActivityChooseImageBinding>() {

    private val viewModel: ChoosePhotoViewModel by viewModels()
    private lateinit var adapter: ImageAdapter
    /**
     * Read from the intent; getIntent always writes the extra, so 100 applies only when the
     * activity is started some other way.
     */
    private var maxCount = DEFAULT_MAX_COUNT

    override fun getLayoutId(): Int = R.layout.activity_choose_image

    override fun setUpViews() {
        maxCount = intent.getIntExtra(KEY_MAX_COUNT, DEFAULT_MAX_COUNT)
        val singleMode = intent.getBooleanExtra(KEY_SINGLE_MODE, false)
        // The adapter gets selectedMedia itself, so its edits, the removal below and the Next
        // button all act on one selection.
        adapter = ImageAdapter(singleMode, viewModel.selectedMedia, object : ImageAdapter.Callback {
            override fun onImageClicked(photo: Photo) {
                if (singleMode) {
                    // Returns only the tapped photo, whatever selectedMedia holds.
                    finishWith(listOf(photo))
                    return
                }
                // The adapter has already added the photo; one over the limit is taken back.
                if (viewModel.selectedMedia.size > maxCount) {
                    viewModel.selectedMedia.remove(photo)
                    adapter.notifyDataSetChanged()
                    showMessage(getString(R.string.txt_max_selection_reached))
                }
                updateNextButton()
            }
        })
        binding.rvImages.layoutManager = GridLayoutManager(this, GRID_SIZE).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A header takes all three columns, so it fills a whole row; each photo takes one
                // cell.
                override fun getSpanSize(position: Int): Int =
                    if (adapter.getItemViewType(position) == ImageAdapter.TYPE_HEADER) GRID_SIZE else 1
            }
        }
        binding.rvImages.adapter = adapter
        binding.btBack.setOnSingleClickListener { finish() }
        binding.btAlbum.setOnSingleClickListener {
            AlbumBottomSheet().show(supportFragmentManager, AlbumBottomSheet::class.java.simpleName)
        }
        binding.btNext.setOnSingleClickListener { finishWith(viewModel.selectedMedia) }
        // Hidden in single mode, because a tap already finishes the activity.
        binding.btNext.show(!singleMode)
        // Run at setup so the button matches any selection the view model kept, such as one kept
        // across a configuration change.
        updateNextButton()
        viewModel.init(MediaType.Photos(null), this, GRID_SIZE)
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect does not return while the flow is active, so mediaState runs in its own
                // child coroutine and albumsState runs in the block itself. Both stop when the
                // activity drops below STARTED and restart on the next start.
                launch {
                    viewModel.mediaState.collect { state ->
                        binding.progressBar.show(state.loading)
                        binding.tvNoData.show(!state.loading && state.mappedData.isEmpty())
                        adapter.updateData(state.mappedData)
                        // The label depends on the album list as well as the media, and the two
                        // flows may emit in either order, so both refresh it.
                        updateAlbumLabel()
                    }
                }
                viewModel.albumsState.collect { updateAlbumLabel() }
            }
        }
    }

    private fun updateAlbumLabel() {
        // Falls back to the all-files label when no album matches selectedAlbumId, including
        // before the albums have loaded.
        val album = viewModel.albumsState.value.albums.firstOrNull { it.id == viewModel.selectedAlbumId }
        binding.btAlbum.text = album?.label ?: getString(R.string.txt_all_file)
    }

    private fun updateNextButton() {
        val count = viewModel.selectedMedia.size
        binding.btNext.isEnabled = count > 0
        // With 3 selected, the button shows the next label followed by (3); with none, it is
        // disabled and shows the bare label.
        binding.btNext.text = if (count > 0) "${getString(StringResId.next)} ($count)" else getString(StringResId.next)
    }

    private fun finishWith(photos: List<Photo>) {
        // Only the paths are returned, in the list's order, copied into an ArrayList as
        // putStringArrayListExtra requires.
        setResult(RESULT_OK, Intent().putStringArrayListExtra(KEY_MULTIPLE_RESULT, ArrayList(photos.map { it.path })))
        finish()
    }

    companion object {
        const val KEY_MULTIPLE_RESULT = "key_multiple_result"
        private const val KEY_MAX_COUNT = "key_max_count"
        private const val KEY_SINGLE_MODE = "key_single_mode"
        private const val DEFAULT_MAX_COUNT = 100
        private const val GRID_SIZE = 3

        /**
         * Writes both extras, so a caller started this way always sets the limit and the mode.
         */
        fun getIntent(context: Context, maxCount: Int, singleMode: Boolean): Intent =
            Intent(context, ChoosePhotoActivity::class.java)
                .putExtra(KEY_MAX_COUNT, maxCount)
                .putExtra(KEY_SINGLE_MODE, singleMode)
    }
}
