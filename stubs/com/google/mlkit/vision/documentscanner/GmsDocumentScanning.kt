// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner: needs Google Play services and a camera): only the members this app calls.
package com.google.mlkit.vision.documentscanner

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions): GmsDocumentScanner = GmsDocumentScanner(options)
}
