/*
 * Builds the settings list from SettingViewModel and routes each tapped row by its title resource.
 * The language and policy rows open their activities, the rating row opens the app's store page,
 * and the share row sends a store link through a chooser. The ViewModel is also set as a layout
 * variable, which is how the dark-mode switch in the layout reaches it.
 */
package com.telravia.baseapplication.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.Setting
import com.telravia.baseapplication.databinding.FragmentSettingBinding
import com.telravia.baseapplication.ui.onboard.language.LanguageActivity
import com.telravia.baseapplication.ui.policy.PolicyActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.OnItemClickListener
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.setupVertical
import org.app.core.R as CoreR

/**
 * The settings tab: the dark-mode switch (bound in fragment_setting) and the list of language,
 * privacy policy, rating and sharing the app.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    /**
     * Scoped to this fragment. by viewModels goes through the factory from Hilt_SettingFragment,
     * so SettingViewModel arrives with its repository injected.
     */
    private val viewModel by viewModels<SettingViewModel>()

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // Rows come from settings(), a fixed list of four, so the order on screen is the order
        // given there.
        val adapter = SettingAdapter(viewModel.settings())
        adapter.setOnItemClickListener(object : OnItemClickListener<Setting> {
            override fun onItemClick(viewItem: View?, data: Setting, position: Int, action: String?) {
                open(data)
            }
        })
        binding.settingRv.setupVertical(adapter)
    }

    private fun open(setting: Setting) {
        // Rows are matched on resTitle, so each row needs its own title resource. A title not
        // listed here does nothing when tapped.
        when (setting.resTitle) {
            CoreR.string.language -> openActivity(LanguageActivity::class.java)
            CoreR.string.privacy_policy -> openActivity(PolicyActivity::class.java)
            CoreR.string.rate_us -> rateApp()
            R.string.txt_share_friend -> shareApp()
        }
    }

    /** The app's store page, in the store app when there is one, else in the browser. */
    private fun rateApp() {
        val packageName = requireContext().packageName
        try {
            // The market scheme needs a store app to handle it. When none is installed,
            // startActivity throws ActivityNotFoundException and the store web page is opened
            // instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$MARKET_URI$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$STORE_URL$packageName")))
        }
    }

    /** Shares the link to the app's store page. */
    private fun shareApp() {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // The shared text is STORE_URL followed by this app's package name; a package a.b.c
            // ends the text with id=a.b.c.
            putExtra(Intent.EXTRA_TEXT, "$STORE_URL${requireContext().packageName}")
        }
        // createChooser makes the system show the app picker every time instead of using a saved
        // default app.
        startActivity(Intent.createChooser(send, getString(R.string.txt_share_desc)))
    }

    private companion object {
        const val MARKET_URI = "market://details?id="
        const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
