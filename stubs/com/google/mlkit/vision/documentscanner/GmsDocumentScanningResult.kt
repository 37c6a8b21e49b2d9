// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner: needs Google Play services and a camera): only the members this app calls.
package com.google.mlkit.vision.documentscanner

import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat

/**
 * A finished scan: the page images (null when JPEG was not asked for) and the PDF (null when PDF
 * was not asked for or there were no pages), as file URIs.
 */
class GmsDocumentScanningResult private constructor(
    val pages: List<Page>?,
    val pdf: Pdf?,
) {
    class Page internal constructor(val imageUri: Uri)

    class Pdf internal constructor(val uri: Uri)

    companion object {
        internal const val EXTRA_PAGES = "com.google.mlkit.vision.documentscanner.PAGES"
        internal const val EXTRA_PDF = "com.google.mlkit.vision.documentscanner.PDF"

        /** Null when [intent] is not a scanner result. */
        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? {
            if (intent == null || !(intent.hasExtra(EXTRA_PAGES) || intent.hasExtra(EXTRA_PDF))) return null
            val pages = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_PAGES, Uri::class.java)
            val pdf = IntentCompat.getParcelableExtra(intent, EXTRA_PDF, Uri::class.java)
            return GmsDocumentScanningResult(pages?.map { Page(it) }, pdf?.let { Pdf(it) })
        }
    }
}
