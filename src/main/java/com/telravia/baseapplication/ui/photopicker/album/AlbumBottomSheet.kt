/*
 * Lists the picker's albums in a bottom sheet and switches the shared ChoosePhotoViewModel to the
 * tapped album, then closes the sheet. The adapter starts empty and gets the full album list on
 * every albumsState emission, collected only while the view is started.
 */
package com.telravia.baseapplication.ui.photopicker.album

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.baseapplication.databinding.BottomSheetAlbumBinding
import com.telravia.baseapplication.ui.photopicker.ChoosePhotoViewModel
import com.telravia.baseapplication.ui.photopicker.adapter.AlbumAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.app.core.base.extensions.setupVertical

/** The albums of the picker ("All" first); choosing one shows its photos. */
@AndroidEntryPoint
class AlbumBottomSheet : Hilt_AlbumBottomSheet<BottomSheetAlbumBinding>() {

    /**
     * Activity-scoped, so a load started here updates the picker screen behind the sheet.
     */
    private val viewModel: ChoosePhotoViewModel by activityViewModels()

    override fun initDialog() {
        val adapter = AlbumAdapter(emptyList()) { album ->
            viewModel.getPhotoByAlbum(album.id, context)
            dismiss()
        }
        binding.rvAlbums.setupVertical(adapter)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.albumsState.collect {
                    adapter.data = it.albums
                    // The whole list is redrawn because each emission replaces the adapter's list
                    // outright.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
