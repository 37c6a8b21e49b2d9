// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.ads.remoteconfig.config

import android.content.Context
import androidx.annotation.RawRes
import org.json.JSONArray
import org.json.JSONObject

/**
 * Ads configuration. An item applies when its version equals [active_version]; an item with a blank
 * id shows no ad.
 */
data class AdsConfigure(
    val active_version: Int? = null,
    val interstitials: List<AdsConfigureItem>? = null,
    val natives: List<AdsConfigureItem>? = null
) {
    companion object {
        /** Reads the configuration from a raw JSON resource, e.g. the app's default one. */
        fun fromRawResource(context: Context, @RawRes resId: Int): AdsConfigure {
            val text = context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
            val json = JSONObject(text)
            return AdsConfigure(
                active_version = json.optIntOrNull("active_version"),
                interstitials = json.optJSONArray("interstitials")?.toItems(),
                natives = json.optJSONArray("natives")?.toItems()
            )
        }

        private fun JSONArray.toItems(): List<AdsConfigureItem> = (0 until length()).map { i ->
            val item = getJSONObject(i)
            AdsConfigureItem(
                tag = item.optStringOrNull("tag"),
                id = item.optStringOrNull("id"),
                event = item.optStringOrNull("event"),
                version = item.optIntOrNull("version"),
                place_preload = item.optStringOrNull("place_preload"),
                preload = item.optIntOrNull("preload"),
                style = item.optIntOrNull("style")
            )
        }

        private fun JSONObject.optStringOrNull(name: String): String? =
            if (has(name) && !isNull(name)) getString(name) else null

        private fun JSONObject.optIntOrNull(name: String): Int? =
            if (has(name) && !isNull(name)) getInt(name) else null
    }
}

/** One interstitial or native ad slot. */
data class AdsConfigureItem(
    val tag: String? = null,
    val id: String? = null,
    val event: String? = null,
    val version: Int? = null,
    val place_preload: String? = null,
    val preload: Int? = null,
    val style: Int? = null
)
