package com.tordenor.signcore.document

/**
 * One page of a [PDSPDFDocument]; [width] and [height] are its visible size in PDF points.
 */
class PDSPDFPage(
    val document: PDSPDFDocument,
    val index: Int,
    val width: Float,
    val height: Float
) {
    /** Signatures placed on this page, in the order they were added. */
    val elements: MutableList<PDSElement> = mutableListOf()
}
