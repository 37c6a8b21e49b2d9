// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner: needs Google Play services and a camera): only the members this app calls.
package com.google.mlkit.vision.documentscanner

/**
 * What the scanner returns: at most [pageLimit] pages, as JPEG page images and/or one PDF
 * ([resultFormats]). The stand-in has a single mode (picking images), so the scanner mode and the
 * gallery-import flag are accepted and change nothing.
 */
class GmsDocumentScannerOptions private constructor(
    internal val resultFormats: IntArray,
    internal val pageLimit: Int,
) {
    class Builder {
        private var resultFormats = intArrayOf(RESULT_FORMAT_JPEG, RESULT_FORMAT_PDF)
        private var pageLimit = Int.MAX_VALUE

        fun setScannerMode(scannerMode: Int): Builder = this

        fun setResultFormats(resultFormat: Int, vararg moreFormats: Int): Builder {
            resultFormats = intArrayOf(resultFormat, *moreFormats)
            return this
        }

        fun setPageLimit(pageLimit: Int): Builder {
            this.pageLimit = pageLimit
            return this
        }

        fun setGalleryImportAllowed(allowed: Boolean): Builder = this

        fun build(): GmsDocumentScannerOptions = GmsDocumentScannerOptions(resultFormats, pageLimit)
    }

    companion object {
        const val SCANNER_MODE_FULL = 1
        const val RESULT_FORMAT_JPEG = 101
        const val RESULT_FORMAT_PDF = 102
    }
}
