/*
 * Turns a bitmap into a copy where bright pixels are transparent and dark ones keep their colour.
 * clearBackground wraps the work in a flow. removeBackground reads every pixel, converts it to
 * luma, asks otsuThreshold for a cut-off from the luma histogram, and clears each pixel brighter
 * than that cut-off.
 */
package com.tordenor.signcore.utils

import android.graphics.Bitmap
import android.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Makes the paper around a photographed signature transparent. Pixels are split into ink and
 * background by brightness with Otsu's threshold; background pixels become transparent.
 */
class RemoveBg {

    /** Emits the signature on a transparent background, or null when no ink was found. */
    fun clearBackground(bitmap: Bitmap): Flow<Bitmap?> = flow {
        // Each collection emits once. flowOn moves the pixel work onto Dispatchers.Default, away
        // from the collector's thread.
        emit(removeBackground(bitmap))
    }.flowOn(Dispatchers.Default)

    private fun removeBackground(bitmap: Bitmap): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height
        // The array holds every pixel at once: width times height ints.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val luma = IntArray(pixels.size) { luminance(pixels[it]) }
        val threshold = otsuThreshold(luma)
        var inkPixels = 0
        for (i in pixels.indices) {
            // A pixel that is already fully transparent stays transparent and is never counted as
            // ink, even when its colour is dark.
            if (luma[i] > threshold || Color.alpha(pixels[i]) == 0) {
                pixels[i] = Color.TRANSPARENT
            } else {
                inkPixels++
            }
        }
        // A uniform image gives threshold 0. With any grey value every pixel is cleared and none
        // is ink; with pure black every pixel is ink. Both cases return null.
        if (inkPixels == 0 || inkPixels == pixels.size) return null
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /**
     * Uses integer Rec. 601 weights and gives 0 to 255. For example, pure red gives 255 * 299 /
     * 1000 = 76.
     */
    private fun luminance(color: Int): Int =
        (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000

    /** The brightness that best separates the two classes of the histogram (Otsu's method). */
    private fun otsuThreshold(luma: IntArray): Int {
        val histogram = IntArray(256)
        // Luma always lies within 0..255, so it indexes the histogram directly.
        for (value in luma) histogram[value]++
        val total = luma.size.toDouble()
        var sumAll = 0.0
        for (i in 0..255) sumAll += i * histogram[i].toDouble()
        var sumBelow = 0.0
        var countBelow = 0.0
        var best = 0.0
        var threshold = 0
        for (t in 0..255) {
            countBelow += histogram[t]
            // Skips thresholds below the darkest value, where the lower class would be empty.
            if (countBelow == 0.0) continue
            val countAbove = total - countBelow
            // Once every pixel is at or below t, the upper class is empty and no higher t can
            // split the image.
            if (countAbove == 0.0) break
            sumBelow += t * histogram[t].toDouble()
            val meanBelow = sumBelow / countBelow
            val meanAbove = (sumAll - sumBelow) / countAbove
            // This is the between-class variance scaled by total squared. A constant factor does
            // not change which t scores highest.
            val between = countBelow * countAbove * (meanBelow - meanAbove) * (meanBelow - meanAbove)
            // The comparison is strictly greater, so on a tie the lowest t is kept.
            if (between > best) {
                best = between
                threshold = t
            }
        }
        return threshold
    }
}
