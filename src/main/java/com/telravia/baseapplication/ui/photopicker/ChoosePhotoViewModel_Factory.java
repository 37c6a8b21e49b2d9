/*
 * Constructs ChoosePhotoViewModel objects for Dagger from an Application, a coroutine dispatcher
 * and a MediaRepository. Each get() takes one value from each of the three stored providers and
 * hands them to newInstance, which calls the constructor. create() builds the factory from the
 * same providers.
 */
package com.telravia.baseapplication.ui.photopicker;

import android.app.Application;

import com.telravia.baseapplication.coredata.media.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoosePhotoViewModel_Factory implements Factory<ChoosePhotoViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Whatever CoroutineDispatcher the graph binds is passed through unchanged, and the factory
   * picks none itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ChoosePhotoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public ChoosePhotoViewModel get() {
    // Arguments follow constructor order: Application, then dispatcher, then MediaRepository.
    // Every call resolves all three anew.
    return newInstance(applicationProvider.get(), dispatcherProvider.get(), mediaRepositoryProvider.get());
  }

  public static ChoosePhotoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ChoosePhotoViewModel_Factory(applicationProvider, dispatcherProvider, mediaRepositoryProvider);
  }

  public static ChoosePhotoViewModel newInstance(Application application,
      CoroutineDispatcher dispatcher, MediaRepository mediaRepository) {
    return new ChoosePhotoViewModel(application, dispatcher, mediaRepository);
  }
}
