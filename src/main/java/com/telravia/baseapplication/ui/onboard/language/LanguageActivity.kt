/*
 * Hosts the language choice that opens from the settings. setUpViews finds the NavHostFragment in
 * R.id.container and gives it nav_language, with source SOURCE_SETTING as the start arguments. Its
 * LanguageFragment therefore uses the plain item_language rows, and Done finishes this activity
 * instead of opening the home screen.
 */
package com.telravia.baseapplication.ui.onboard.language

import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The language choice opened from the settings: nav_language with its LanguageFragment told that
 * it comes from the settings.
 */
@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setUpViews() {
        // The cast fails if R.id.container does not hold a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The graph is set here, not in the layout, so that its start destination gets the source.
        navHost.navController.setGraph(
            R.navigation.nav_language,
            LanguageFragmentArgs(LanguageFragment.SOURCE_SETTING).toBundle()
        )
    }
}
