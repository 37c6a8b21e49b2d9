/*
 * Shows a list of target translation languages and returns the tapped one to the caller.
 * setUpViews reads the ads flag from the launching intent and fills the RecyclerView from the view
 * model, and setUpObserver shows ads on connection changes only when that flag is set. A tap ends
 * the screen with RESULT_OK and the language value.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivitySelectTranslateLanguageBinding
import com.telravia.baseapplication.ui.onboard.language.LanguageAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseActivity

@AndroidEntryPoint
class SelectTranslateLanguageActivity :
    Hilt_SelectTranslateLanguageActivity<ActivitySelectTranslateLanguageBinding>() {
    private val viewModel by viewModels<SelectLanguageViewModel>()
    private lateinit var adapter: LanguageAdapter
    private var langIndex: Int? = 0
    private var hasAds: Boolean = false
    override fun getLayoutId(): Int
        = R.layout.activity_select_translate_language

    override fun setUpViews() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        langIndex = intent?.extras?.getInt(KEY_INDEX)
        // A missing bundle or key both give false, so ads stay off unless the launcher asked for
        // them.
        hasAds = intent?.extras?.getBoolean(KEY_ADS) ?: false
        setupRecycler()
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return, so showAds is not called
            // while the screen is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.connectionState.collectLatest {
                    // A true emission always reloads ads. A false one shows them only while the
                    // container is still empty, such as offline on first start, and leaves ads
                    // already shown in place.
                    if (hasAds && (it || binding.adsContainer.childCount == 0)) {
                        showAds(binding.adsContainer, binding.layoutCard)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes without setResult, so the caller gets the default cancelled result.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecycler() {
        val items = viewModel.getTranslateToLanguage(this)
        // The chosen item's value goes under KEY_EXTRA_LAN_CODE beside a true changed flag.
        adapter = LanguageAdapter(items, { item ->
            val data = Intent()
            data.putExtra(KEY_EXTRA_RESULT, true)
            data.putExtra(KEY_EXTRA_LAN_CODE, item.value)
            setResult(Activity.RESULT_OK, data)
            finish()
        })
        val linearLayoutManager = LinearLayoutManager(this)

        binding.languageRv.adapter = adapter
        binding.languageRv.layoutManager = linearLayoutManager
    }

    companion object {
        val KEY_INDEX = "key_language_index"
        val KEY_ADS = "key_has_ads"
        val KEY_EXTRA_RESULT = "key_result_language_changed"
        val KEY_EXTRA_LAN_CODE = "key_result_language_code"
        /**
         * hasAds defaults to true, so callers that omit it get ads.
         */
        fun open(context: Context, index: Int, hasAds: Boolean = true) {
            val intent = Intent(context, SelectTranslateLanguageActivity::class.java).apply {
                putExtra(KEY_INDEX, index)
                putExtra(KEY_ADS, hasAds)
            }
            context.startActivity(intent)
        }
    }
}
