/*
 * Builds SplashActivity through setup() and reads the first activity it started. The route depends
 * on the first-open flag held by AppRepository: fresh preferences lead to IntroActivity, with the
 * splash finishing, and once isFirstOpen is false the route leads to HomeActivity.
 */
package com.telravia.baseapplication.ui.splash

import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.ui.home.HomeActivity
import com.telravia.baseapplication.ui.onboard.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstRunOpensTheOnboarding() {
        // The real Application and its Hilt graph; fresh preferences mean a first open.
        Robolectric.buildActivity(SplashActivity::class.java).setup().use { controller ->
            val splash = controller.get()
            // setup() takes the splash through create, start and resume, so its routing has
            // already happened when this is read.
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(IntroActivity::class.java.name, next.component?.className)
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun afterTheOnboardingItOpensHome() {
        // The flag is set before the activity is built, because the route has already been chosen
        // by the time setup() returns.
        AppRepository(RuntimeEnvironment.getApplication()).isFirstOpen = false
        Robolectric.buildActivity(SplashActivity::class.java).setup().use { controller ->
            assertEquals(HomeActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        }
    }
}
