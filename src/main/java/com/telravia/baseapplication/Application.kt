package com.telravia.baseapplication

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Hilt root of the app. WorkManager is initialised on demand from [workManagerConfiguration], so
 * @HiltWorker workers (PostRemindNotificationWorker) get their dependencies through
 * [workerFactory].
 */
@HiltAndroidApp
class Application : Hilt_Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
