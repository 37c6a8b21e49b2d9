package com.telravia.baseapplication.coredata.model

import androidx.annotation.DrawableRes

/**
 * One language row. value is the language code (for example "en"); isAvailable tells whether its
 * on-device translation model is downloaded.
 */
data class LanguageModel(
    val value: String,
    val name: String,
    @DrawableRes val flag: Int = 0,
    val isSelected: Boolean = false,
    val isAvailable: Boolean = false,
)
