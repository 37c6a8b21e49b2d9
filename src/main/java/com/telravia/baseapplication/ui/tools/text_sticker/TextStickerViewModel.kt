/*
 * Supplies the text-sticker editor with its pickable assets and its save steps: font resource ids,
 * a text-color palette read from a string array, and a component list that mixes drawable
 * stickers, one line entry and emojis decoded from hex code-point strings. It also builds a
 * color-matrix filter for contrast and brightness. For saving, createFile gets a new PNG path from
 * the app repository and passes it to a callback. saveDb takes a path, registers it through the
 * app repository and stores a scan record that points at the returned content-provider path.
 */
package com.telravia.baseapplication.ui.tools.text_sticker

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import com.telravia.baseapplication.coredata.local.room.entity.ScannedEntity
import com.telravia.baseapplication.coredata.model.ComponentModel
import com.telravia.baseapplication.coredata.model.StickerType
import com.telravia.baseapplication.enums.Folder
import com.telravia.baseapplication.enums.Status
import com.telravia.baseapplication.enums.SupportFunction
import com.telravia.baseapplication.enums.SupportTool

import javax.inject.Inject

import dagger.hilt.android.lifecycle.HiltViewModel
import ja.burhanrashid52.photoeditor.R as EditorR

import org.app.core.base.BaseViewModel
import org.app.core.base.utils.formatLastUpdate

