/*
 * Assisted factory that the worker map hands to HiltWorkerFactory. create passes its Context and
 * WorkerParameters straight to the delegate, which constructs a fresh PostRemindNotificationWorker
 * on every call.
 */
package com.telravia.baseapplication.helpers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Implementation of PostRemindNotificationWorker_AssistedFactory that dagger-compiler writes when
 * it processes the @AssistedFactory interface. The interface is compiled without any processor
 * here, so the generated component needs this class to exist by hand.
 */
public final class PostRemindNotificationWorker_AssistedFactory_Impl implements PostRemindNotificationWorker_AssistedFactory {
  private final PostRemindNotificationWorker_Factory delegateFactory;

  /**
   * This constructor is package-private, so instances come only through createFactoryProvider.
   */
  PostRemindNotificationWorker_AssistedFactory_Impl(
      PostRemindNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostRemindNotificationWorker create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  /**
   * Called by the generated component; the factory keeps no state, so one instance is shared.
   */
  public static Provider<PostRemindNotificationWorker_AssistedFactory> createFactoryProvider(
      PostRemindNotificationWorker_Factory delegateFactory) {
    // InstanceFactory wraps an already-built object, and get on the returned provider hands back
    // that object unchanged.
    return InstanceFactory.create(new PostRemindNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
