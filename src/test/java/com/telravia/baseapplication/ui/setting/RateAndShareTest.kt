/*
 * Clicks two settings rows by adapter position and pops the intents the home activity started, in
 * order, from its Robolectric shadow. findViewHolderForAdapterPosition finds only rows that are
 * laid out, so rows 2 and 3 must fit on the configured screen, or !! fails.
 */
package com.telravia.baseapplication.ui.setting

import android.content.Intent
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.tab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings' rate row opens the app's store page; the share row shares its link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class RateAndShareTest {

    @Test
    fun rateOpensTheStorePageAndShareSendsItsLink() {
        openHome().use { controller ->
            val home = controller.get()
            val rows = home.tab<SettingFragment>(R.id.navSetting).binding.settingRv

            // Position 2 is the rate row and position 3 is the share row, so reordering the
            // settings list breaks these indexes.
            rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val rate = shadowOf(home).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, rate.action)
            // The expected link is built from the running package name, so it holds under any
            // applicationId.
            assertEquals("market://details?id=${home.packageName}", rate.dataString)

            rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
            // The share row starts a wrapper intent, and the ACTION_SEND intent is read from its
            // EXTRA_INTENT.
            val share = shadowOf(home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals("https://play.google.com/store/apps/details?id=${home.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
