/*
 * Builds a Coil ImageLoader from five injected dependencies: an Android Context, a Coil Logger,
 * and three CoroutineDispatchers for decoding, IO and default work. The constructor stores one
 * provider for each dependency. get() resolves all five on every call and passes them to
 * provideImageLoader, which delegates to ImageLoaderModule.INSTANCE and throws rather than return
 * null. The constructor, create(), get() and provideImageLoader list the dependencies in the same
 * order, so adding a dependency means changing all four together.
 */
package com.telravia.baseapplication.di;

import android.content.Context;

import coil.ImageLoader;
import coil.util.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageLoaderModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Three providers share the type CoroutineDispatcher, so only their position in the argument
   * list keeps decoding, IO and default apart. Swapping two of them still compiles but hands Coil
   * the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> decodingDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ImageLoaderModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> decodingDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.decodingDispatcherProvider = decodingDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ImageLoader get() {
    // Arguments are resolved from left to right in the order provideImageLoader declares them,
    // which matches the constructor order.
    return provideImageLoader(contextProvider.get(), loggerProvider.get(), decodingDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static ImageLoaderModule_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> decodingDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ImageLoaderModule_ProvideImageLoaderFactory(contextProvider, loggerProvider, decodingDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static ImageLoader provideImageLoader(Context context, Logger logger,
      CoroutineDispatcher decodingDispatcher, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(ImageLoaderModule.INSTANCE.provideImageLoader(context, logger, decodingDispatcher, ioDispatcher, defaultDispatcher));
  }
}
