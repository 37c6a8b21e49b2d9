/*
 * Hilt_SplashActivity casts its activity component to this interface to inject SplashActivity.
 */
package com.telravia.baseapplication.ui.splash;

public interface SplashActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given SplashActivity instance.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
