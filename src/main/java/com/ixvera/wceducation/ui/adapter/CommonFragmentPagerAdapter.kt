/*
 * Feeds a ViewPager2 from a fixed list of fragments: the item count is the list size, and each
 * page position returns the fragment at that index.
 */
package com.ixvera.wceducation.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentPagerAdapter(lifecycle: Lifecycle, fragmentManager: FragmentManager, val fragments: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size
    /**
     * position must fall within 0 until fragments.size, or the list lookup throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
