/*
 * Serves the tools screen with its network state, ads configuration, crop output files and native
 * ad preloading, all through the injected AppRepository. Ad preloading reads the remote ads
 * configuration and passes the matching native entries to CoreAds, using the caller's Activity.
 */
package com.telravia.baseapplication.ui.tools

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Log
import com.telravia.baseapplication.coredata.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel

@HiltViewModel
class ToolsViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository
) : BaseViewModel(application) {

    /**
     * This is the flow the repository returns when the view model is built, and every collector
     * shares it.
     */
    val connectionState: StateFlow<Boolean> = appRepository.getNetworkState()

    fun getRemoteConfiguration(): AdsConfigure? {
        return appRepository.loadAdsConfiguration()
    }

    /**
     * The file is named from the current time in milliseconds, as Crop_<millis>.jpg, and the path
     * the repository returns becomes a file-scheme Uri.
     */
    fun createFile(): Uri {
        val name = "Crop_" + System.currentTimeMillis() + ".jpg"
        val path = appRepository.createFile(name)

        return Uri.fromFile(File(path))
    }

    fun preloadNativeAdsIfNeed(activity: Activity) {
        val adsConfiguration: AdsConfigure? =
            appRepository.loadAdsConfiguration()
        adsConfiguration?.let { config ->
            config.natives?.let { natives ->
                for (native in natives) {
                    // Entries from other config versions and entries with a null or blank id are
                    // skipped, which keeps native.id!! below from throwing.
                    if (native.version == config.active_version && !native.id.isNullOrBlank()) {
                        if (native.place_preload == "ToolsFragment") {
                            // A missing preload count is treated as 1, so the last argument to
                            // CoreAds is true only when the config sets preload to exactly 0.
                            val preload = native.preload ?: 1
                            Log.i(
                                TAG,
                                "Tools preload Native Ads: ${native.id} - ${native.tag} - $preload"
                            )

                            CoreAds.getInstance().initAdapterNativeAdsMultiple(
                                activity.applicationContext,
                                activity,
                                native.id!!,
                                native.event ?: "DummyEventNative",
                                native.style ?: 13,
                                native.preload ?: 1,
                                preload == 0
                            )
                        }
                    }
                }
            }
        }
    }
}
