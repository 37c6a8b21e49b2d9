// Stand-in for iText 5's com.itextpdf.text.pdf.PdfReader (iText is AGPL, so not used): opens a PDF file with pdfbox-android.
// SPDX-License-Identifier: Apache-2.0 (own code)
package com.itextpdf.text.pdf;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/** A PDF file opened for reading; it must stay open until the PdfCopy it was added to has been written. */
public class PdfReader implements Closeable {
  final PDDocument document;

  /** @throws IOException when the file is missing or is not a readable PDF */
  public PdfReader(String filename) throws IOException {
    document = PDDocument.load(new File(filename));
  }

  public int getNumberOfPages() {
    return document.getNumberOfPages();
  }

  @Override
  public void close() throws IOException {
    document.close();
  }
}
