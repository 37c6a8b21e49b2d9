/*
 * Runs PostRemindNotificationWorker directly and checks that it succeeds and posts exactly one
 * notification, titled with the app name. runReminderWorker builds the WorkerParameters by hand,
 * with a same-thread executor and updaters that return an already completed future, and gets the
 * worker from the app's configured factory. assertReminderPosted reads the notifications through
 * Robolectric's NotificationManager shadow. FCMServiceTest uses both helpers as well.
 */
package com.telravia.baseapplication.helpers

import android.app.Notification
import android.app.NotificationManager
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.telravia.baseapplication.Application
import com.telravia.baseapplication.R
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PostRemindNotificationWorkerTest {

    @Test
    fun workerPostsTheReminder() {
        val app = RuntimeEnvironment.getApplication() as Application

        // A random id is enough here, because the worker is built by hand and no queued work is
        // looked up.
        assertEquals(ListenableWorker.Result.success(), runReminderWorker(app, UUID.randomUUID()))

        assertReminderPosted(app)
    }
}

/** Runs the work [id] as WorkManager would, through the app's HiltWorkerFactory; its result. */
internal fun runReminderWorker(app: Application, id: UUID): ListenableWorker.Result {
    // What WorkManager hands a worker, built by hand (work-testing is not on the class path).
    val direct = Executor { it.run() }
    // The future is already completed, so any progress or foreground update the worker sends
    // returns at once.
    val done = ResolvableFuture.create<Void>().apply { set(null) }
    val params = WorkerParameters(
        id, Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        direct, Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), app.workerFactory,
        { _, _, _ -> done }, { _, _, _ -> done }
    )
    // The app's HiltWorkerFactory, as WorkManager gets it from Application.
    val worker = app.workManagerConfiguration.workerFactory.createWorker(
        app, PostRemindNotificationWorker::class.java.name, params
    ) as PostRemindNotificationWorker
    // doWork is called directly on this thread.
    return worker.doWork()
}

/** The reminder, titled with the app's name, is the one notification posted. */
internal fun assertReminderPosted(app: Application) {
    val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    // Exactly one notification is expected, so a duplicate post also fails the test.
    assertEquals(1, posted.size)
    assertEquals(
        app.getString(R.string.app_name),
        posted[0].extras.getString(Notification.EXTRA_TITLE)
    )
}
