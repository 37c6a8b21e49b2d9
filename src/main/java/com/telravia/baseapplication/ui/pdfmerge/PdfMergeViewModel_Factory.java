/*
 * Constructs PdfMergeViewModel objects for Dagger from an Application, a Context and a
 * ScanRepository. Each get() pulls one value from each of the three stored providers and passes
 * them to newInstance, which calls the constructor. create() builds the factory from the same
 * three providers.
 */
package com.telravia.baseapplication.ui.pdfmerge;

import android.app.Application;
import android.content.Context;

import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfMergeViewModel_Factory implements Factory<PdfMergeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public PdfMergeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<ScanRepository> scanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public PdfMergeViewModel get() {
    // Order follows the constructor: Application, then Context, then ScanRepository. Each comes
    // from its own provider, and every call yields a new view model.
    return newInstance(applicationProvider.get(), contextProvider.get(), scanRepositoryProvider.get());
  }

  public static PdfMergeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Context> contextProvider, Provider<ScanRepository> scanRepositoryProvider) {
    return new PdfMergeViewModel_Factory(applicationProvider, contextProvider, scanRepositoryProvider);
  }

  public static PdfMergeViewModel newInstance(Application application, Context context,
      ScanRepository scanRepository) {
    return new PdfMergeViewModel(application, context, scanRepository);
  }
}
