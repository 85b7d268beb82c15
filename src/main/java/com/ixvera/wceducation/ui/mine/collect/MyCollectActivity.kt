/*
 * Builds the collections screen, which has a title bar, a tab strip and a horizontal ViewPager2
 * holding the public-course and formal-course collection fragments. Tabs and pages are kept in
 * step both ways: choosing a tab moves the pager, and swiping the pager selects the tab at the
 * same index. All setup runs from initView, and each fragment loads its own data.
 */
package com.ixvera.wceducation.ui.mine.collect

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyCollectBinding
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCollectActivity : Hilt_MyCollectActivity<ActivityMyCollectBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("我的收藏")
        initTabViewpager()
    }

    private fun initTabViewpager() {

        binding?.viewpager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Page order here must match the title order below: index 0 is the public-course fragment
        // and index 1 is the formal-course fragment.
        val fragmentList = ArrayList<Fragment>()
        val publicCourseFragment = PublicCourseFragment.newInstance()
        val formalCourseFragment = FormalCourseFragment.newInstance()
        fragmentList.add(publicCourseFragment)
        fragmentList.add(formalCourseFragment)
        // Hands back the instances already built in fragmentList, not a new fragment for each
        // position.
        binding?.viewpager?.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        //左右预加载页面的个数
        binding?.viewpager?.offscreenPageLimit = 2

        // Titles are matched to pages by index, so this list must keep the same order and size as
        // fragmentList.
        val arrayList = ArrayList<String>()
        arrayList.add("公开课")
        arrayList.add("正式课")
        binding?.tabLayout?.setTitle(arrayList)
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding?.viewpager?.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // A swipe selects the tab with the same index, which keeps the strip in line with the page
        // shown.
        binding?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.tabLayout?.getTabAt(position)?.select()
            }
        })
    }

    override fun initData() {
    }

    override fun initVM() {

    }

    override fun initClick() {
    }

    override fun isUseEvent(): Boolean {
        return true
    }
}
