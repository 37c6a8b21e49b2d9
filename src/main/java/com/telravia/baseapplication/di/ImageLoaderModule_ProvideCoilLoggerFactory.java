/*
 * Supplies the Coil Logger by delegating to ImageLoaderModule.INSTANCE.provideCoilLogger. The
 * factory keeps no state, so one shared instance serves every caller.
 */
package com.telravia.baseapplication.di;

import coil.util.Logger;

import dagger.internal.Factory;

public final class ImageLoaderModule_ProvideCoilLoggerFactory implements Factory<Logger> {
  @Override
  public Logger get() {
    return provideCoilLogger();
  }

  public static ImageLoaderModule_ProvideCoilLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Logger provideCoilLogger() {
    return ImageLoaderModule.INSTANCE.provideCoilLogger();
  }

  /**
   * Holding the instance in a nested class delays creating it until create() first runs, and JVM
   * class initialization keeps that lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final ImageLoaderModule_ProvideCoilLoggerFactory INSTANCE = new ImageLoaderModule_ProvideCoilLoggerFactory();
  }
}
