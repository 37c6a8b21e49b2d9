/*
 * Shows the recognised text from the shared view model and redraws it whenever the state changes.
 * Its read-aloud, copy and share buttons act on whatever the text view currently shows.
 */
package com.telravia.baseapplication.ui.scantext.result

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentResultToTextBinding
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener

/**
 * The recognised text, one block a line, with read aloud, copy and share.
 */
@AndroidEntryPoint
class ResultToTextFragment : Hilt_ResultToTextFragment<FragmentResultToTextBinding>() {

    /**
     * Scoped to the activity, so the text shown here is the one the other scan-text screens set.
     */
    private val sharedViewModel by activityViewModels<ScanTextShareViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_result_to_text

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when the view
            // returns, so no update reaches the binding while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.uiState.collectLatest {
                    // Every state emission rewrites the text, even when only another field
                    // changed; for example, a joined string of two blocks becomes two lines.
                    binding.tvResult.text = it.extractedText.blocksAsLines()
                }
            }
        }
    }

    override fun setUpViews() {
        showAds(binding.adsContainer, binding.layoutCard)
        binding.tvSoundOutput.setOnSingleClickListener {
            // Speaks in srcLanCode, the language of the scanned text, read when the button is
            // clicked.
            speak(binding.tvResult.text, sharedViewModel.uiState.value.srcLanCode)
        }
        binding.imvCopy.setOnSingleClickListener {
            // Copy and share take the text view's content, so they get the one-block-per-line form
            // rather than the joined extractedText.
            it.context.copyText(binding.tvResult.text)
        }
        binding.imvShare.setOnSingleClickListener {
            it.context.shareText(binding.tvResult.text)
        }
    }
}
