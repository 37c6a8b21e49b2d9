/*
 * Drives the settings tab of a Robolectric home screen: a depth-first walk of the fragment's views
 * finds the first MaterialSwitch, which is clicked before the main looper is run. The test then
 * checks the repository flag, the process-wide default night mode and the switch state. A second
 * home screen is opened afterwards so that its colours come from the night theme.
 */
package com.telravia.baseapplication.ui.setting

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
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

/** The settings' dark-mode switch stores the flag and switches the app to a readable night mode. */
@RunWith(RobolectricTestRunner::class)
class DarkModeTest {

    /**
     * The default night mode is static for the whole process, so without this reset the tests that
     * run after this one would start in night mode.
     */
    @After
    fun resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
    }

    @Test
    fun theSwitchTurnsDarkModeOn() {
        openHome().use { controller ->
            val activity = controller.get()
            val fragment = activity.tab<SettingFragment>(R.id.navSetting)
            // The first MaterialSwitch in depth-first order is taken to be the dark-mode switch,
            // and !! fails the test if the layout has none.
            val switch = findSwitch(fragment.binding.root)!!
            // This is a precondition: fresh state starts unchecked, so the click below has to turn
            // dark mode on.
            assertFalse(switch.isChecked)

            switch.performClick()
            // Idling the main looper for one second runs the work the click posted, including
            // tasks delayed by up to a second, before anything is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            assertTrue(AppRepository(activity).isDarkMode)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            assertTrue(switch.isChecked)
        }
        // The settings screen, opened again in night mode, is light text on a dark surface.
        openHome().use { controller ->
            val activity = controller.get()
            val fragment = activity.tab<SettingFragment>(R.id.navSetting)
            // The cast assumes the window background is a plain ColorDrawable; any other drawable
            // throws ClassCastException.
            val background = (activity.window.decorView.background as ColorDrawable).color
            // Relative luminance runs from 0 for black to 1 for white, so below 0.1 means a
            // near-black surface.
            assertTrue(ColorUtils.calculateLuminance(background) < 0.1)
            val title = findText(fragment.binding.root, activity.getString(R.string.theme))!!
            // Above 0.5 means the title text is lighter than mid-grey against that dark surface.
            assertTrue(ColorUtils.calculateLuminance(title.currentTextColor) > 0.5)
        }
    }

    /**
     * Returns the first TextView, in depth-first order, whose text equals the given string
     * exactly; any view that is neither a TextView nor a ViewGroup ends its branch with null.
     */
    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun findSwitch(view: View): MaterialSwitch? = when (view) {
        is MaterialSwitch -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSwitch(view.getChildAt(it)) }
        else -> null
    }
}
