/*
 * Declares the method a component uses to inject OrderFragment's members.
 */
package com.telravia.baseapplication.ui.tools.imagepdf;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
