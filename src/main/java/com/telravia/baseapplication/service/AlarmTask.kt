/*
 * Each call enqueues a new work request with no constraints and no unique name, so two alarms
 * close together queue two notification posts.
 */
package com.telravia.baseapplication.service

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.telravia.baseapplication.helpers.PostRemindNotificationWorker

/**
 * The reminder alarm's work (AlarmReceiver): queues one PostRemindNotificationWorker run, which
 * posts the reminder notification.
 */
fun alarmTask(context: Context) {
    WorkManager.getInstance(context)
        .enqueue(OneTimeWorkRequest.from(PostRemindNotificationWorker::class.java))
}
