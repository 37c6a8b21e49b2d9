/*
 * Checks that a push message to FCMService queues work tagged with PostRemindNotificationWorker's
 * class name. It then runs that work by its id through runReminderWorker and checks that the
 * reminder is posted.
 */
package com.telravia.baseapplication.service

import android.os.Bundle
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.telravia.baseapplication.Application
import com.telravia.baseapplication.helpers.PostRemindNotificationWorker
import com.telravia.baseapplication.helpers.assertReminderPosted
import com.telravia.baseapplication.helpers.runReminderWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    @Test
    fun aPushMessagePostsTheReminder() {
        val app = RuntimeEnvironment.getApplication() as Application
        val service = Robolectric.buildService(FCMService::class.java).create().get()

        // An empty bundle gives a message with no data, so the service has to queue the reminder
        // for any message at all.
        service.onMessageReceived(RemoteMessage(Bundle()))

        // get blocks until WorkManager answers, and single fails when no work or more than one
        // carries the tag.
        val queued = WorkManager.getInstance(app).getWorkInfosByTag(PostRemindNotificationWorker::class.java.name).get().single()
        assertEquals(ListenableWorker.Result.success(), runReminderWorker(app, queued.id))
        assertReminderPosted(app)
    }
}
