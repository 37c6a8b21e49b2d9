package com.telravia.baseapplication.di

import javax.inject.Qualifier

/** The CPU-bound coroutine dispatcher (Dispatchers.Default). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher

/** The blocking I/O coroutine dispatcher (Dispatchers.IO). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher

/** The dispatcher Coil decodes images on. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DecodingDispatcher
