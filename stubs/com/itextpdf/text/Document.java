// Stand-in for iText 5's com.itextpdf.text.Document (iText is AGPL, so not used): only what PdfMergeTool calls.
// SPDX-License-Identifier: Apache-2.0 (own code)
package com.itextpdf.text;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The document a writer (PdfCopy) is attached to. Closing it makes the writers finish their output.
 */
public class Document {
  private final List<Closeable> writers = new ArrayList<>();

  /** PdfCopy registers itself here; it is closed when this document closes. */
  public void addDocListener(Closeable writer) {
    writers.add(writer);
  }

  /** Nothing to prepare: the writers collect pages from the start. */
  public void open() {
  }

  /**
   * Writes and closes the output of every attached writer. A failed write is thrown as an
   * unchecked exception carrying the I/O error's message.
   */
  public void close() {
    for (Closeable writer : writers) {
      try {
        writer.close();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
}
