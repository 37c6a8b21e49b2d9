/*
 * Exposes the constant true from ScanTextShareViewModel's KeyModule as a Dagger Factory. The
 * create method always returns the single instance held in a nested holder class, which is set up
 * on first use. Both get and provide forward to KeyModule.provide.
 */
package com.telravia.baseapplication.ui.scantext;

import dagger.internal.Factory;

public final class ScanTextShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanTextShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanTextShareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScanTextShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanTextShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
