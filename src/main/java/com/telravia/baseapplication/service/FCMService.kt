/*
 * Handles push messaging callbacks: a refreshed token is only logged, and each received message
 * hands the reminder to WorkManager as one-time work.
 */
package com.telravia.baseapplication.service

import android.util.Log

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.firebase.messaging.RemoteMessage
import com.telravia.baseapplication.helpers.PostRemindNotificationWorker

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FCMService: Hilt_FCMService() {

    override fun onNewToken(token: String) {
        Log.d("FCMService", "Refreshed token: $token")
    }

    /** A received push message posts the reminder notification. */
    override fun onMessageReceived(message: RemoteMessage) {
        scheduleJob()
    }

    private fun scheduleJob() {
        // No constraints or input data are set, so the worker runs once, whenever WorkManager next
        // allows.
        val work = OneTimeWorkRequest.Builder(PostRemindNotificationWorker::class.java)
            .build()
        WorkManager.getInstance(this)
            .beginWith(work)
            .enqueue()
    }
}
