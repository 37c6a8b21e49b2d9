package com.telravia.baseapplication.ui.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.materialswitch.MaterialSwitch
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.home.openHome
import com.telravia.baseapplication.ui.home.tab
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings' dark-mode switch stores the flag and switches the app to night mode. */
@RunWith(RobolectricTestRunner::class)
class DarkModeTest {

    @After
    fun resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun theSwitchTurnsDarkModeOn() {
        openHome().use { controller ->
            val activity = controller.get()
            val fragment = activity.tab<SettingFragment>(R.id.navSetting)
            val switch = findSwitch(fragment.binding.root)!!
            assertFalse(switch.isChecked)

            switch.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            assertTrue(AppRepository(activity).isDarkMode)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertTrue(switch.isChecked)
        }
    }

    private fun findSwitch(view: View): MaterialSwitch? = when (view) {
        is MaterialSwitch -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSwitch(view.getChildAt(it)) }
        else -> null
    }
}
