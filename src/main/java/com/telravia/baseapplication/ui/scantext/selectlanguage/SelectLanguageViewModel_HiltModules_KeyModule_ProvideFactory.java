/*
 * Exposes the constant true from SelectLanguageViewModel's KeyModule as a Dagger Factory. The
 * create method returns one shared instance, held in a nested holder class that is initialised
 * only on first access. The get method and the static provide both delegate to KeyModule.provide.
 */
package com.telravia.baseapplication.ui.scantext.selectlanguage;

import dagger.internal.Factory;

public final class SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectLanguageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
