/*
 * Dagger factory for the decoding-dispatcher binding. get and the static provideDecodingDispatcher
 * both call AppModule.INSTANCE, the Kotlin object's singleton, and checkNotNullFromProvides throws
 * if that returns null.
 */
package com.telravia.baseapplication.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideDecodingDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDecodingDispatcher();
  }

  public static AppModule_ProvideDecodingDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDecodingDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDecodingDispatcher());
  }

  /**
   * Holder-class idiom: INSTANCE is built when create first touches this class, and class loading
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideDecodingDispatcherFactory INSTANCE = new AppModule_ProvideDecodingDispatcherFactory();
  }
}
