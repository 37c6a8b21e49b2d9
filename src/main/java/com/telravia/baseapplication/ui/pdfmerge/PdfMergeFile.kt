/*
 * Wraps a scanned record with list row state: selection, checkbox visibility, ownership and an
 * optional preview bitmap.
 */
package com.telravia.baseapplication.ui.pdfmerge

import android.graphics.Bitmap
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity

data class PdfMergeFile(
    val file: ScannedEntity,
    var isSelected: Boolean = false,
    var showCheckbox: Boolean = false,
    var myFile: Boolean = true,
    val thumbnail: Bitmap? = null
)
