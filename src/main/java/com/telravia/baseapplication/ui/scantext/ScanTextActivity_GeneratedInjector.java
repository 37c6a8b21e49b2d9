/*
 * Declares one method that injects dependencies into a ScanTextActivity instance.
 */
package com.telravia.baseapplication.ui.scantext;

public interface ScanTextActivity_GeneratedInjector {
  void injectScanTextActivity(ScanTextActivity scanTextActivity);
}
