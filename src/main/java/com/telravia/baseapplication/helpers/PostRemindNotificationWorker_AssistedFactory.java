package com.telravia.baseapplication.helpers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Factory of the kind androidx.hilt's processor emits for @HiltWorker PostRemindNotificationWorker:
 * create(Context, WorkerParameters) fills the two @Assisted constructor parameters.
 */
@AssistedFactory
public interface PostRemindNotificationWorker_AssistedFactory extends WorkerAssistedFactory<PostRemindNotificationWorker> {
}
