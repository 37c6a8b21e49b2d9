/*
 * Hilt_PolicyFragment.inject() casts the fragment component to this to inject PolicyFragment.
 */
package com.telravia.baseapplication.ui.policy;

/**
 * Entry point through which PolicyFragment receives its injected members.
 */
public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
