/*
 * The top-level shareFile forwards to the Context extension with the default PDF type. The
 * extension wraps the path in a FileProvider content uri, grants the receiver read access and
 * shows a chooser.
 */
package com.telravia.baseapplication.helpers

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.telravia.baseapplication.R
import java.io.File

/**
 * Opens the share sheet for the PDF at [path].
 */
fun shareFile(context: Context, path: String) {
    context.shareFile(path)
}

/**
 * Opens the share sheet for the file at [path], served through this app's FileProvider
 * ("<packageName>.provider").
 */
fun Context.shareFile(path: String, mimeType: String = "application/pdf") {
    // getUriForFile throws IllegalArgumentException when the file lies outside the paths
    // configured for this authority.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_STREAM, uri)
        type = mimeType
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, getString(R.string.txt_share_desc)))
}
