/*
 * Builds OrderViewModel objects from four dependencies: an Application, an AppRepository, a
 * PdfManager and a ScanRepository. Each is read from its stored Provider whenever get() runs.
 * create() wraps the four providers in a factory. get() passes their current values to
 * newInstance(), which just calls the constructor and can also be used directly by code that
 * already holds all four dependencies.
 */
package com.telravia.baseapplication.ui.tools.imagepdf;

import android.app.Application;

import com.telravia.baseapplication.coredata.AppRepository;
import com.telravia.baseapplication.coredata.PdfManager;
import com.telravia.baseapplication.coredata.ScanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public OrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    // The four providers are read in constructor order on every call, and a new OrderViewModel is
    // returned each time. Whether the PdfManager and the repositories are shared objects depends
    // on how their bindings are scoped.
    return newInstance(applicationProvider.get(), appRepositoryProvider.get(), pdfManagerProvider.get(), scanRepositoryProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppRepository> appRepositoryProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<ScanRepository> scanRepositoryProvider) {
    return new OrderViewModel_Factory(applicationProvider, appRepositoryProvider, pdfManagerProvider, scanRepositoryProvider);
  }

  /**
   * Forwards the four arguments, in the same order, to the OrderViewModel constructor. Any change
   * to that constructor's parameters must be mirrored here and in get().
   */
  public static OrderViewModel newInstance(Application application, AppRepository appRepository,
      PdfManager pdfManager, ScanRepository scanRepository) {
    return new OrderViewModel(application, appRepository, pdfManager, scanRepository);
  }
}
