/*
 * Declares the one method that injects members into a PdfMergeActivity instance.
 */
package com.telravia.baseapplication.ui.pdfmerge;

public interface PdfMergeActivity_GeneratedInjector {
  void injectPdfMergeActivity(PdfMergeActivity pdfMergeActivity);
}
