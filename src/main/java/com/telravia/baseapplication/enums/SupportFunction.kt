/*
 * Lists the app's four scan functions and maps each one to its title string. The when is
 * exhaustive, so a new entry does not compile until it gets a title.
 */
package com.telravia.baseapplication.enums

import android.content.Context
import com.telravia.baseapplication.R

/**
 * Stored by name in the scanned table's type column, so renaming an entry breaks existing rows.
 */
enum class SupportFunction {
    SMART_SCAN, IMPORT, ID_CARD, TO_TEXT;

    fun displayTitle(context: Context): String = when (this) {
        SMART_SCAN -> context.getString(R.string.txt_smart_scan)
        IMPORT -> context.getString(R.string.txt_scan_photo)
        ID_CARD -> context.getString(R.string.txt_id_card)
        TO_TEXT -> context.getString(R.string.txt_to_text)
    }
}
