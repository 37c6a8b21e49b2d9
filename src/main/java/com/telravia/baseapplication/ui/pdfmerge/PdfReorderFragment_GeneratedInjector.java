/*
 * Declares the one method that injects members into a PdfReorderFragment instance.
 */
package com.telravia.baseapplication.ui.pdfmerge;

public interface PdfReorderFragment_GeneratedInjector {
  void injectPdfReorderFragment(PdfReorderFragment pdfReorderFragment);
}
