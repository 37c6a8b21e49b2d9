/*
 * Builds the worker directly. get and the static newInstance both call the constructor with the
 * caller's Context and WorkerParameters, giving a new worker each time, while create returns the
 * single factory kept in InstanceHolder.
 */
package com.telravia.baseapplication.helpers;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Factory of the @AssistedInject constructor. Both parameters are @Assisted, so it holds no
 * providers and one shared instance serves every caller.
 */
public final class PostRemindNotificationWorker_Factory {
  public PostRemindNotificationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static PostRemindNotificationWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostRemindNotificationWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new PostRemindNotificationWorker(appContext, workerParams);
  }

  /**
   * Initialised on first access from create, and class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PostRemindNotificationWorker_Factory INSTANCE = new PostRemindNotificationWorker_Factory();
  }
}
