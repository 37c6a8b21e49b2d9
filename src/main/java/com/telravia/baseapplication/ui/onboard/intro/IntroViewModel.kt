/*
 * Holds the content of a single onboarding page. The page is chosen by its index into
 * IntroPage.allPage and is published through pageModel for the layout to read.
 */
package com.telravia.baseapplication.ui.onboard.intro

import android.app.Application
import android.content.Context
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.IntroModel
import com.telravia.baseapplication.enums.IntroPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

/**
 * The content of one onboarding page; each IntroFragment has its own instance.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    application: Application,
    appRepository: AppRepository,
) : BaseViewModel(application) {

    /**
     * The page shown; fragment_intro reads its title and image.
     */
    val pageModel = SingleLiveEvent<IntroModel>()

    /**
     * Shows page [index] of [IntroPage.allPage]. Called on the main thread.
     */
    fun setPageIndex(context: Context, index: Int) {
        // index must lie in 0 until the size of allPage(context); the list is built anew on every
        // call from the given context.
        pageModel.value = IntroPage.allPage(context)[index]
    }
}
