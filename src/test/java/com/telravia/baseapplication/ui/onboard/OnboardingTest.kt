/*
 * Runs IntroActivity with setup and finds the intro pager as the nav host's primary navigation
 * fragment. It checks the first page's title, taps Next three times with a second of looper time
 * between taps, then expects the nav controller on the language destination. The language list
 * must hold several rows bound with the onboarding row layout.
 */
package com.telravia.baseapplication.ui.onboard

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ItemLanguageOnboardBinding
import com.telravia.baseapplication.ui.onboard.intro.IntroFragment
import com.telravia.baseapplication.ui.onboard.intro.IntroPagerFragment
import com.telravia.baseapplication.ui.onboard.language.LanguageFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The onboarding through the real Application and Hilt graph: three intro pages, then the language choice. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun nextThroughTheThreePagesOpensTheLanguageChoice() {
        // use closes the controller, tearing the activity down when the test ends.
        Robolectric.buildActivity(IntroActivity::class.java).setup().use { controller ->
            val navHost = controller.get().supportFragmentManager
                .findFragmentById(R.id.introContainerView) as NavHostFragment
            // A second of looper time lets the nav host show its start destination and the pager
            // add its first page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val pager = navHost.childFragmentManager.primaryNavigationFragment as IntroPagerFragment
            // "f0" is the tag ViewPager2's FragmentStateAdapter gives the page with item id 0, the
            // first page by default.
            val firstPage = pager.childFragmentManager.findFragmentByTag("f0") as IntroFragment
            assertEquals("Scan documents in seconds", firstPage.binding.tvTitle.text.toString())

            // The first two taps turn the pages; the third, on the last page, navigates to the
            // language choice.
            repeat(3) {
                pager.binding.nextBtn.performClick()
                // Next ignores taps closer together than its single-click interval.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }

            // The nav controller has moved on to the language destination.
            assertEquals(R.id.languageFragment, navHost.navController.currentDestination?.id)
            val language = navHost.childFragmentManager.primaryNavigationFragment as LanguageFragment
            val rows = language.binding.languageRv
            // More than one language row is offered.
            assertTrue(rows.adapter!!.itemCount > 1)
            // The first laid-out row's data binding shows which row layout the list uses.
            val row = DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(0))
            assertTrue(row is ItemLanguageOnboardBinding)
        }
    }
}
