/*
 * Declares the one method that injects members into a ScanFragment instance.
 */
package com.telravia.baseapplication.ui.scan;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
