/*
 * Keeps signatures as PNG files in a signatures folder under filesDir. save writes a bitmap under
 * a new name built from the current time, and list returns the PNGs sorted newest first by
 * modification time.
 */
package com.tordenor.signcore.signature

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * The saved signatures: PNG files in the app's private storage.
 */
object SignatureStorage {
    /** Result extra of the signature screens: the path of the chosen signature PNG. */
    const val EXTRA_SIGNATURE_PATH = "signature_path"

    private fun directory(context: Context) = File(context.filesDir, "signatures")

    /**
     * listFiles gives null while the folder does not exist, so before the first save the list is
     * empty.
     */
    fun list(context: Context): List<File> =
        directory(context).listFiles { file -> file.extension == "png" }
            ?.sortedByDescending { it.lastModified() }
            .orEmpty()

    fun save(context: Context, bitmap: Bitmap): File {
        val dir = directory(context)
        // Creates the folder on first use and does nothing when it already exists.
        dir.mkdirs()
        val file = File(dir, "signature_${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality value has no effect. use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
