/*
 * Maps each folder kind to a display title and a drawable icon; NONE has an empty title and uses
 * the placeholder drawable from org.app.core.R.
 */
package com.telravia.baseapplication.enums

import org.app.core.R

enum class Folder(val title: String) {
    NONE(""), PDF("PDF Materials"), IMAGE("Photos"), ID_CARD("ID Cards");

    fun icon() = when (this) {
        NONE -> R.drawable.img_place_holder
        PDF -> com.telravia.baseapplication.R.drawable.ic_folder_pdf
        IMAGE -> com.telravia.baseapplication.R.drawable.ic_folder_photo
        ID_CARD -> com.telravia.baseapplication.R.drawable.ic_folder_id_card

    }

    companion object {
        /**
         * Omits NONE, so only the three real folder kinds are listed.
         */
        fun displayList() = listOf(PDF, IMAGE, ID_CARD)
    }

}
