package com.telravia.baseapplication.ui.home

import com.telravia.baseapplication.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: hosts nav_home (the tabs in HomeFragment and the screens they open) and the
 * activity-scoped HomeViewModel; the scan, files and tools tabs use it as their action bar and
 * signing host.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun setUpViews() {
    }
}
