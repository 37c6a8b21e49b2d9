/*
 * Holds the settings screen's state: the dark-mode flag and the fixed rows of the list. The flag
 * starts from AppRepository and is written back on each toggle. toggleDarkMode keeps the
 * repository, the LiveData and AppCompat's app-wide night mode in step.
 */
package com.telravia.baseapplication.ui.setting

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.AppRepository
import com.telravia.baseapplication.coredata.model.Setting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.R as CoreR

/**
 * The dark-mode switch and the rows of the settings list.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    application: Application,
    private val repository: AppRepository,
) : BaseViewModel(application) {

    /**
     * Whether dark mode is on; fragment_setting's switch shows it.
     */
    val darkModeEvent = MutableLiveData(repository.isDarkMode)

    /**
     * Turns dark mode over: stores the flag and applies it to the whole app.
     */
    fun toggleDarkMode() {
        // A null value counts as off, so a toggle from null turns dark mode on.
        val enabled = darkModeEvent.value != true
        repository.isDarkMode = enabled
        darkModeEvent.value = enabled
        // setDefaultNightMode applies to the whole app and can recreate running activities, so the
        // settings screen is redrawn in the new theme.
        AppCompatDelegate.setDefaultNightMode(
            if (enabled) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    /**
     * Each title is paired with an icon. SettingFragment routes taps by these same title ids, so a
     * change here has to be matched there.
     */
    fun settings(): List<Setting> = listOf(
        Setting(CoreR.string.language, R.drawable.ic_translate),
        Setting(CoreR.string.privacy_policy, R.drawable.ic_file_16),
        Setting(CoreR.string.rate_us, R.drawable.ic_rate),
        Setting(R.string.txt_share_friend, R.drawable.ic_share_love),
    )
}
