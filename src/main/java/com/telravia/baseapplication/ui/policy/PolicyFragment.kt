/*
 * Shows the policy page by loading the URL from the activity-scoped PolicyViewModel into the
 * layout's WebView once the views are set up.
 */
package com.telravia.baseapplication.ui.policy

import androidx.fragment.app.activityViewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentPolicyLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The privacy policy page in a WebView.
 */
@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment<FragmentPolicyLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_policy_layout

    // The same instance as PolicyActivity's.
    private val viewModel by activityViewModels<PolicyViewModel>()

    override fun setUpViews() {
        // The URL is fixed in PolicyViewModel, so every load shows the same asset page.
        binding.webView.loadUrl(viewModel.policyUrl)
    }
}
