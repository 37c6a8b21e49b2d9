/*
 * Declares the method a component uses to inject ToolsFragment's members.
 */
package com.telravia.baseapplication.ui.tools;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment fragment);
}
