/*
 * Enumerates three PDF actions: viewer, signature and watermark.
 */
package com.tordenor.signcore.digitalsign

enum class PdfAction {
    PDF_VIEWER,
    SIGNATURE,
    WATERMARK
}
