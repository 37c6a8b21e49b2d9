// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.ads.openads

/** Open-app ads manager. This build shows no open-app ads. */
class AdapterOpenAppManager private constructor() {

    /** No open-app ads exist, so there is nothing to turn off for [activityClass]. */
    fun registerDisableOpenAdsAt(activityClass: Class<*>) {
    }

    /** No open-app ads exist, so there is nothing to turn on. */
    fun enableOpenAds() {
    }

    /** No open-app ads exist, so there is nothing to turn off. */
    fun disableOpenAds() {
    }

    /** No ad loading is ever pending, so [action] runs at once. */
    fun showLoadingIfNeed(action: () -> Unit) {
        action()
    }

    companion object {
        @JvmField
        val instance = AdapterOpenAppManager()

        fun getInstance(): AdapterOpenAppManager = instance
    }
}
