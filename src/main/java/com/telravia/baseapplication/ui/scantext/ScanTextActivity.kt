/*
 * Hosts the scan-text navigation graph and fills the shared ScanTextShareViewModel from the
 * launching intent. The companion start() puts an image path and a TextMode name into the extras.
 * setUpViews reads them back: it parses the mode and passes a non-blank image path to updateInput.
 * It also wires the action bar's up button to the NavController. onPostCreate then hands the
 * activity lifecycle to the view model's language-identifier client and enables open-app ads.
 */
package com.telravia.baseapplication.ui.scantext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.ActivityScanTextBinding
import com.telravia.baseapplication.enums.TextMode
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.openads.AdapterOpenAppManager

@AndroidEntryPoint
class ScanTextActivity : Hilt_ScanTextActivity<ActivityScanTextBinding>() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * This view model is scoped to this activity, so it survives configuration changes, and
     * setUpViews writes the intent's mode and image into it.
     */
    private val viewModel by viewModels<ScanTextShareViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_text
    }

    override fun setUpViews() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentContentScanText) as? NavHostFragment
        val navController = navHostFragment?.navController
        // With an empty top-level set, no destination counts as top-level, so the up arrow shows
        // even on the start destination. The fallback listener returns false, so nothing extra
        // runs when navigateUp cannot pop.
        appBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // If the nav host fragment is not found, the action bar is left unwired and up presses
        // fall through to onSupportNavigateUp's super call.
        navController?.let {
            setupActionBarWithNavController(it, appBarConfiguration)
        }
        // Init Mode Scan Text Label
        intent?.getStringExtra(KEY_MODE)?.let {
            if (it.isNotBlank()) {
                try {
                    // valueOf throws for any string that is not exactly a TextMode constant name,
                    // so an unknown value leaves viewModel.mode unchanged. start() sends
                    // mode.name, so that value round-trips.
                    viewModel.mode = TextMode.valueOf(it)
                } catch (_: Exception) {
                    // an unknown mode name is ignored
                }
            }
        }
        // init Image ScanText Label
        val imagePath = intent?.getStringExtra(KEY_IMAGE_PATH) ?: ""
        // A missing extra becomes "" here, so updateInput runs only when a real path was passed.
        if (imagePath.isNotBlank()) {
            viewModel.updateInput(image = imagePath)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.createLanguageIdentifierClient(lifecycle)
        AdapterOpenAppManager.getInstance().enableOpenAds()
    }


    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragmentContentScanText) as? NavHostFragment
        navHostFragment?.navController?.run {
            // navigateUp returns false when the back stack cannot be popped, as on the start
            // destination, so control reaches super.
            if (navigateUp(appBarConfiguration)) {
                return true
            }
        }

        return super.onSupportNavigateUp()
    }

    companion object {
        private const val KEY_IMAGE_PATH = "key_image_path"
        private const val KEY_MODE = "key_text_mode"

        /**
         * The mode is sent by its enum name, which setUpViews parses back with TextMode.valueOf.
         */
        fun start(
            from: Activity, image: String, mode: TextMode
        ) {
            val intent = Intent(from, ScanTextActivity::class.java).apply {
                putExtra(KEY_IMAGE_PATH, image)
                putExtra(KEY_MODE, mode.name)
            }
            from.startActivity(intent)
        }
    }
}
