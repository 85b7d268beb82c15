package com.ixvera.wceducation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The pages of a tab host. The pager hands each page its visibility (setUserVisibleHint), which
 * is what starts BaseViewBindingFragment's lazy load.
 */
@Suppress("DEPRECATION")
class MainAdapter(fm: FragmentManager, private val fragments: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
