package com.telravia.baseapplication.coredata.model

import androidx.annotation.DrawableRes

/**
 * One onboarding page: the binding shows title and mainImg.
 */
data class IntroModel(
    val id: Int,
    val title: String,
    val description: String,
    @DrawableRes val mainImg: Int,
    val position: Int,
)
