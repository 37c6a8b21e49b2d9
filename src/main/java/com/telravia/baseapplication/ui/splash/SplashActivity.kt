/*
 * Chooses the first screen from SplashViewModel.isFirstOpen, starts it and closes the splash.
 */
package com.telravia.baseapplication.ui.splash

import android.content.Intent
import androidx.activity.viewModels
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.onboard.IntroActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher: shows the logo on the starting theme, then hands over to the onboarding on the first
 * open and to the home screen afterwards.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun setUpViews() {
        // The flag is read once, when setUpViews runs, so the choice follows the value stored at
        // that moment.
        val next = if (viewModel.isFirstOpen) {
            Intent(this, IntroActivity::class.java)
        } else {
            homeIntent()
        }
        startActivity(next)
        // Finishing right after starting the next screen means Back from that screen does not
        // return to the splash.
        finish()
    }

    private fun homeIntent(): Intent = Intent(this, HomeActivity::class.java)
}
