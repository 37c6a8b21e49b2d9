/*
 * Helpers that render a PDF's first page to a bitmap, copy a file byte for byte, and re-encode an
 * image as a JPEG in the cache. The two converters turn any exception into null.
 */
package com.telravia.baseapplication.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Renders the first page of the PDF behind this uri at its own size (1 px per point, white
 * background). Null when the uri cannot be opened or is not a PDF.
 */
fun Uri.toPdfThumbnail(context: Context): Bitmap? = try {
    context.contentResolver.openFileDescriptor(this, "r")?.use { descriptor ->
        PdfRenderer(descriptor).use { renderer ->
            renderer.openPage(0).use { page ->
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                // render draws over whatever the bitmap holds, so the white fill shows where the
                // page is transparent. An A4 page of 595 by 842 points gives a 595 by 842 bitmap
                // of about 2 MB.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    }
} catch (e: Exception) {
    null
}

/**
 * Copies this file's bytes to [dest], replacing its content.
 */
fun File.copy(dest: File) {
    // FileOutputStream truncates an existing dest and creates a missing one, but the parent folder
    // must already exist; errors are not caught here.
    inputStream().use { input ->
        FileOutputStream(dest).use { output -> input.copyTo(output) }
    }
}

/**
 * Decodes the (WebP) image at [path] and writes it as a JPEG into the cache folder. Returns the
 * JPEG's path, or null when the image cannot be decoded or written.
 */
fun tempWebpToJpg(context: Context, path: String): String? = try {
    BitmapFactory.decodeFile(path)?.let { bitmap ->
        val jpg = File(context.cacheDir, "temp_${System.currentTimeMillis()}.jpg")
        FileOutputStream(jpg).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        bitmap.recycle()
        jpg.absolutePath
    }
} catch (e: Exception) {
    null
}
