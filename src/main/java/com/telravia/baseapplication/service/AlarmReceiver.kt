package com.telravia.baseapplication.service

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects dependencies in onReceive, so this call must come before any
        // injected member is used.
        super.onReceive(context, intent)
        Timber.tag("AlarmReceiver").i("Alarm triggered at ${System.currentTimeMillis()}")

        // Work runs off the main thread on the IO dispatcher; the broadcast stays pending until it
        // ends, so the process is kept while it runs.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                alarmTask(context)
            } finally {
                pendingResult.finish()
            }
        }

    }
}
