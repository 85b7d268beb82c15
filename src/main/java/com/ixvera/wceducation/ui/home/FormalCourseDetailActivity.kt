/*
 * Hosts two course fragments in a ViewPager2 that only the TabLayout can move. The course id from
 * the intent is passed to both fragments as a string. Apart from the lifecycle overrides,
 * updateTopContent is the only public method, and it fills the header from a
 * FormalCourseDetailModel.
 */
package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityFormalCourseDetailBinding
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.adapter.CommonFragmentPagerAdapter
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.utils.Const
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 正式课-课程详情: the course header and its lessons in two tabs, 直播课 (live) and 录播课 (recorded).
 * The live tab loads the detail (course/section) into the view model both tabs share with this
 * screen, and fills the header through updateTopContent.
 */
@AndroidEntryPoint
class FormalCourseDetailActivity : Hilt_FormalCourseDetailActivity<ActivityFormalCourseDetailBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        // A missing extra reads as 0, so both fragments receive "0"; an extra of 12 becomes "12".
        val courseId = intent.getIntExtra(Const.FORMAL_COURSE_PACKAGE_COURSE_ID, 0).toString()
        // Swiping is switched off, so the page changes only through tab selection.
        binding.viewpager.isUserInputEnabled = false
        // Page order matters: index 0 is the live fragment and index 1 is the recorded one,
        // matching the order of the tab titles below.
        binding.viewpager.adapter = CommonFragmentPagerAdapter(
            lifecycle, supportFragmentManager, listOf(
                FormalCourseDetailLiveFragment.newInstance(courseId),
                FormalCourseDetailRecordFragment.newInstance(courseId)
            )
        )
        binding.tabLayout.setTitle(listOf("直播课", "录播课"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position is used directly as the page index, so tabs and pages must keep
                // the same order and count.
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun updateTopContent(model: FormalCourseDetailModel) {
        binding.tvCourseTitle.text = model.title
        binding.tvName.text = model.teacherName
        binding.ivCourse.load(model.imgUrl, 8F)
    }

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
