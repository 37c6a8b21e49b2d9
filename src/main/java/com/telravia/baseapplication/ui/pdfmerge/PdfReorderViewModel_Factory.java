/*
 * Constructs PdfReorderViewModel objects for Dagger from an Application and a ScanRepository.
 * get() asks each stored provider for a value and passes both, in constructor order, to
 * newInstance. create() builds the factory from the two providers.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import android.app.Application;

import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfReorderViewModel_Factory implements Factory<PdfReorderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public PdfReorderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public PdfReorderViewModel get() {
    return newInstance(applicationProvider.get(), scanRepositoryProvider.get());
  }

  public static PdfReorderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    return new PdfReorderViewModel_Factory(applicationProvider, scanRepositoryProvider);
  }

  /**
   * Also usable directly with resolved dependencies. Each call returns a new view model, so get()
   * never reuses one.
   */
  public static PdfReorderViewModel newInstance(Application application,
      ScanRepository scanRepository) {
    return new PdfReorderViewModel(application, scanRepository);
  }
}
