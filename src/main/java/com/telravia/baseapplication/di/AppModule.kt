/*
 * Hilt module in the singleton component that binds the three qualified CoroutineDispatchers to
 * kotlinx's shared dispatcher objects. The default and decoding qualifiers resolve to the same
 * Dispatchers.Default, so work injected under either competes for the same threads.
 */
package com.telravia.baseapplication.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Decoding is CPU-bound, so it shares the default pool.
     */
    @Provides
    @DecodingDispatcher
    fun provideDecodingDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
