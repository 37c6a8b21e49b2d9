/*
 * The app-language screen, reached with a source navigation argument. The source picks the row
 * layout and the ending: after saving, the onboarding opens HomeActivity, and the settings simply
 * finish the activity. Rows come from LanguageViewModel.getLanguages, taps are passed to its
 * select, and the menu's Done item calls saveLanguage.
 */
package com.telravia.baseapplication.ui.onboard.language

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentLanguageBinding
import com.telravia.baseapplication.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.extensions.setupVertical

/**
 * The app language list. Done (menu_language) saves and applies the ticked language; in the
 * onboarding it also ends the onboarding, from the settings it goes back.
 */
@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_language

    /**
     * Read lazily from the fragment's arguments. LanguageActivity sets SOURCE_SETTING; nav_intro
     * leaves the default.
     */
    private val args by navArgs<LanguageFragmentArgs>()

    /**
     * Scoped to this fragment, so the ticked code lasts while the fragment exists, and Done saves
     * that same code.
     */
    private val viewModel by viewModels<LanguageViewModel>()

    private val isOnboarding: Boolean
        get() = args.source == SOURCE_ONBOARD

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_language, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Returning false for other items leaves them to other menu providers.
            if (menuItem.itemId != R.id.languageDone) return false
            done()
            return true
        }
    }

    override fun setUpViews() {
        val adapter = LanguageAdapter(
            viewModel.getLanguages(),
            { viewModel.select(it) },
            if (isOnboarding) R.layout.item_language_onboard else R.layout.item_language
        )
        binding.languageRv.setupVertical(adapter)
        // Tied to viewLifecycleOwner and RESUMED, so the Done item exists only while this view is
        // resumed and goes away with the view.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun done() {
        // Saves first, so both endings run with the new language already stored.
        viewModel.saveLanguage(isOnboarding)
        if (isOnboarding) openHome() else requireActivity().finish()
    }

    /**
     * The end of the onboarding: the home screen replaces it.
     */
    private fun openHome() {
        startActivity(Intent(requireContext(), HomeActivity::class.java))
        // Finishing the onboarding activity keeps Back on the home screen from returning to it.
        requireActivity().finish()
    }

    companion object {
        /** The default of LanguageFragmentArgs.source: reached through nav_intro. */
        const val SOURCE_ONBOARD = "navigation"

        /** Opened from the settings (LanguageActivity). */
        const val SOURCE_SETTING = "setting"
    }
}
