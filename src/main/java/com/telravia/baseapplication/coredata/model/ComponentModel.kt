/*
 * Pairs a sticker type with an optional numeric path or emoji string.
 */
package com.telravia.baseapplication.coredata.model

data class ComponentModel(
    val type: StickerType,
) {
    var path: Int? = null
    var emoji: String? = null
}
