/*
 * The hook that Hilt_Application casts its component to in order to inject Application's fields.
 */
package com.telravia.baseapplication;

public interface Application_GeneratedInjector {
  /**
   * Fills the injected fields of the given Application instance.
   */
  void injectApplication(Application application);
}
