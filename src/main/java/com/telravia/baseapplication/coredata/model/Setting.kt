package com.telravia.baseapplication.coredata.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One settings row: a title string resource and an icon drawable resource.
 */
data class Setting(
    @StringRes val resTitle: Int,
    @DrawableRes val resIcon: Int,
)
