/*
 * Hilt_FCMService casts its service component to this type in inject().
 */
package com.telravia.baseapplication.service;

public interface FCMService_GeneratedInjector {
  /**
   * Fills the injected fields of the given FCMService instance.
   */
  void injectFCMService(FCMService fCMService);
}
