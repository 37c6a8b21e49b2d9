/*
 * Holds watermark settings (text, size, transparency and color), each nullable and mutable.
 */
package com.tordenor.signcore.digitalsign

data class WatermarkModel(
   var content: String?,
   var size: Float?,
   var transparency: Float?,
   var color: SupportWatermarkColor?
)
