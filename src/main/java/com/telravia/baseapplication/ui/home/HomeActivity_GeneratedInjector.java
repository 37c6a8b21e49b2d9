/*
 * Hilt_HomeActivity casts its activity component to this type before injecting HomeActivity.
 */
package com.telravia.baseapplication.ui.home;

public interface HomeActivity_GeneratedInjector {
  /**
   * Fills the injected fields of the given HomeActivity instance.
   */
  void injectHomeActivity(HomeActivity homeActivity);
}
