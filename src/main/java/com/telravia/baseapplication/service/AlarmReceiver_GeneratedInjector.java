/*
 * Hilt_AlarmReceiver casts the component it fetches to this type and calls it once.
 */
package com.telravia.baseapplication.service;

public interface AlarmReceiver_GeneratedInjector {
  /**
   * Fills the injected fields of the given AlarmReceiver instance.
   */
  void injectAlarmReceiver(AlarmReceiver alarmReceiver);
}
