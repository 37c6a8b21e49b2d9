/*
 * setUpViews arms an inexact daily broadcast to AlarmReceiver. On API 33 and above, it also asks
 * for the notification permission when that has not been granted.
 */
package com.telravia.baseapplication.ui.home

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.telravia.baseapplication.R
import com.telravia.baseapplication.service.AlarmReceiver
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: hosts nav_home (the tabs in HomeFragment and the screens they open) and the
 * activity-scoped HomeViewModel; the scan, files and tools tabs use it as their action bar and
 * signing host. It sets the daily reminder, which AlarmReceiver turns into a notification.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * Each setup moves the first trigger to one day from now. RTC waits for the device to wake
     * rather than waking it.
     */
    override fun setUpViews() {
        // The same intent and request code 0 each time give the same PendingIntent. FLAG_IMMUTABLE
        // supplies the mutability flag that API 31 requires.
        val reminder = PendingIntent.getBroadcast(
            this, 0, Intent(this, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        // Setting it again replaces the alarm already set with the same intent.
        getSystemService(AlarmManager::class.java)?.setInexactRepeating(
            AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder
        )
        // Below API 33, posting notifications needs no runtime grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }
}
