/*
 * Checks the home screen opened through openHome: four pager pages, Scan at 0, Files at 1, Tools
 * at 2 and Settings at 3, kept in step with the bottom navigation in both directions. It also
 * navigates into the folder detail and back twice and checks that the pager returns without
 * duplicated pages. The last test checks what HomeActivity schedules and requests on start.
 */
package com.telravia.baseapplication.ui.home

import android.Manifest
import android.app.AlarmManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.files.FilesFragment
import com.telravia.baseapplication.ui.pdfmerge.idle
import com.telravia.baseapplication.service.AlarmReceiver
import com.telravia.baseapplication.ui.scan.ScanFragment
import com.telravia.baseapplication.ui.setting.SettingFragment
import com.telravia.baseapplication.ui.tools.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen: four tabs behind the bottom navigation, joined by HomeViewModel's page events. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun theBottomNavigationAndViewAllTurnThePages() {
        openHome().use { controller ->
            val home = controller.get()
            val pager = home.findViewById<ViewPager2>(R.id.viewPager)!!
            val nav = home.findViewById<BottomNavigationView>(R.id.bottomNav)!!
            // Four pages, one per bottom-navigation item.
            assertEquals(4, pager.adapter!!.itemCount)

            home.tab<ToolsFragment>(R.id.navTool)
            // Tools is page 2.
            assertEquals(2, pager.currentItem)
            home.tab<SettingFragment>(R.id.navSetting)
            // Settings is page 3.
            assertEquals(3, pager.currentItem)

            // The Scan tab's "view all" asks HomeViewModel for the Files page; the navigation follows.
            val scan = home.tab<ScanFragment>(R.id.navScan)
            // Calls the handler directly instead of tapping its view.
            scan.onViewAllAction()
            idle(500)
            // The pager moves to page 1 and the navigation selects navFile; one FilesFragment
            // means no second copy was added.
            assertEquals(1, pager.currentItem)
            assertEquals(R.id.navFile, nav.selectedItemId)
            // Exactly one FilesFragment among HomeFragment's children.
            assertEquals(1, home.pages().filterIsInstance<FilesFragment>().size)
        }
    }

    @Test
    fun comingBackFromAFolderShowsTheSamePagesWithoutCopies() {
        openHome().use { controller ->
            val home = controller.get()
            home.tab<FilesFragment>(R.id.navFile)
            // Done twice, so copies that pile up with each return would show.
            repeat(2) {
                (home.supportFragmentManager.findFragmentById(R.id.navHostContainerHome) as NavHostFragment)
                    .navController.navigate(R.id.folderDetailFragment)
                // Lets the navigation to the detail run before going back.
                idle(500)
                // Back pops the folder detail and shows HomeFragment again.
                home.onBackPressedDispatcher.onBackPressed()
                idle(500)
            }
            // The pager comes back on the Files page that the navigation shows, with one of each page.
            assertEquals(1, home.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
            assertEquals(R.id.navFile, home.findViewById<BottomNavigationView>(R.id.bottomNav)!!.selectedItemId)
            assertEquals(1, home.pages().filterIsInstance<ScanFragment>().size)
            // The activity's own manager holds only the nav host; the pages stay under
            // HomeFragment.
            assertEquals(listOf(NavHostFragment::class.java), home.supportFragmentManager.fragments.map { it.javaClass })
        }
    }

    @Test
    fun homeSetsTheDailyReminderForAlarmReceiver() {
        openHome().use { controller ->
            val home = controller.get()
            // The !! fails if no alarm has been scheduled by the end of start.
            val alarm = shadowOf(home.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
            // The alarm's PendingIntent was made from an intent addressed to AlarmReceiver.
            assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
            // The last permission request made on start asks for POST_NOTIFICATIONS alone; single
            // fails on more than one.
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        }
    }
}
