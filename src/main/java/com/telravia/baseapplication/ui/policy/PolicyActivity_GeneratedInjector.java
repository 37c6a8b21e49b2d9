/*
 * Hilt_PolicyActivity.inject() casts the activity component to this to inject PolicyActivity.
 */
package com.telravia.baseapplication.ui.policy;

/**
 * Entry point through which PolicyActivity receives its injected members.
 */
public interface PolicyActivity_GeneratedInjector {
  void injectPolicyActivity(PolicyActivity policyActivity);
}
