/*
 * Exposes KeyModule's constant true as a Dagger Factory. The create method returns one shared
 * instance, held in a nested holder class that is set up on first use. The get method simply
 * delegates to KeyModule.provide.
 */
package com.telravia.baseapplication.ui.scan.result;

import dagger.internal.Factory;

public final class ResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
