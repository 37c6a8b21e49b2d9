/*
 * Hilt_HomeFragment casts its fragment component to this type and calls it once.
 */
package com.telravia.baseapplication.ui.home;

/**
 * Entry point through which HomeFragment receives its injected members.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
