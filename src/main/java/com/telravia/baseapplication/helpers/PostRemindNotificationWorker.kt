/*
 * WorkManager worker that posts one reminder notification per run. It makes sure the "remind"
 * channel exists and builds a notification that opens SplashActivity when tapped and then
 * dismisses itself. It posts the notification under a fixed id and reports success.
 */
package com.telravia.baseapplication.helpers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.telravia.baseapplication.R
import com.telravia.baseapplication.ui.splash.SplashActivity
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Posts the reminder notification that brings the user back to scanning; tapping it opens the
 * app at its launcher. Created by the app's HiltWorkerFactory (FCMService and alarmTask queue it).
 */
@HiltWorker
class PostRemindNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val context = applicationContext
        val manager = NotificationManagerCompat.from(context)
        // Creating an existing channel again changes nothing, so this is safe on every run.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(R.string.app_name))
                .build()
        )
        // Request code 0 with the same intent yields the same PendingIntent on each run; a
        // mutability flag is required when targeting Android 12 or later.
        val openApp = PendingIntent.getActivity(
            context,
            0,
            Intent(context, SplashActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.txt_smart_scan))
            .setContentIntent(openApp)
            .setAutoCancel(true)
            .build()
        // Without the POST_NOTIFICATIONS grant (API 33+) the system drops it.
        manager.notify(NOTIFICATION_ID, notification)
        // The result is success even when the system drops the notification, so WorkManager does
        // not retry this work.
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "remind"
        /**
         * Because the id is fixed, a new reminder replaces one that is still showing instead of
         * stacking.
         */
        const val NOTIFICATION_ID = 1001
    }
}