@HiltViewModel
class TextStickerViewModel @Inject constructor(
    application: Application,
    val appRepository: AppRepository,
    private val scanRepository: ScanRepository
) : BaseViewModel(application) {

    /**
     * Used as the start of every file name built in createFile.
     */
    private val prefixName = application.getString(R.string.app_name)

    /**
     * The context is not used; every call returns the same companion ArrayList instance, so a
     * caller that changes it changes it for all later calls.
     */
    fun supportedFonts(context: Context): ArrayList<Int> {
        return fontList
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an entry it cannot parse, and nothing
     * here catches it.
     */
    fun supportedColorText(context: Context): ArrayList<Int?> {
        val colorPickerColors = ArrayList<Int?>()
        // A null sits at each end of the palette, so a text_colors array of 3 entries gives a list
        // of 5 with nulls at indices 0 and 4.
        colorPickerColors.add(null)
        for (c in context.resources.getStringArray(R.array.text_colors)) {
            colorPickerColors.add(Color.parseColor(c))
        }
        colorPickerColors.add(null)
        return colorPickerColors
    }

    /**
     * Order is all stickers, then a single TYPE_LINE entry with neither path nor emoji, then the
     * emojis; with the 32 stickers below, the line entry lands at index 32.
     */
    fun listComponents(context: Context): ArrayList<ComponentModel> {
        val list = ArrayList<ComponentModel>()
        stickerList.forEach {
            val model = ComponentModel(StickerType.TYPE_STICKER)
            model.path = it
            list.add(model)
        }
        list.add(ComponentModel(StickerType.TYPE_LINE))
        // The emoji array is read and decoded again on every call.
        getEmojis(context).forEach {
            val model = ComponentModel(StickerType.TYPE_EMOJI)
            model.emoji = it
            list.add(model)
        }
        return list
    }

    fun getEmojis(context: Context): ArrayList<String> {
        val emojiList = ArrayList<String>()
        for (emoji in context.resources.getStringArray(R.array.photo_editor_emoji)) {
            emojiList.add(convertEmoji(emoji))
        }
        return emojiList
    }

    private fun convertEmoji(emoji: String): String {
        var returnedEmoji = ""
        try {
            // Drops the first two characters and parses the rest as hex, so "0x41" gives 65 and
            // then "A". Only NumberFormatException is caught: an entry shorter than two characters
            // or an out-of-range code point throws from substring or toChars.
            val hexCode = emoji.substring(2)
            val unicode = hexCode.toInt(16)
            returnedEmoji = String(Character.toChars(unicode))
        } catch (e: NumberFormatException) {
            // Unparsable code points yield an empty string
        }
        return returnedEmoji
    }

    /**
     * Each of R, G and B is multiplied by contrast and then shifted by brightness, and alpha is
     * left unchanged. Contrast 1.2 with brightness 10 turns a channel of 100 into 130, and
     * contrast 1 with brightness 0 leaves the image unchanged.
     */
    fun doBrightness(contrast: Float, brightness: Float): ColorMatrixColorFilter {
        return ColorMatrixColorFilter(
            ColorMatrix(
                floatArrayOf(
                    contrast, 0f, 0f, 0f, brightness,
                    0f, contrast, 0f, 0f, brightness,
                    0f, 0f, contrast, 0f, brightness,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        )
    }

    /**
     * A single timestamp feeds both the record's time field and the name suffix. The
     * content-provider path fills two fields of the record and is also the return value.
     */
    suspend fun saveDb(path: String, context: Context): String {
        val pathContentProvider = appRepository.updateContentProvider(path)
        val currentTime = System.currentTimeMillis()
        val lastUpdate = formatLastUpdate(currentTime)
        scanRepository.saveScannedDoc(
            ScannedEntity(
                0L,
                currentTime,
                1,
                SupportTool.ADD_TEXT.title(context) + "_" + lastUpdate,
                pathContentProvider,
                SupportFunction.IMPORT,
                Folder.IMAGE,
                Status.SAVED,
                pathContentProvider
            )
        )
        return pathContentProvider
    }

    /**
     * The name carries the millisecond clock, so only two calls within the same millisecond would
     * ask for the same name. The callback is invoked inside the launched block.
     */
    fun createFile(onCompleted: (String) -> Unit) {
        launchDataLoadWithoutProgress {
            val fileName = "$prefixName${System.currentTimeMillis()}.png"
            val filePath = appRepository.createFile(fileName)
            onCompleted.invoke(filePath)
        }
    }

    companion object {
        /**
         * This order is the order of the stickers in listComponents.
         */
        private val stickerList = arrayOf(
            EditorR.drawable.sticker_1,
            EditorR.drawable.sticker_2,
            EditorR.drawable.sticker_3,
            EditorR.drawable.sticker_4,
            EditorR.drawable.sticker_5,
            EditorR.drawable.sticker_6,
            EditorR.drawable.sticker_7,
            EditorR.drawable.sticker_8,
            EditorR.drawable.sticker_9,
            EditorR.drawable.sticker_10,
            EditorR.drawable.sticker_11,
            EditorR.drawable.sticker_12,
            EditorR.drawable.sticker_13,
            EditorR.drawable.sticker_14,
            EditorR.drawable.sticker_15,
            EditorR.drawable.sticker_16,
            EditorR.drawable.sticker_17,
            EditorR.drawable.sticker_18,
            EditorR.drawable.sticker_19,
            EditorR.drawable.sticker_20,
            EditorR.drawable.sticker_21,
            EditorR.drawable.sticker_22,
            EditorR.drawable.sticker_23,
            EditorR.drawable.sticker_24,
            EditorR.drawable.sticker_25,
            EditorR.drawable.sticker_26,
            EditorR.drawable.sticker_27,
            EditorR.drawable.sticker_28,
            EditorR.drawable.sticker_29,
            EditorR.drawable.sticker_30,
            EditorR.drawable.sticker_31,
            EditorR.drawable.sticker_32,
        )

        /**
         * supportedFonts returns this list itself, in this order.
         */
        private val fontList = arrayListOf(
            EditorR.font.arial,
            EditorR.font.arial_bold,
            EditorR.font.arial_bold_italic,
            EditorR.font.beau_rivage_regular,
            EditorR.font.caramel_regular,
            EditorR.font.gilroy_bold,
            EditorR.font.sf_pro_bold,
            EditorR.font.sf_pro_heavy,
            EditorR.font.sf_pro_semibold,
            EditorR.font.sf_pro_u,
            EditorR.font.times_new_roman
        )
    }
}
