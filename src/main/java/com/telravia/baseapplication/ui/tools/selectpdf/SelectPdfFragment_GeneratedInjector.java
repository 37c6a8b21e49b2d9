/*
 * Declares one method that injects dependencies into a given SelectPdfFragment.
 */
package com.telravia.baseapplication.ui.tools.selectpdf;

public interface SelectPdfFragment_GeneratedInjector {
  void injectSelectPdfFragment(SelectPdfFragment selectPdfFragment);
}
