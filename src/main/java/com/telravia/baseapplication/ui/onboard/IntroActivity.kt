/*
 * Hosts the onboarding flow. During view setup it excludes this activity from open-app ads and
 * makes the window draw edge to edge, behind a status bar with dark icons.
 */
package com.telravia.baseapplication.ui.onboard

import android.view.View
import android.view.WindowManager
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.BaseActivity

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_intro

    override fun setUpViews() {
        AdapterOpenAppManager.instance.registerDisableOpenAdsAt(IntroActivity::class.java)
        // NO_LIMITS lets the layout extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // With translucency cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS set, the window paints the
        // status bar area itself, behind the content laid out there.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN keeps content laid out under the status bar, and LIGHT_STATUS_BAR
        // switches its icons to a dark tint for light backgrounds.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
