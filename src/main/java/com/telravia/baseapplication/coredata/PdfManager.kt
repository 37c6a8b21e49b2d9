/*
 * Turns a list of image files into one PDF with pdfbox-android. Each decodable image becomes one
 * A4 page, scaled to fit and centred on that page.
 */
package com.telravia.baseapplication.coredata

import android.graphics.BitmapFactory
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File
import javax.inject.Inject
import kotlin.math.min

/**
 * Writes images into one PDF (pdfbox-android): one A4 page per image, scaled to fit and centred.
 */
class PdfManager @Inject constructor() {

    /**
     * Writes the images at [imagePaths], in that order, to [output]. An image that can't be
     * decoded is left out. Returns the number of pages; with none, no file is written.
     */
    fun imagesToPdf(imagePaths: List<String>, output: File): Int {
        // use closes the document on every exit, including the return and any exception thrown by
        // decoding, drawing or saving.
        PDDocument().use { document ->
            for (path in imagePaths) {
                // A path that decodes to null is skipped without adding a page, so page numbers
                // can be fewer than paths.
                val bitmap = BitmapFactory.decodeFile(path) ?: continue
                val image = JPEGFactory.createFromImage(document, bitmap)
                bitmap.recycle()
                val page = PDPage(PDRectangle.A4)
                document.addPage(page)
                val box = page.mediaBox
                // A4 is about 595 x 842 points. A 1190 x 842 image gives min(0.5, 1.0) = 0.5, so
                // it is drawn at 595 x 421 at offset (0, 210.5). Smaller images get a scale above
                // 1 and are enlarged.
                val scale = min(box.width / image.width, box.height / image.height)
                val width = image.width * scale
                val height = image.height * scale
                PDPageContentStream(document, page).use {
                    it.drawImage(image, (box.width - width) / 2, (box.height - height) / 2, width, height)
                }
            }
            // Saving only when a page exists means a list with no decodable image leaves output
            // untouched, and 0 is returned.
            if (document.numberOfPages > 0) document.save(output)
            return document.numberOfPages
        }
    }
}
