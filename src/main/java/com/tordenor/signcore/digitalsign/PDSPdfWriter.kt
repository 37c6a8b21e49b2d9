/*
 * Produces the output PDF from a fresh copy of the source document: sign stamps each placed
 * signature bitmap onto its page, and watermark draws one rotated, semi-transparent line of text
 * centred on every page. Both append a content stream per page, then pass the document to save,
 * which writes it to the output file before the use block closes it. The page viewer's preview
 * also calls the watermark helpers, so the watermark on screen and the one written share the same
 * colour, size and opacity defaults.
 */
package com.tordenor.signcore.digitalsign

import com.itextpdf.text.BaseColor
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState
import com.tom_roush.pdfbox.util.Matrix
import com.tordenor.signcore.document.PDSElement
import com.tordenor.signcore.document.PDSPDFDocument
import java.io.File
import java.io.FileOutputStream
import kotlin.math.cos
import kotlin.math.sin

/**
 * Writes the result PDFs of DigitalSignatureActivity (through PDFBox): signature images stamped
 * on their pages, or a text watermark across every page.
 */
object PDSPdfWriter {
    /** The watermark runs up at this angle (counter-clockwise) through the page centre. */
    const val WATERMARK_ANGLE_DEGREES = 45f

    /** Height of capital letters as a fraction of the font size, to centre the text. */
    const val CAP_HEIGHT = 0.7f

    /**
     * A model without a colour falls back to gray.
     */
    fun watermarkColor(model: WatermarkModel): BaseColor =
        (model.color ?: SupportWatermarkColor.gray).toBaseColor()

    /**
     * A missing size gives 40 points.
     */
    fun watermarkSize(model: WatermarkModel): Float = model.size ?: 40f

    /** The transparency is a percentage; 0 is opaque. */
    fun watermarkOpacity(model: WatermarkModel): Float = 1f - (model.transparency ?: 0f) / 100f

    /**
     * Copies [source] to [output] with each element of [elements] (page index -> elements) drawn
     * on its page.
     */
    fun sign(source: PDSPDFDocument, elements: Map<Int, List<PDSElement>>, output: File): File {
        // Works on a newly loaded copy, so the document shown on screen is never modified; use
        // closes the copy after save.
        source.loadForWriting().use { document ->
            for ((pageIndex, pageElements) in elements) {
                val page = document.getPage(pageIndex)
                val box = page.cropBox
                // APPEND keeps the page's existing content, and the last flag wraps that content
                // in a saved graphics state, so a transform it leaves behind does not shift the
                // stamped images.
                PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true).use { stream ->
                    for (element in pageElements) {
                        // Each call embeds a new lossless image for the element's bitmap.
                        // drawImage takes the lower-left corner, so the rect's bottom is used:
                        // with a crop box from 0 to 842, a rect with top 100 and bottom 150 lands
                        // at y = 692.
                        val image = LosslessFactory.createFromImage(document, element.bitmap)
                        // Element rectangles count from the top-left corner, PDF from the bottom-left.
                        stream.drawImage(
                            image,
                            box.lowerLeftX + element.rect.left,
                            box.upperRightY - element.rect.bottom,
                            element.rect.width(),
                            element.rect.height()
                        )
                    }
                }
            }
            save(document, output)
        }
        return output
    }

    /** Copies [source] to [output] with the text of [model] across the centre of every page. */
    fun watermark(source: PDSPDFDocument, model: WatermarkModel, output: File): File {
        // A null content draws an empty string; its width is then zero, and only halfHeight
        // offsets the start.
        val text = model.content.orEmpty()
        val font = PDType1Font.HELVETICA_BOLD
        val size = watermarkSize(model)
        val color = watermarkColor(model)
        val angle = Math.toRadians(WATERMARK_ANGLE_DEGREES.toDouble())
        // getStringWidth is in thousandths of the font size; a width of 5000 at size 40 is 200
        // points, so halfWidth is 100.
        val halfWidth = font.getStringWidth(text) / 1000f * size / 2f
        // At size 40 this is 14 points.
        val halfHeight = size * CAP_HEIGHT / 2f
        val state = PDExtendedGraphicsState()
        // The alpha applies to filling, which is how the text is painted.
        state.nonStrokingAlphaConstant = watermarkOpacity(model)
        source.loadForWriting().use { document ->
            for (page in document.pages) {
                val box = page.cropBox
                val centerX = box.lowerLeftX + box.width / 2f
                val centerY = box.lowerLeftY + box.height / 2f
                // Start of the baseline, so that the middle of the text sits on the page centre.
                val x = centerX - (halfWidth * cos(angle) - halfHeight * sin(angle)).toFloat()
                // Rotating the vector (halfWidth, halfHeight) by the angle gives the step from
                // baseline start to text middle; with 100, 14 and 45 degrees, x is centerX - 60.8
                // and y is centerY - 80.6.
                val y = centerY - (halfWidth * sin(angle) + halfHeight * cos(angle)).toFloat()
                PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true).use { stream ->
                    stream.setGraphicsStateParameters(state)
                    // BaseColor components run 0 to 255, while the content stream takes 0 to 1.
                    stream.setNonStrokingColor(color.red / 255f, color.green / 255f, color.blue / 255f)
                    stream.beginText()
                    stream.setFont(font, size)
                    // The matrix carries the translation as well, so the baseline starts at (x, y)
                    // and runs along the angle.
                    stream.setTextMatrix(Matrix.getRotateInstance(angle, x, y))
                    stream.showText(text)
                    stream.endText()
                }
            }
            save(document, output)
        }
        return output
    }

    private fun save(document: PDDocument, output: File) {
        // Creates missing parent directories; a bare file name has no parent and skips this step.
        output.parentFile?.mkdirs()
        val stream = FileOutputStream(output)
        try {
            document.save(stream)
        } finally {
            stream.closeOutputStream()
        }
    }
}
