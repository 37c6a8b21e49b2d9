/*
 * Starts LanguageActivity, finds the LanguageFragment as its nav host's primary navigation
 * fragment, ticks the French row and clicks the Done menu item. It then checks that the choice was
 * saved through AppRepository, applied as the application locales and that the activity is
 * finishing.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The language choice opened from the settings saves the ticked language and applies it. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {

    @Test
    fun doneSavesAndAppliesTheTickedLanguage() {
        Robolectric.buildActivity(LanguageActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // A second of looper time lets the nav host attach the fragment and the list bind its
            // rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val navHost = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
            val fragment = navHost.childFragmentManager.primaryNavigationFragment as LanguageFragment
            val rows = fragment.binding.languageRv
            val adapter = rows.adapter as LanguageAdapter
            // French is found by its value "fr"; -1 would make the later lookups fail.
            val french = adapter.datas.indexOfFirst { it.value == "fr" }

            // Only bound rows have a view holder, so the list is scrolled to French first.
            rows.scrollToPosition(french)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            rows.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
            // The tap marks the row's data as selected.
            assertTrue(adapter.datas[french].isSelected)

            // clickMenuItem is true only if the activity handled the menu item.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.languageDone))

            // A new AppRepository reads back what the Done action stored.
            assertEquals("fr", AppRepository(activity).getUserLanguage()?.value)
            assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertTrue(activity.isFinishing)
        }
    }
}
