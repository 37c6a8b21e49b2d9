/*
 * Shows the onboarding as a ViewPager2 with one IntroFragment per IntroPage entry and a row of
 * dots below it. setUpViews fills the dots and then registers a page callback, so each selected
 * page repaints the dots. The page count, the dot count and the last-page test all come from
 * IntroPage.entries, so those three always agree. Next advances the pager or, on the last page,
 * navigates to languageFragment.
 */
package com.telravia.baseapplication.ui.onboard.intro

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telravia.baseapplication.R
import com.telravia.baseapplication.databinding.FragmentIntroPagerBinding
import com.telravia.baseapplication.enums.IntroPage
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.utils.px

/**
 * The onboarding pages (one IntroFragment per [IntroPage]) with their dots. Next moves one page on;
 * on the last page it opens the language choice.
 */
@AndroidEntryPoint
class IntroPagerFragment : Hilt_IntroPagerFragment<FragmentIntroPagerBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_intro_pager

    /**
     * Held in a field so onDestroyView can unregister the same instance that setUpViews
     * registered.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            showDot(position)
        }
    }

    override fun setUpViews() {
        binding.introPager.adapter = IntroAdapter(this)
        addDots()
        // Registered after addDots, so the first onPageSelected finds every dot already in place.
        binding.introPager.registerOnPageChangeCallback(pageCallback)
        // setOnSingleClickListener is the click wrapper from the shared binding utilities.
        binding.nextBtn.setOnSingleClickListener { next() }
    }

    override fun onDestroyView() {
        // Removed together with the view, so the pager no longer calls back into this fragment's
        // binding after the view is gone.
        binding.introPager.unregisterOnPageChangeCallback(pageCallback)
        super.onDestroyView()
    }

    private fun next() {
        val current = binding.introPager.currentItem
        // With three entries, pages 0 and 1 move on by one, and page 2 leaves the pager.
        if (current < IntroPage.entries.size - 1) {
            binding.introPager.currentItem = current + 1
        } else {
            // The default "source" argument marks the onboarding flow.
            findNavController().navigate(R.id.languageFragment)
        }
    }

    private fun addDots() {
        // Cleared first, so a second setUpViews on the same view does not double the dots.
        binding.dotsLayout.removeAllViews()
        val margin = DOT_MARGIN_DP.px
        IntroPage.entries.forEach { _ ->
            val dot = ImageView(requireContext())
            dot.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(margin, 0, margin, 0) }
            binding.dotsLayout.addView(dot)
        }
        // Marks the page already showing, which is 0 on a fresh adapter, before any page change
        // has happened.
        showDot(binding.introPager.currentItem)
    }

    private fun showDot(position: Int) {
        // Only the child at position gets the selected drawable. For position 1 of three, dots 0
        // and 2 get the normal image. The cast holds because addDots adds only ImageViews.
        for (i in 0 until binding.dotsLayout.childCount) {
            (binding.dotsLayout.getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.ic_page_indicator_selected else R.drawable.ic_page_indicator_normal
            )
        }
    }

    private companion object {
        const val DOT_MARGIN_DP = 4
    }

    private class IntroAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Same count as the dots, so each page has exactly one dot.
         */
        override fun getItemCount(): Int = IntroPage.entries.size

        override fun createFragment(position: Int): Fragment = IntroFragment.newInstance(position)
    }
}
