/*
 * Wraps a loaded PDFBox document. Page sizes are read once at construction into PDSPDFPage
 * objects, which also hold the placed signature elements, and pages are rendered to bitmaps on
 * demand. Rendering and closing lock on the same PDDocument, so close waits for a render in
 * progress. Writing never touches this instance, because loadForWriting reads the source again.
 */
package com.tordenor.signcore.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * The PDF shown by DigitalSignatureActivity: its pages (with the signature elements placed on
 * them) and page rendering. PDFBox documents are not thread-safe, so rendering is serialised.
 */
class PDSPDFDocument private constructor(
    private val context: Context,
    val source: Uri,
    private val pdDocument: PDDocument
) {
    private val renderer = PDFRenderer(pdDocument)

    // Page sizes are read once, on the loading thread.
    private val pages = List(pdDocument.numberOfPages) { index ->
        val box = pdDocument.getPage(index).cropBox
        // The crop box is the visible area the renderer draws.
        PDSPDFPage(this, index, box.width, box.height)
    }

    val numPages: Int
        get() = pages.size

    fun getPage(index: Int): PDSPDFPage = pages[index]

    /** A copy of the elements placed so far, by page index, for the PDF writer. */
    fun placedElements(): Map<Int, List<PDSElement>> =
        pages.filter { it.elements.isNotEmpty() }
            .associate { page -> page.index to page.elements.map { PDSElement(it.bitmap, RectF(it.rect)) } }

    /** Renders page [index] at [scale] bitmap pixels per PDF point. */
    fun renderPage(index: Int, scale: Float): Bitmap = synchronized(pdDocument) {
        // Scale 1 is 72 dpi, so a 595 by 842 page at scale 2 gives a 1190 by 1684 bitmap.
        renderer.renderImage(index, scale)
    }

    /** A fresh copy of the source document, for writing the result. */
    fun loadForWriting(): PDDocument = PDDocument.load(openSource(context, source))

    fun close() {
        synchronized(pdDocument) { pdDocument.close() }
    }

    companion object {
        /** Loads the PDF at [uri]; throws IOException when it is not a readable PDF. */
        fun open(context: Context, uri: Uri): PDSPDFDocument {
            // PDFBox on Android needs its resource loader initialised before any loading.
            PDFBoxResourceLoader.init(context)
            // Only the application context is kept, not the caller's.
            return PDSPDFDocument(context.applicationContext, uri, PDDocument.load(openSource(context, uri)))
        }

        /**
         * File URIs are read from their path directly; other schemes go through the content
         * resolver, and a null stream becomes FileNotFoundException.
         */
        private fun openSource(context: Context, uri: Uri): InputStream =
            if (uri.scheme == "file") File(uri.path!!).inputStream()
            else context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
    }
}
