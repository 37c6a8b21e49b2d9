/*
 * Extension that closes a FileOutputStream; any IOException from close reaches the caller.
 */
package com.tordenor.signcore.digitalsign

import java.io.FileOutputStream

fun FileOutputStream.closeOutputStream() {
    this.close()
}
