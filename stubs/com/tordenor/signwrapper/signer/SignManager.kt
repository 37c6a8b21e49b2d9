// Stand-in for the maker's signing wrapper com.tordenor.signwrapper (not served): only the members this app calls.
package com.tordenor.signwrapper.signer

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.tordenor.signcore.digitalsign.DigitalSignatureActivity
import com.tordenor.signcore.digitalsign.PdfAction
import com.tordenor.signcore.digitalsign.SIGNER_SDK_FILE_URI
import com.tordenor.signcore.digitalsign.SIGNER_SDK_NEW_FILE_NAME
import com.tordenor.signcore.digitalsign.SIGNER_SDK_SCREEN_TITLE
import com.tordenor.signwrapper.callbacks.SignerCallback
import com.tordenor.signwrapper.errors.PdfSignerInitialingException
import java.io.File

/**
 * Opens DigitalSignatureActivity on a PDF through the caller's launcher. The caller's launcher
 * receives RESULT_OK with "file_name" (the output path), or "file_error".
 */
class SignManager(
    private val callback: SignerCallback,
    private val launcher: ActivityResultLauncher<Intent>
) {

    /**
     * @param fileName shown as the screen title; also the output name when [pdfOutputName] is null
     * @throws PdfSignerInitialingException when [file] can't be read or the screen can't start
     */
    fun startSigning(
        file: File,
        fileName: String,
        activity: AppCompatActivity,
        pdfAction: PdfAction = PdfAction.SIGNATURE,
        pdfOutputName: String? = null
    ) {
        if (!file.isFile || !file.canRead()) {
            fail("Cannot read PDF file: ${file.path}", pdfAction, null)
        }
        val intent = Intent(activity, DigitalSignatureActivity::class.java)
            .putExtra(SIGNER_SDK_FILE_URI, Uri.fromFile(file))
            .putExtra(SIGNER_SDK_SCREEN_TITLE, fileName)
            .putExtra(SIGNER_SDK_NEW_FILE_NAME, pdfOutputName ?: fileName)
            .putExtra(DigitalSignatureActivity.SIGNER_SDK_PDF_ACTION, pdfAction.name)
        try {
            launcher.launch(intent)
        } catch (e: RuntimeException) {
            fail(e.message ?: e.toString(), pdfAction, e)
        }
    }

    private fun fail(message: String, pdfAction: PdfAction, cause: Throwable?): Nothing {
        callback.onSignFailed(message, pdfAction)
        throw PdfSignerInitialingException(message, cause)
    }
}
