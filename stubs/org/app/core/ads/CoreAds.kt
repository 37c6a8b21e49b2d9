// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.ads

import android.app.Activity
import android.content.Context
import org.app.core.ads.callback.AdsCallback

/** Ad entry point. This build shows no ads: every request ends at once as closed. */
class CoreAds private constructor() {

    /** No interstitial is shown; [callback] is told at once that the ad closed. */
    fun showAdapterInterstitialAds(
        loadingText: String,
        activity: Activity,
        adId: String,
        event: String,
        callback: AdsCallback
    ) {
        callback.onClosed()
    }

    /** No native ads are loaded. */
    fun initAdapterNativeAdsMultiple(
        context: Context,
        activity: Activity,
        adId: String,
        event: String,
        style: Int,
        preload: Int,
        isPreloadOff: Boolean
    ) {
    }

    companion object {
        private val instance = CoreAds()

        fun getInstance(): CoreAds = instance
    }
}
