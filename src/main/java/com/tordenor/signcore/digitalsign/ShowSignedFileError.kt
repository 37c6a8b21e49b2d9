/*
 * Hides progress, then finishes with RESULT_CANCELED, passing the exception message, which may be
 * null, as the error extra.
 */
package com.tordenor.signcore.digitalsign

import android.app.Activity
import android.content.Intent

fun DigitalSignatureActivity.showSignedFileError(exception: Exception) {
    val data = Intent()
    data.putExtra(SIGNER_SDK_NEW_FILE_ERROR, exception.message)
    setResult(Activity.RESULT_CANCELED, data)
    this.controlProgressCallback(false)
    finish()
}
