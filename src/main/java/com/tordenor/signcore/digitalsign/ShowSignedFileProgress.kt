/*
 * Turns progress on by calling controlProgressCallback with true for signing.
 */
package com.tordenor.signcore.digitalsign

fun DigitalSignatureActivity.showSignedFileProgress() {
    this.controlProgressCallback(true)
}
