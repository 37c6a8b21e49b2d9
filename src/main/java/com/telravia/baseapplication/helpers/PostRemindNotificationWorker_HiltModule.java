/*
 * Hilt module that binds PostRemindNotificationWorker_AssistedFactory into the singleton
 * component's map of worker factories. The string key must stay equal to the worker's fully
 * qualified class name. Moving or renaming the class without updating the key leaves the worker
 * unmapped.
 */
package com.telravia.baseapplication.helpers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Puts the worker's assisted factory into HiltWorkerFactory's map, keyed by the worker class name
 * that WorkManager passes to createWorker.
 */
@Module
@InstallIn(SingletonComponent.class)
public interface PostRemindNotificationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.telravia.baseapplication.helpers.PostRemindNotificationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostRemindNotificationWorker_AssistedFactory factory);
}
