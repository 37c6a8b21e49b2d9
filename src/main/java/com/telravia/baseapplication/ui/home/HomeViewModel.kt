/*
 * Backs the home screen as a Hilt-injected ViewModel. Calling gotoPage posts the requested page
 * index to pageIndexChangeEvent for observers to react to.
 */
package com.telravia.baseapplication.ui.home

import android.app.Application
import com.telravia.baseapplication.coredata.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    val pageIndexChangeEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    fun gotoPage(index: Int) {
        // postValue rather than setValue, so this can be called from a background thread as well
        // as the main thread.
        pageIndexChangeEvent.postValue(index)
    }
}
