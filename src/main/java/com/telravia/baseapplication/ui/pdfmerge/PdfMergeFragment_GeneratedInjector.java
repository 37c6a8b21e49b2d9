/*
 * Declares the one method that injects members into a PdfMergeFragment instance.
 */
package com.telravia.baseapplication.ui.pdfmerge;

public interface PdfMergeFragment_GeneratedInjector {
  void injectPdfMergeFragment(PdfMergeFragment pdfMergeFragment);
}
