/*
 * Test helpers for the home screen. openHome builds HomeActivity through setup, runs the looper
 * and clears the intents started at launch so later checks see only what a test triggers. tab taps
 * a bottom-navigation item and finds the resumed page of the wanted type, walking from the
 * activity's nav host through navigated to HomeFragment's children via pages. useTool builds on
 * tab to open a tool, answer it with a result and return what follows.
 */
package com.telravia.baseapplication.ui.home

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.SupportTool
import com.telravia.baseapplication.ui.pdfmerge.idle
import com.telravia.baseapplication.ui.tools.ToolsFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** HomeActivity as the splash opens it, showing nav_home's start destination, HomeFragment. */
internal fun openHome(): ActivityController<HomeActivity> =
    Robolectric.buildActivity(HomeActivity::class.java).setup().also {
        // 500 ms of looper time for the work the activity posts while starting.
        idle(500)
        // Set aside the notification permission request home makes on start.
        shadowOf(it.get()).nextStartedActivityForResult
        // Also takes any plain start from the queue, so nextStartedActivity in a test returns only
        // what that test caused.
        shadowOf(it.get()).nextStartedActivity
    }

/** Taps the bottom-navigation item [item] and returns the tab that the pager then shows. */
internal inline fun <reified F : Fragment> HomeActivity.tab(item: Int): F {
    findViewById<View>(R.id.bottomNav)!!.findViewById<View>(item)!!.performClick()
    idle(500)
    // single fails unless exactly one page of type F is resumed, the one the pager now shows.
    return pages().filterIsInstance<F>().single { it.isResumed }
}

/** The pages of the home screen's pager, which HomeFragment holds as its children. */
internal fun HomeActivity.pages(): List<Fragment> =
    (navigated() as HomeFragment).childFragmentManager.fragments

/** The screen nav_home shows now. */
internal fun HomeActivity.navigated(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.navHostContainerHome)!!.childFragmentManager.primaryNavigationFragment

/**
 * Taps [tool] on the Tools tab, answers the screen it opens for a result with [resultCode] and
 * [data], and returns the activity the tab starts next, if any.
 */
internal fun HomeActivity.useTool(tool: SupportTool, resultCode: Int, data: Intent?): Intent? {
    // Grants the three media read permissions before the tap, so no permission prompt is started
    // in its place.
    shadowOf(application).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
    )
    val tools = tab<ToolsFragment>(R.id.navTool)
    // The row's position is the tool's index in displayList; a tool not listed gives -1 and the !!
    // fails.
    tools.binding.toolRv.findViewHolderForAdapterPosition(SupportTool.displayList().indexOf(tool))!!.itemView.performClick()
    // The first activity started for a result is the screen the tool opened.
    val request = shadowOf(this).nextStartedActivityForResult.intent
    // Delivers resultCode and data to the activity as if that screen had returned them.
    shadowOf(this).receiveResult(request, resultCode, data)
    idle(500)
    // Drains started intents until one that differs from the request by filterEquals, which
    // ignores extras; null when the queue runs out.
    return generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { !it.filterEquals(request) }
}
