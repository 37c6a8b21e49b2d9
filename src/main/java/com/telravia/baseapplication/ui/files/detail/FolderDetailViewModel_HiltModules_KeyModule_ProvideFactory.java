/*
 * Exposes FolderDetailViewModel's KeyModule.provide() as a Boolean factory with no state. create()
 * always returns the one instance held lazily below.
 */
package com.telravia.baseapplication.ui.files.detail;

import dagger.internal.Factory;

public final class FolderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is boxed into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static FolderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FolderDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FolderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FolderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
