/*
 * Sticker kinds, each with a fixed integer code from zero to two.
 */
package com.telravia.baseapplication.coredata.model

enum class StickerType(val value: Int) {
    TYPE_STICKER(0),
    TYPE_LINE(1),
    TYPE_EMOJI(2)
}
