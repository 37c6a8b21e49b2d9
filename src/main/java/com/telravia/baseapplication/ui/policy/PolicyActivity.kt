/*
 * Hosts the policy screen: returns the activity_policy layout to the base activity, hides the
 * action bar once views are set up, and gets a PolicyViewModel through Hilt.
 */
package com.telravia.baseapplication.ui.policy

import androidx.activity.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity

@AndroidEntryPoint
class PolicyActivity : Hilt_PolicyActivity<ActivityPolicyBinding>() {

    private val viewModel: PolicyViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_policy
    }

    override fun setUpViews() {
        // The safe call skips hiding when the theme provides no action bar.
        supportActionBar?.hide()
    }

}
