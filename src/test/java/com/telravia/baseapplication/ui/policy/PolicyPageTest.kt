/*
 * Opens the Settings tab from the home screen, taps its second row and captures the started
 * intent. That intent then starts PolicyActivity, whose PolicyFragment must have loaded the
 * privacy policy asset into its WebView. The asset is read directly to check its heading, since
 * the shadow WebView only records the URL.
 */
package com.telravia.baseapplication.ui.policy

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.tab
import com.telravia.baseapplication.ui.setting.SettingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' privacy-policy row opens PolicyActivity, whose WebView shows the policy page from the assets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PolicyPageTest {

    @Test
    fun thePrivacyRowShowsThePolicyPage() {
        // use returns the started intent and tears the home activity down before PolicyActivity is
        // built.
        val opened = openHome().use { controller ->
            val host = controller.get()
            val settings = host.tab<SettingFragment>(R.id.navSetting)
            // Row 1 is the privacy row, confirmed by its title.
            val row = settings.binding.settingRv.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("Privacy policy", row.findViewById<TextView>(R.id.languageTitle)!!.text.toString())
            row.performClick()
            shadowOf(host).nextStartedActivity
        }
        assertEquals(PolicyActivity::class.java.name, opened.component?.className)

        // PolicyActivity is built with the captured intent, so any extras it carries arrive.
        Robolectric.buildActivity(PolicyActivity::class.java, opened).setup().use { controller ->
            val navHost = controller.get().supportFragmentManager
                .findFragmentById(R.id.navHostFragmentContentPolicy) as NavHostFragment
            val page = navHost.childFragmentManager.primaryNavigationFragment as PolicyFragment
            // The shadow records the last URL passed to loadUrl.
            val url = shadowOf(page.binding.webView).lastLoadedUrl
            assertEquals("file:///android_asset/privacy_policy.html", url)
            // The same asset file the URL names, read through the asset manager.
            val html = page.requireContext().assets.open("privacy_policy.html").bufferedReader().readText()
            assertTrue(html.contains("<h1>Privacy policy</h1>"))
        }
    }
}
