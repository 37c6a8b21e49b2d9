/*
 * Hilt_SettingFragment casts its component to this interface to fill in the fragment's injected
 * members.
 */
package com.telravia.baseapplication.ui.setting;

/**
 * Entry point through which SettingFragment receives its injected members.
 */
public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
