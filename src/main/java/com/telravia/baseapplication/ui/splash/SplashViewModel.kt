package com.telravia.baseapplication.ui.splash

import android.app.Application
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.ScanRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel

/**
 * Decides where the app starts.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val appRepository: AppRepository,
    scanRepository: ScanRepository,
    application: Application,
) : BaseViewModel(application) {

    /**
     * True until the onboarding (intro and language choice) has been completed.
     */
    val isFirstOpen: Boolean
        get() = appRepository.isFirstOpen
}
