/*
 * An empty Dagger module that brings in ImageLoaderModule's bindings through includes.
 */
package com.telravia.baseapplication.di;

@dagger.Module(
    includes = ImageLoaderModule.class
)
public final class HiltWrapper_ImageLoaderModule {
}
