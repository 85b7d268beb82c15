/*
 * Shows the public and formal course lists as two fragments in a pager driven by a tab bar, with
 * titles from tabs in the same order as the fragments. Selecting a tab moves the pager to that
 * index and stores it in curPos and pos. The starting tab comes from the intent, and the back text
 * closes the screen.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCourseNewBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseActivity : Hilt_CourseActivity<ActivityCourseNewBinding>() {

    /**
     * The order must match the fragment order built in initTabViewpager, because a tab's position
     * is used directly as the pager index.
     */
    private val tabs = mutableListOf("公开课", "正式课")

    private lateinit var courseAdapter: MainAdapter

    override fun isUseEvent(): Boolean = true

    private var curPos = 0
    private var pos = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {

        initTabViewpager()
    }

    // 设置tab栏
    private fun initTabViewpager() {
        val list = mutableListOf<Fragment>()
        val fragmentPublic = CoursePublicFragment1.newInstance { }
        val fragmentFormat = CourseFormalFragment1.newInstance { }
        list.add(fragmentPublic)
        list.add(fragmentFormat)

        courseAdapter = MainAdapter(supportFragmentManager, list)
        binding.vpCourse.adapter = courseAdapter
        binding.vpCourse.setNoScroll(true)
        // Set to the page count (2), so with two pages the page not on screen stays in memory
        // instead of being rebuilt on each switch.
        binding.vpCourse.offscreenPageLimit = list.size
        binding.layoutInclude.tabCourseType.setTitle(tabs)

        // Registered before the initial select call below, so a starting tab other than the
        // current one also moves the pager.
        binding.layoutInclude.tabCourseType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // After a selection, curPos and pos both hold the same index.
                curPos = tab.position
                setTabSelect(curPos)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The starting tab is passed by the caller as the "pos" extra
        binding.layoutInclude.tabCourseType.getTabAt(intent.getIntExtra("pos", 0))?.select()
    }

    private fun setTabSelect(pos: Int) {
        binding.vpCourse.setCurrentItem(pos, true)
        this.pos = pos
    }

    override fun initData() {

    }

    override fun initClick() {
        binding.layoutInclude.publicLeftText.click {
            finish()
        }
    }

    override fun initVM() {

    }


}
