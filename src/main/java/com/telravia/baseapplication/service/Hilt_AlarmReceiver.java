/*
 * Injects AlarmReceiver from the context that onReceive receives, the first point at which a
 * receiver has one.
 */
package com.telravia.baseapplication.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the kind Hilt's processor emits for @AndroidEntryPoint AlarmReceiver. A receiver
 * has no component of its own: it is injected from the application's SingletonC on the first
 * onReceive, which the subclass must call through super.
 */
public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
  /**
   * Volatile so a thread that reads true also sees the fields the injector wrote.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked: after the first injection no lock is taken. The flag is set only after the
    // injection succeeds, so one that throws is tried again on the next broadcast.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver(UnsafeCasts.<AlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
