/*
 * Gives each tool a localized title, an optional section header, an icon and a span size, each
 * chosen by a when on the constant. DUMMY has an empty title and the core placeholder icon, and it
 * is left out of displayList.
 */
package com.telravia.baseapplication.enums

import android.content.Context
import com.telravia.baseapplication.R

enum class SupportTool {
    CAMERA_TRANSLATE,
    IMAGE_TRANSLATE,
    PDF_VIEWER,
    PDF_MERGE,
    SIGNATURE,
    WATERMARK,
    IMAGE_CROP,
    IMAGE_TO_PDF,
    ADD_TEXT,
    DUMMY;


    /**
     * This when has no else branch, so a new constant fails to compile until it gets a title.
     */
    fun title(context: Context) = when (this) {
        CAMERA_TRANSLATE -> context.getString(R.string.title_tool_function_cam_translate)
        IMAGE_TRANSLATE -> context.getString(R.string.title_tool_function_image_translate)
        PDF_VIEWER -> context.getString(R.string.title_tool_function_pdf_view)
        PDF_MERGE -> context.getString(R.string.title_tool_function_pdf_merge)
        SIGNATURE -> context.getString(R.string.title_tool_function_pdf_signature)
        WATERMARK -> context.getString(R.string.title_tool_function_pdf_watermark)
        IMAGE_CROP -> context.getString(R.string.title_tool_function_image_crop)
        IMAGE_TO_PDF -> context.getString(R.string.title_tool_function_image_to_pdf)
        ADD_TEXT -> context.getString(R.string.title_tool_function_image_add_text)
        DUMMY -> ""
    }

    /**
     * Only three tools return header text; every other tool returns an empty string, including
     * IMAGE_TRANSLATE, PDF_MERGE and IMAGE_TO_PDF, whose headerVisible is true.
     */
    fun header(context: Context) = when (this) {
        CAMERA_TRANSLATE -> context.getString(R.string.header_tool_function_translate)
        PDF_VIEWER -> context.getString(R.string.header_tool_function_pdf)
        IMAGE_CROP -> context.getString(R.string.header_tool_function_image)
        else -> ""
    }

    /**
     * True for six tools; SIGNATURE, WATERMARK, ADD_TEXT and DUMMY return false.
     */
    fun headerVisible() = when (this) {
        CAMERA_TRANSLATE, IMAGE_TRANSLATE, PDF_VIEWER, PDF_MERGE, IMAGE_CROP, IMAGE_TO_PDF -> true
        else -> false
    }

    /**
     * PDF_VIEWER and PDF_MERGE share one drawable; DUMMY takes its placeholder from org.app.core.R
     * instead of this package's R.
     */
    fun icon() = when (this) {
        CAMERA_TRANSLATE -> R.drawable.ic_tools_camera
        IMAGE_TRANSLATE -> R.drawable.ic_import_photo
        PDF_VIEWER -> R.drawable.ic_tool_pdf_merge
        PDF_MERGE -> R.drawable.ic_tool_pdf_merge
        SIGNATURE -> R.drawable.ic_tool_signature
        WATERMARK -> R.drawable.ic_tool_watermark
        IMAGE_CROP -> R.drawable.ic_tool_image_crop
        IMAGE_TO_PDF -> R.drawable.ic_tool_image_to_pdf
        ADD_TEXT -> R.drawable.ic_tool_text_sticker
        DUMMY -> org.app.core.R.drawable.img_place_holder
    }

    /**
     * Across displayList this sums to 12: IMAGE_TRANSLATE gives 3, ADD_TEXT gives 2 and the other
     * seven tools give 1 each.
     */
    fun spanSize() = when (this) {
        IMAGE_TRANSLATE -> 3
        ADD_TEXT -> 2
        else -> 1
    }

    companion object {
        /**
         * Lists every constant except DUMMY, in declaration order.
         */
        fun displayList() = listOf(
            CAMERA_TRANSLATE,
            IMAGE_TRANSLATE,
            PDF_VIEWER,
            PDF_MERGE,
            SIGNATURE,
            WATERMARK,
            IMAGE_CROP,
            IMAGE_TO_PDF,
            ADD_TEXT
        )
    }

}
