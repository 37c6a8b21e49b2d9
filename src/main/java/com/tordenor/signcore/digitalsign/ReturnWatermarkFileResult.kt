/*
 * Hides progress, then finishes the activity with RESULT_OK and the watermarked file's path as the
 * result extra.
 */
package com.tordenor.signcore.digitalsign

import android.app.Activity
import android.content.Intent

import java.io.File

fun DigitalSignatureActivity.returnWatermarkFileResult(resultFile: File) {
    val data = Intent()
    data.putExtra(SIGNER_SDK_NEW_FILE_NAME, resultFile.path)
    setResult(Activity.RESULT_OK, data)
    this.controlProgressCallback(false)
    finish()
}
