/*
 * Gives the pager one PDSFragment per page index, created anew for each position, and only the
 * fragment of the current page reaches the resumed state.
 */
@file:Suppress("DEPRECATION")

package com.tordenor.signcore.document

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * One [PDSFragment] per page of the document (PDSViewPager is a ViewPager, not a ViewPager2).
 */
class PDSPageAdapter(fragmentManager: FragmentManager, private val pageCount: Int) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = pageCount

    override fun getItem(position: Int): Fragment = PDSFragment.newInstance(position)
}
