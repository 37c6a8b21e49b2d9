/*
 * Puts the croppedImage bitmap from the activity-scoped ScanTextShareViewModel onto the graphic
 * overlay view.
 */
package com.telravia.baseapplication.ui.scantext.result

import androidx.fragment.app.activityViewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentResultOverlayBinding
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cropped photo the text was recognised in.
 */
@AndroidEntryPoint
class ResultOverlayFragment : Hilt_ResultOverlayFragment<FragmentResultOverlayBinding>() {

    /**
     * Scoped to the host activity, so this is the same instance the other scan-text screens read
     * and update.
     */
    private val sharedViewModel by activityViewModels<ScanTextShareViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_result_overlay

    override fun setUpViews() {
        // Reads the current state once, with no collection, so the bitmap is croppedImage as it
        // stood when the views were set up.
        binding.graphicOverlay.setImageBitmap(sharedViewModel.uiState.value.croppedImage)
    }
}
