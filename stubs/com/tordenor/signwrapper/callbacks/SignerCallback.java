// Stand-in for the maker's signing wrapper com.tordenor.signwrapper (not served): only the members this app calls.
package com.tordenor.signwrapper.callbacks;

import com.tordenor.signcore.digitalsign.PdfAction;
import java.io.File;

/**
 * Side channel of SignManager; the signed file itself comes back through the caller's launcher.
 * Java on purpose: callers override with nullable and with non-null parameter types.
 */
public interface SignerCallback {
  void onSignResult(boolean isSuccess, File resultFile, PdfAction pdfAction);

  /** Called by SignManager when the signing screen cannot be started. */
  void onSignFailed(String error, PdfAction pdfAction);
}
