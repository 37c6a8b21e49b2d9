/*
 * Holds one row of the scanned table for a scanned document, also passable as a Parcelable, and
 * turns its stored fields into a display time, a page-count label and a small thumbnail bitmap.
 */
package com.telravia.baseapplication.coredata.local.room.entity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.awxkee.aire.Aire
import com.awxkee.aire.BitmapScaleMode
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.helpers.toPdfThumbnail
import kotlinx.parcelize.Parcelize
import org.app.core.base.utils.formatLastUpdate
import org.app.core.base.utils.px

/**
 * With autoGenerate, leaving id at 0 lets Room assign the key on insert; createdTime and
 * editedPdfPath map to the columns create_at and pathEdit.
 */
@Parcelize
@Entity(tableName = "scanned")
data class ScannedEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "create_at")
    val createdTime: Long = 0,
    var count: Int = 0,
    val name: String,
    val presentImage: String,
    val type: SupportFunction,
    val folder: Folder,
    var status: Status,
    val originPdfPath: String? = null,
    @ColumnInfo(name = "pathEdit")
    var editedPdfPath: String? = null,
) : Parcelable {

    fun displayTime(): String = createdTime.formatLastUpdate()
    /**
     * Only counts above 1 use the plural string, so 0 and 1 both read as singular; count 3 gives
     * txt_pages formatted with 3.
     */
    fun displayCount(context: Context): String =
        if (count > 1) String.format(context.getString(R.string.txt_pages), count)
        else String.format(context.getString(R.string.txt_page), count)

    fun pdfThumbnail(context: Context): Bitmap? {
        // A blank path returns null before any Uri parsing happens.
        if (presentImage.isBlank()) return null
        // A null thumbnail from the parsed Uri passes through as null, skipping scaling.
        return Uri.parse(presentImage).toPdfThumbnail(context)?.let {
            val size = 66.px
            // Width and height are both set to the same size, so the result is always square.
            Aire.scale(
                it,
                dstWidth = size,
                dstHeight = size,
                scaleMode = BitmapScaleMode.Bilinear,
                useFloatPointMath = true
            )
        }
    }
}
