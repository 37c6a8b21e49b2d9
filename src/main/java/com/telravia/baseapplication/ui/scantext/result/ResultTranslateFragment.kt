/*
 * Shows the translation held in the activity-scoped view model and lets the user change the target
 * language. onSelectLanguageAction opens the language picker, and a valid result goes to
 * translate(), whose new state the collector then renders. Read-aloud, copy and share act on the
 * displayed translation.
 */
package com.telravia.baseapplication.ui.scantext.result

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentResultTranslateBinding
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel
import com.telravia.baseapplication.ui.scantext.selectlanguage.SelectTranslateLanguageActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener

/**
 * The translation of the recognised text, with the target language (changed through
 * SelectTranslateLanguageActivity), read aloud, copy and share.
 */
@AndroidEntryPoint
class ResultTranslateFragment : Hilt_ResultTranslateFragment<FragmentResultTranslateBinding>() {

    private val sharedViewModel by activityViewModels<ScanTextShareViewModel>()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val selectLanguageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val code = result.data?.getStringExtra(SelectTranslateLanguageActivity.KEY_EXTRA_LAN_CODE)
            // Only a RESULT_OK return with a non-blank code starts a new translation; cancelling,
            // or returning an empty code, leaves the current translation in place.
            if (result.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) {
                sharedViewModel.translate(code)
            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_result_translate

    override fun setBindingVariables() {
        // host gives the layout's binding expressions access to this fragment, and viewModel gives
        // them the shared state.
        binding.host = this
        binding.viewModel = sharedViewModel
    }

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.uiState.collectLatest {
                    // Renders the same way as the recognised-text screen: translatedText is split
                    // at BLOCK_SEPARATOR into lines.
                    binding.translatedTv.text = it.translatedText.blocksAsLines()
                }
            }
        }
    }

    override fun setUpViews() {
        showAds(binding.adsContainer, binding.layoutCard)
        binding.translatedSoundBtn.setOnSingleClickListener {
            // Passes destLanguage.value as the language code, read when the button is clicked, so
            // the voice follows the current target language.
            speak(binding.translatedTv.text, sharedViewModel.uiState.value.destLanguage.value)
        }
        binding.translatedCopyBtn.setOnSingleClickListener {
            it.context.copyText(binding.translatedTv.text)
        }
        binding.translatedShareBtn.setOnSingleClickListener {
            it.context.shareText(binding.translatedTv.text)
        }
    }

    fun onSelectLanguageAction() {
        // Returns without doing anything when the fragment has no context, since the Intent needs
        // one.
        val context = context ?: return
        val intent = Intent(context, SelectTranslateLanguageActivity::class.java).apply {
            // Passes the current target language as its ordinal in the enum, so reordering the
            // enum changes the index the picker receives.
            putExtra(SelectTranslateLanguageActivity.KEY_INDEX, sharedViewModel.uiState.value.destLanguage.ordinal)
            putExtra(SelectTranslateLanguageActivity.KEY_ADS, true)
        }
        selectLanguageLauncher.launch(intent)
    }
}
