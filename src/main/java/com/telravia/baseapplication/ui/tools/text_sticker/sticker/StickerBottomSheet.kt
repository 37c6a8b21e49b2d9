/*
 * Fills a four-column grid with the components that the activity-scoped TextStickerViewModel
 * lists. The span lookup gives the divider line the full row, so it separates the stickers from
 * the emoji. A pick puts the drawable id or emoji text in a bundle, posts it, and closes the
 * sheet.
 */
package com.telravia.baseapplication.ui.tools.text_sticker.sticker

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.GridLayoutManager
import com.telravia.baseapplication.coredata.model.StickerType
import com.telravia.baseapplication.databinding.BottomSheetStickerBinding
import com.telravia.baseapplication.ui.tools.text_sticker.TextStickerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Stickers, a divider, then emoji; a pick goes to the activity as a fragment result under
 * [REQUEST_KEY] ([KEY_STICKER] a drawable resource, or [KEY_EMOJI] the emoji text).
 */
@AndroidEntryPoint
class StickerBottomSheet : Hilt_StickerBottomSheet<BottomSheetStickerBinding>() {

    /**
     * Scoped to the activity, so this sheet shares the instance with the activity and its other
     * dialogs.
     */
    private val viewModel: TextStickerViewModel by activityViewModels()

    override fun initDialog() {
        val components = viewModel.listComponents(requireContext())
        binding.rvSticker.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With SPAN_COUNT 4, the line takes 4 spans and always fills a row of its own;
                // every other item takes 1, so four fit per row.
                override fun getSpanSize(position: Int) =
                    if (components[position].type == StickerType.TYPE_LINE) SPAN_COUNT else 1
            }
        }
        // The adapter never calls back for the line, so each pick is either a sticker or an emoji.
        binding.rvSticker.adapter = StickerAdapter(components) { component ->
            val result = if (component.type == StickerType.TYPE_STICKER) {
                // path is the drawable resource id and may be null, in which case the bundle holds
                // null under KEY_STICKER.
                bundleOf(KEY_STICKER to component.path)
            } else {
                bundleOf(KEY_EMOJI to component.emoji)
            }
            // REQUEST_KEY and KEY_STICKER are both "sticker", but one names the result and the
            // other an entry inside it, so they do not collide.
            setFragmentResult(REQUEST_KEY, result)
            dismiss()
        }
    }

    companion object {
        const val TAG = "StickerBottomSheet"
        const val REQUEST_KEY = "sticker"
        const val KEY_STICKER = "sticker"
        const val KEY_EMOJI = "emoji"

        private const val SPAN_COUNT = 4
    }
}
