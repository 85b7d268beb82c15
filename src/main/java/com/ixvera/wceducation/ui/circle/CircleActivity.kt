/*
 * Shows three circle fragments in a pager driven by a tab strip, whose titles come from a list
 * with matching indexes. Choosing a tab moves the pager with animation. The tab chosen first comes
 * from the intent extra "tabPos", which defaults to 0. Tapping the back text finishes the screen
 * with no transition.
 */
package com.ixvera.wceducation.ui.circle

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCircle1Binding
import com.ixvera.wceducation.databinding.FragmentCircleHomeworksBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.base.BaseViewBindingFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 圈子
 */
@AndroidEntryPoint
class CircleActivity : Hilt_CircleActivity<ActivityCircle1Binding>() {

    /**
     * Built with empty callbacks; the list order must stay aligned with the titles in tabs.
     */
    private val fragmentList: MutableList<BaseViewBindingFragment<FragmentCircleHomeworksBinding>> =
        mutableListOf(
            CircleHomeWorksFragment.newInstance {

            },
            CircleWorksFragment.newInstance {

            },
            CircleQAFragment.newInstance {

            },
        )
    /**
     * Index i is the title for fragmentList[i]: 0 homework, 1 works, 2 Q&A.
     */
    private val tabs: MutableList<String> = mutableListOf("作业", "作品", "答疑")
    private lateinit var courseAdapter: MainAdapter
    private var curPos: Int = 0
    private var pos: Int = 0

    override fun isUseEvent(): Boolean {
        return true
    }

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

    private fun initTabViewpager() {
        courseAdapter =
            MainAdapter(
                supportFragmentManager, fragmentList
            )
        binding.vpCourse.adapter = courseAdapter
        binding.vpCourse.noScroll = true
        // Set to the fragment count, which is 3 here.
        binding.vpCourse.offscreenPageLimit = fragmentList.size
        with(binding) {
            layoutInclude.tabCourseType.setTitle(tabs)
            layoutInclude.tabCourseType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // curPos and pos end up holding the same selected index.
                    curPos = tab.position
                    setTabSelect(curPos)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })

        }

        // getTabAt gives null for an index out of range, so for example tabPos 7 selects nothing.
        val tab = binding.layoutInclude.tabCourseType
            .getTabAt(intent.getIntExtra("tabPos", 0))
        tab?.select()
    }

    private fun setTabSelect(pos: Int) {
        binding.vpCourse.setCurrentItem(pos, true)
        this.pos = pos
    }

    override fun initClick() {
        binding.layoutInclude.publicLeftText.click {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initVM() {

    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations turns off the close transition; it is called right after
        // super.finish.
        overridePendingTransition(0, 0)
    }
}
