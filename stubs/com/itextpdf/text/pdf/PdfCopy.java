// Stand-in for iText 5's com.itextpdf.text.pdf.PdfCopy (iText is AGPL, so not used): appends whole documents with pdfbox-android.
// SPDX-License-Identifier: Apache-2.0 (own code)
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Collects the pages of the added documents, in the order added, and writes them to the stream
 * when the document is closed.
 */
public class PdfCopy implements Closeable {
  private final PDDocument target = new PDDocument();
  private final PDFMergerUtility merger = new PDFMergerUtility();
  private final OutputStream out;

  public PdfCopy(Document document, OutputStream out) {
    this.out = out;
    document.addDocListener(this);
  }

  /** Form fields are always carried over (PDFMergerUtility merges the AcroForms), so nothing changes here. */
  public void setMergeFields() {
  }

  /** Appends every page of the reader's document, with its form fields and outline. */
  public void addDocument(PdfReader reader) throws IOException {
    merger.appendDocument(target, reader.document);
  }

  /** Called by Document.close(): writes the PDF and closes the stream. */
  @Override
  public void close() throws IOException {
    try {
      target.save(out);
    } finally {
      target.close();
      out.close();
    }
  }
}
