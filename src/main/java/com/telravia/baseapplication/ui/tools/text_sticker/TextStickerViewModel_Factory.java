/*
 * Builds TextStickerViewModel instances for Dagger. The constructor keeps three providers. Each
 * get() call takes a fresh value from each provider in the order application, app repository, scan
 * repository, and passes them to newInstance, which runs the view model constructor. create()
 * wraps given providers in a new factory.
 */
package com.telravia.baseapplication.ui.tools.text_sticker;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextStickerViewModel_Factory implements Factory<TextStickerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public TextStickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public TextStickerViewModel get() {
    // The provider order here must match newInstance, which puts AppRepository before
    // ScanRepository.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), scanRepositoryProvider.get());
  }

  public static TextStickerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    return new TextStickerViewModel_Factory(applicationProvider, appRepositoryProvider, scanRepositoryProvider);
  }

  /**
   * Constructs the view model directly from supplied values, without providers.
   */
  public static TextStickerViewModel newInstance(Application application,
      AppRepository appRepository, ScanRepository scanRepository) {
    return new TextStickerViewModel(application, appRepository, scanRepository);
  }
}
