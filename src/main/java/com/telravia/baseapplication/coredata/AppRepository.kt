/*
 * Keeps app settings in one private SharedPreferences file, exposes connectivity as a StateFlow,
 * loads the bundled ads configuration and builds file paths under external storage for exported
 * images. Every preference getter reads the file again on each access. Every setter uses apply, so
 * the write reaches disk later, while later reads in this process already see the new value. The
 * network flow and the ads configuration are built lazily on first use and are then shared for the
 * lifetime of the singleton.
 */
package com.telravia.baseapplication.coredata

import android.content.Context
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Environment
import com.telravia.baseapplication.R
import com.telravia.baseapplication.enums.SupportedLanguage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.app.core.ads.remoteconfig.config.AdsConfigure

/**
 * App-wide settings (SharedPreferences), connectivity, the ads configuration and the public
 * folders where exported images are written.
 */
@Singleton
class AppRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * MODE_PRIVATE keeps the file to this app. All keys in the companion object live in this one
     * file.
     */
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    init {
        // The first time the repository is created stands for the install time.
        if (!prefs.contains(KEY_INSTALL_TIME)) {
            // Because of the contains check, the time is written only once per data install. Later
            // creations of the repository leave it untouched.
            prefs.edit().putLong(KEY_INSTALL_TIME, System.currentTimeMillis()).apply()
        }
    }

    /**
     * Milliseconds of the first launch; 0 when not stored.
     */
    val installTime: Long
        get() = prefs.getLong(KEY_INSTALL_TIME, 0L)

    /**
     * True until the onboarding (intro and language choice) has been completed.
     */
    var isFirstOpen: Boolean
        get() = prefs.getBoolean(KEY_FIRST_OPEN, true)
        set(value) = prefs.edit().putBoolean(KEY_FIRST_OPEN, value).apply()

    /**
     * Application.onCreate reads this only at start and switches to night mode only when it is
     * true. A false value leaves the default night mode as it is.
     */
    var isDarkMode: Boolean
        get() = prefs.getBoolean(KEY_DARK_MODE, false)
        set(value) = prefs.edit().putBoolean(KEY_DARK_MODE, value).apply()

    /**
     * Stores a language code such as "en".
     */
    fun setUserLanguage(code: String) {
        // Any string is stored unchecked; getUserLanguage leaves its meaning to
        // SupportedLanguage.from.
        prefs.edit().putString(KEY_USER_LANGUAGE, code).apply()
    }

    /**
     * The stored language, or null before one is chosen.
     */
    fun getUserLanguage(): SupportedLanguage? =
        prefs.getString(KEY_USER_LANGUAGE, null)?.let { SupportedLanguage.from(it) }

    /**
     * Defaults to true, so the tooltip shows until setCropTooltipVisible(false) has been stored.
     */
    fun isCropTooltipVisible(): Boolean = prefs.getBoolean(KEY_CROP_TOOLTIP, true)

    fun setCropTooltipVisible(visible: Boolean) {
        prefs.edit().putBoolean(KEY_CROP_TOOLTIP, visible).apply()
    }

    /**
     * Lazy, so the system service is looked up only when network state is first needed.
     */
    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Built on the first getNetworkState call. It is seeded with the current state and then driven
     * by a callback for any network with internet capability. StateFlow ignores a value equal to
     * the current one, so two onAvailable calls in a row emit only once.
     */
    private val networkStateFlow: StateFlow<Boolean> by lazy {
        val state = MutableStateFlow(isOnline())
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            // Any matching network becoming available means internet is up, so true is set without
            // asking which network is active.
            override fun onAvailable(network: Network) {
                state.value = true
            }

            override fun onLost(network: Network) {
                // Another network may still be up.
                state.value = isOnline()
            }
        })
        // A read-only view, so collectors cannot overwrite the state that the callback owns.
        state.asStateFlow()
    }

    /**
     * A null active network or null capabilities make the chain null, and == true turns that into
     * false. For example, in airplane mode with no network this gives false.
     */
    private fun isOnline(): Boolean = connectivityManager.getNetworkCapabilities(
        connectivityManager.activeNetwork
    )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    /**
     * True while a network with internet access is up.
     */
    fun getNetworkState(): StateFlow<Boolean> = networkStateFlow

    /**
     * Parsed from the raw resource on the first loadAdsConfiguration call, then reused by every
     * later caller.
     */
    private val adsConfigure: AdsConfigure by lazy {
        AdsConfigure.fromRawResource(context, R.raw.config_ads_default)
    }

    /**
     * The bundled default ads configuration (res/raw/config_ads_default), read once.
     */
    fun loadAdsConfiguration(): AdsConfigure = adsConfigure

    /**
     * Path of a new file [name] in [dir] under the external storage root; the folder is created,
     * the file itself is left to the writer.
     */
    fun createFile(name: String, dir: String = DEFAULT_DIR): String {
        // With the default dir, name "scan.jpg" gives the storage root followed by
        // Pictures/DOCSCANNER/scan.jpg.
        val folder = File(Environment.getExternalStorageDirectory(), dir)
        // Also creates missing parent folders. Its boolean result is not used, so the path is
        // returned when the folder already exists as well.
        folder.mkdirs()
        return File(folder, name).absolutePath
    }

    /**
     * Lets MediaStore index the file at [path] so it shows in the gallery; returns the same path.
     */
    fun updateContentProvider(path: String): String {
        // scanFile returns at once and indexes in the background. With null MIME types the type is
        // inferred from the file extension, and with a null callback the caller is not told when
        // indexing ends.
        MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
        return path
    }

    companion object {
        /**
         * Keys of the preferences file. Renaming one makes stored values under the old key
         * unreadable, and the getters then fall back to their defaults.
         */
        private const val PREFS_NAME = "app_repository"
        private const val KEY_INSTALL_TIME = "install_time"
        private const val KEY_FIRST_OPEN = "first_open"
        private const val KEY_DARK_MODE = "dark_mode"
        private const val KEY_USER_LANGUAGE = "user_language"
        private const val KEY_CROP_TOOLTIP = "crop_tooltip_visible"
        /**
         * Relative to the external storage root; createFile uses it when no dir is given.
         */
        private const val DEFAULT_DIR = "Pictures/DOCSCANNER"
    }
}
