/*
 * Maps each supported watermark color name to an iText BaseColor for drawing.
 */
package com.tordenor.signcore.digitalsign

import com.itextpdf.text.BaseColor

enum class SupportWatermarkColor {
    white,
    gray,
    blue,
    green,
    red,
    orange,
    purple;

    /**
     * The when covers every constant; gray gives DARK_GRAY and purple gives MAGENTA.
     */
    fun toBaseColor(): BaseColor {
        return when (this) {
            white -> BaseColor.WHITE
            gray -> BaseColor.DARK_GRAY
            blue -> BaseColor.BLUE
            green -> BaseColor.GREEN
            red -> BaseColor.RED
            orange -> BaseColor.ORANGE
            purple -> BaseColor.MAGENTA
        }
    }
}
