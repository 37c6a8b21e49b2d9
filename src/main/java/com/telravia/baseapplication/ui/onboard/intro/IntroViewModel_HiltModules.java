/*
 * Adds IntroViewModel to Hilt's ViewModel machinery through two Dagger modules. BindsModule puts
 * the instance binding into the HiltViewModelMap. KeyModule puts the same class key into the key
 * set, which is what marks the class as a Hilt ViewModel.
 */
package com.telravia.baseapplication.ui.onboard.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  /**
   * Only the nested modules are used; this outer class is never instantiated.
   */
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds IntroViewModel to the ViewModel map under a lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only entry: the value is always true and only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
