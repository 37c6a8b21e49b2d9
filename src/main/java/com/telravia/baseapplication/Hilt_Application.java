/*
 * Builds the app's singleton Hilt component and injects the Application subclass's fields once,
 * before the platform onCreate runs. componentManager wraps a supplier that builds the component
 * from this application as its context. generatedComponent hands that component out, and
 * hiltInternalInject casts it to Application_GeneratedInjector to fill the fields. The injected
 * flag turns a repeated onCreate, or a direct call of hiltInternalInject, into a no-op.
 */
package com.telravia.baseapplication;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the kind Hilt's processor emits for @HiltAndroidApp Application. Compiled in the
 * dagger-compile execution, together with Application_HiltComponents, because it names the
 * component dagger-compiler generates there (DaggerApplication_HiltComponents_SingletonC).
 */
public abstract class Hilt_Application extends android.app.Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the manager asks for the component, not while this field is
   * initialised. Hilt_Application.this is passed as the context that the application context
   * module provides.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_Application.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate(), so a subclass's onCreate already sees its injected
   * members.
   */
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a second call made while injection is still running
      // returns without injecting again.
      injected = true;
      // This cast needs no check: SingletonC implements Application_GeneratedInjector.
      ((Application_GeneratedInjector) generatedComponent()).injectApplication(UnsafeCasts.<Application>unsafeCast(this));
    }
  }
}
