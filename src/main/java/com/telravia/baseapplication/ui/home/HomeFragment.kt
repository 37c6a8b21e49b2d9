/*
 * Hosts a four-page pager and keeps it in step with a bottom navigation bar, both ways. A bottom
 * bar tap moves the pager to the matching page, and a page change selects the matching bar item
 * through a callback. That callback is registered only while the fragment is resumed. The shared
 * view model can also move the pager through its page-index event. Page order is fixed by the
 * adapter's list and must match both index-to-item mappings.
 */
package com.telravia.baseapplication.ui.home

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentHomeBinding
import com.telravia.baseapplication.ui.files.FilesFragment
import com.telravia.baseapplication.ui.scan.ScanFragment
import com.telravia.baseapplication.ui.setting.SettingFragment
import com.telravia.baseapplication.ui.tools.ToolsFragment

import dagger.hilt.android.AndroidEntryPoint

import org.app.core.base.BaseFragment
import org.app.core.base.utils.getPx

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and can
     * post page changes here.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private lateinit var adapter: PagerAdapter
    /**
     * Maps a page index back to its bar item, e.g. position 1 selects navFile; any index other
     * than 0 to 2 selects navSetting.
     */
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> binding.bottomNav.selectedItemId = R.id.navScan
                1 -> binding.bottomNav.selectedItemId = R.id.navFile
                2 -> binding.bottomNav.selectedItemId = R.id.navTool
                else -> binding.bottomNav.selectedItemId = R.id.navSetting
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun initView(view: View) {}
    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        (activity as? HomeActivity)?.supportActionBar?.title = getString(R.string.app_name)
        setupBottomNavigationView()
        setupPager()
    }

    override fun setupObservers() {
        // The event value is used directly as the page index, with a smooth scroll.
        viewModel.pageIndexChangeEvent.observe(this@HomeFragment) {
            binding.viewPager.setCurrentItem(
                it, true
            )
        }
    }

    override fun onFragmentResume() {
        // Paired with the removal in onFragmentPause, so each resume adds the callback once and it
        // never stacks.
        binding.viewPager.registerOnPageChangeCallback(pageChangedCallback)
    }

    override fun onFragmentPause() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangedCallback)
    }

    private fun setupBottomNavigationView() {
        // Round only the top corners of the bottom navigation background
        (binding.bottomNav.background as? MaterialShapeDrawable)?.shapeAppearanceModel?.toBuilder()
            ?.setTopRightCorner(CornerFamily.ROUNDED, 16.getPx())
            ?.setTopLeftCorner(CornerFamily.ROUNDED, 16.getPx())?.build()
            ?.let { (binding.bottomNav.background as? MaterialShapeDrawable)?.shapeAppearanceModel = it }
        // Returning true shows the tapped item as selected; an id outside these four still returns
        // true but leaves the page unchanged.
        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navScan -> binding.viewPager.setCurrentItem(0, true)
                R.id.navFile -> binding.viewPager.setCurrentItem(1, true)
                R.id.navTool -> binding.viewPager.setCurrentItem(2, true)
                R.id.navSetting -> binding.viewPager.setCurrentItem(3, true)
            }
            true
        }
        binding.bottomNav.setOnItemReselectedListener {
        }
    }

    private fun setupPager() {
        // The pages are this fragment's children and go with it.
        adapter = PagerAdapter(childFragmentManager, lifecycle)
        binding.viewPager.apply {
            // The pager saves its state with the view, so a recreated view takes back the pages it
            // had, instead of adding copies, and comes back on the page it showed.
            isSaveEnabled = true
            // Swiping is off, so only the bottom bar or the view model event can change the page.
            isUserInputEnabled = false
            this.adapter = this@HomeFragment.adapter
        }
    }

    inner class PagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        /**
         * Built once per adapter; the positions 0 to 3 here must match the indices in both when
         * blocks.
         */
        private val fragments: List<BaseFragment<out ViewDataBinding>> = listOf(
            ScanFragment(),
            FilesFragment(),
            ToolsFragment(),
            SettingFragment()
        )

        override fun getItemCount(): Int  = fragments.size

        /**
         * The position stays within 0 to 3 because getItemCount reports the list size.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}
