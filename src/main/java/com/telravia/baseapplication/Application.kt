/*
 * Starts the app under Hilt and applies the stored dark mode before any screen opens. The
 * generated base class injects both fields during super.onCreate. WorkManager asks for its
 * configuration when it first initialises and gets one built around the injected worker factory.
 */
package com.telravia.baseapplication

import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.telravia.baseapplication.coredata.AppRepository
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

    @Inject
    lateinit var appRepository: AppRepository

    override fun onCreate() {
        // Must come first, because Hilt_Application.onCreate injects appRepository, and the next
        // line reads it.
        super.onCreate()
        // The dark mode chosen in the settings holds from then on, across starts.
        if (appRepository.isDarkMode) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * Reads the lateinit workerFactory, so asking for it before the base onCreate has injected the
     * fields throws UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
