/*
 * Hosts a pager of scan result pages inside the scan activity. It shows one text page in extract
 * mode, or a text page plus a translation page in translate mode, chosen from the mode in the
 * activity-scoped view model. Tabs change pages through onTabSelected. The page-change callback,
 * registered only between resume and pause, disables the tab of the current page. Pausing also
 * stops any speech started through the Speech library, which setUpViews initialises, and both back
 * and the toolbar home item finish the activity.
 */
package com.telravia.baseapplication.ui.scantext.result

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentResultPagerBinding
import com.telravia.baseapplication.enums.TextMode
import com.telravia.baseapplication.ui.scantext.ScanTextActivity
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.gotev.speech.Speech

import org.app.core.base.BaseFragment
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.onBackPressedCustomAction
import org.app.core.base.extensions.show

@AndroidEntryPoint
class ResultPagerFragment :
        Hilt_ResultPagerFragment<FragmentResultPagerBinding>() {

    /**
     * Assigned only when setupPager finds an activity; otherwise it stays uninitialised.
     */
    private lateinit var adapter: PagerAdapter


    internal val sharedViewModel: ScanTextShareViewModel by activityViewModels()

    /**
     * Kept in a field so the same instance can be unregistered in onFragmentPause.
     */
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateTabUi(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_result_pager

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume, and
            // collectLatest drops handling of an older value when a new connection state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                sharedViewModel.connectionState.collectLatest { connection ->
                    // Load the ad when connected, or when no ad is shown yet
                    if (connection || binding.adsContainer.childCount == 0) {
                        showAds(binding.adsContainer, binding.layoutCard)
                    }
                }
            }
        }

    }


    override fun setBindingVariables() {
        binding.host = this
    }

    /**
     * Tab views in page order, so tab index i matches pager position i.
     */
    private val tabItems = ArrayList<TextView>()


    override fun setUpViews() {
        Speech.init(context)
        // Cleared first so that repeated setUpViews calls do not add the same tabs twice.
        tabItems.clear()
        if (sharedViewModel.mode == TextMode.TRANSLATE) {
            binding.tabItem2.show()
            tabItems.addAll(
                listOf(
                    binding.tabItem1, binding.tabItem2
                )
            )
            setupPager(TextMode.TRANSLATE)
        } else {
            binding.tabItem2.hide()
            tabItems.addAll(
                listOf(
                    binding.tabItem1
                )
            )
            setupPager(TextMode.EXTRACT)
        }
        setupToolbar()
        onBackPressedCustomAction {
            activity?.finish()
        }
    }

    override fun onFragmentResume() {
        (activity as? ScanTextActivity)?.supportActionBar?.show()
        // Paired with the unregister in onFragmentPause, so the callback is never registered twice
        // across resume cycles.
        binding.viewPager.registerOnPageChangeCallback(pageChangedCallback)
    }

    override fun onFragmentPause() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangedCallback)
        if (Speech.getInstance().isSpeaking) {
            Speech.getInstance().stopTextToSpeech()
        }
    }


    fun onTabSelected(idx: Int) {
        binding.viewPager.setCurrentItem(idx, true)
    }

    private fun updateTabUi(idx: Int) {
        // Example: in translate mode with idx 1, tab 0 is enabled and tab 1 is disabled, so the
        // current tab cannot be tapped again.
        tabItems.forEachIndexed { i, _ ->
            tabItems[i].isEnabled = (i != idx)
        }
    }

    private fun setupPager(mode: TextMode) {
        // If the fragment has no activity, no adapter is created and the pager stays empty.
        activity?.supportFragmentManager?.let { manager ->
            adapter = PagerAdapter(mode, manager, lifecycle)
            binding.viewPager.apply {
                // The pager does not save or restore its own state, and swiping is off, so only
                // tab taps change the page.
                isSaveEnabled = false
                isUserInputEnabled = false
                adapter = this@ResultPagerFragment.adapter
            }
        }
    }

    private fun setupToolbar() {
        // The provider is bound to viewLifecycleOwner and is removed when the view is destroyed;
        // any exception is printed and then ignored.
        try {
            (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Existing menu items are dropped before menu_home is inflated, so the menu
                    // holds only these items.
                    menu.clear()
                    menuInflater.inflate(R.menu.menu_home, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // Matches both the app's own home id and the platform's Up button id.
                        R.id.home, android.R.id.home -> {
                            activity?.finish()
                            true
                        }

                        else -> false
                    }
                }
            }, viewLifecycleOwner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupObservers() {

    }


    inner class PagerAdapter(
        mode: TextMode,
        fm: FragmentManager, lifecycle: Lifecycle,
    ) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * Built once per adapter and returned by createFragment as they are, so position 0 is
         * always the text page and position 1 exists only in translate mode.
         */
        private val fragments: List<BaseFragment<out ViewDataBinding>> =
            if (mode == TextMode.TRANSLATE) listOf(
                ResultToTextFragment(),
                ResultTranslateFragment()
            ) else listOf(ResultToTextFragment())

        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
}
