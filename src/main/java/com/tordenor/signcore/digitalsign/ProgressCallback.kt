/*
 * Single-method contract that shows or hides progress according to a flag.
 */
package com.tordenor.signcore.digitalsign

interface ProgressCallback {
    fun controlProgressCallback(isVisible: Boolean)
}
