/*
 * Hilt module that builds the Coil ImageLoader. Decoding runs on the decoding dispatcher, fetching
 * on the IO dispatcher and transformations on the default one, and the logger comes from
 * provideCoilLogger.
 */
package com.telravia.baseapplication.di

import android.content.Context
import coil.ImageLoader
import coil.util.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
internal object ImageLoaderModule {
    @Provides
    @Singleton
    fun provideImageLoader(
        @ApplicationContext context: Context,
        logger: Logger?,
        @DecodingDispatcher decodingDispatcher: CoroutineDispatcher,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): ImageLoader = ImageLoader.Builder(context)
        .logger(logger)
        .decoderDispatcher(decodingDispatcher)
        .fetcherDispatcher(ioDispatcher)
        .transformationDispatcher(defaultDispatcher)
        .build()

    /**
     * No logging: the build has no debug flag to switch Coil's DebugLogger on.
     */
    @Provides
    fun provideCoilLogger(): Logger? = null
}
