/*
 * Supplies the policy page location as a fixed asset URL, made by appending POLICY_ASSET to the
 * asset scheme prefix; it never changes after construction.
 */
package com.telravia.baseapplication.ui.policy

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

/**
 * Where the privacy policy is: a page shipped in the app's assets.
 */
@HiltViewModel
class PolicyViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    val policyUrl: String = "file:///android_asset/$POLICY_ASSET"

    companion object {
        /**
         * Must match the file name in the assets folder for the page to load.
         */
        const val POLICY_ASSET = "privacy_policy.html"
    }
}
