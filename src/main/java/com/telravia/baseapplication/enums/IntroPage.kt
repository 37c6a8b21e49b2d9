/*
 * Builds the three intro pages from string and drawable resources, one IntroModel per enum
 * constant, in declaration order.
 */
package com.telravia.baseapplication.enums

import android.content.Context
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.model.IntroModel

enum class IntroPage {
    PAGE_0, PAGE_1, PAGE_2;
    companion object {
        /**
         * Each IntroModel gets its constant's ordinal as both the first and the last argument (0,
         * 1, 2) and an empty string as the third, so reordering the constants changes these
         * numbers.
         */
        fun allPage(context: Context) = listOf(
            IntroModel(
                PAGE_0.ordinal,
                context.getString(R.string.txt_intro1_title),
                "",
                R.drawable.image_intro1,
                PAGE_0.ordinal
            ),
            IntroModel(
                PAGE_1.ordinal,
                context.getString(R.string.txt_intro2_title),
                "",
                R.drawable.image_intro2,
                PAGE_1.ordinal
            ),
            IntroModel(
                PAGE_2.ordinal,
                context.getString(R.string.txt_intro3_title),
                "",
                R.drawable.image_intro3,
                PAGE_2.ordinal
            )
        )
    }

}
