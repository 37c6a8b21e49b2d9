// Stand-in for ML Kit's document scanner (play-services-mlkit-document-scanner: needs Google Play services and a camera): only the members this app calls.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.app.PendingIntent
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GmsDocumentScanner internal constructor(private val options: GmsDocumentScannerOptions) {

    /**
     * The sender that opens the scanning screen ([DocumentScannerActivity]); launch it for a result
     * and read that with [GmsDocumentScanningResult.fromActivityResultIntent].
     */
    fun getStartScanIntent(activity: Activity): Task<IntentSender> {
        val intent = DocumentScannerActivity.intent(activity, options)
        val pending = PendingIntent.getActivity(
            activity, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This task always succeeds at once, whereas ML Kit's task can fail, for instance when the
        // scanner module is not available.
        return Tasks.forResult(pending.intentSender)
    }
}
