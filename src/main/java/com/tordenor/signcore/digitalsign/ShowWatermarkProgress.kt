/*
 * Turns progress on the same way, for the watermark path.
 */
package com.tordenor.signcore.digitalsign

fun DigitalSignatureActivity.showWatermarkProgress() {
    this.controlProgressCallback(true)
}
