/*
 * Hosts a two-page screen, with the rank list at index 0 and the task list at index 1, switched by
 * two text options in an included header. setTabSelect is the single place that updates the
 * options' selected state, moves the ViewPager and records the page in pos. The click handlers
 * read pos to decide whether to switch. The back text finishes the activity.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityTaskRanklistBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskRankListActivity : Hilt_TaskRankListActivity<ActivityTaskRanklistBinding>() {
    private lateinit var courseAdapter: MainAdapter
    /**
     * Holds the index of the shown page, either 0 or 1, and is written only by setTabSelect.
     */
    private var pos: Int = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun isUseEvent(): Boolean = true

    override fun initView() {
        binding.layoutInclude.tvPublicOption.text = "排行榜"
        binding.layoutInclude.tvFormalOption.text = "任务"
        initTabViewpager()
    }


    private fun initTabViewpager() {
        val fragments: MutableList<Fragment> = ArrayList()
        // The order of adds fixes the page indices that setTabSelect and the option clicks rely
        // on.
        fragments.add(RankListFragment.newInstance {})
        fragments.add(TaskFragment.newInstance {})
        courseAdapter = MainAdapter(supportFragmentManager, fragments)
        binding.vpCourse.adapter = courseAdapter
        binding.vpCourse.setNoScroll(true)
        // Equals the page count (2), so both fragments are kept alive rather than rebuilt when
        // switching.
        binding.vpCourse.offscreenPageLimit = fragments.size
        setTabSelect(0)
    }

    private fun setTabSelect(pos: Int) {
        when (pos) {
            0 -> {
                binding.layoutInclude.tvPublicOption.isSelected = true
                binding.layoutInclude.tvFormalOption.isSelected = false
            }
            1 -> {
                binding.layoutInclude.tvPublicOption.isSelected = false
                binding.layoutInclude.tvFormalOption.isSelected = true
            }
        }
        // A pos other than 0 or 1 still moves the pager but leaves both options' selected state
        // unchanged.
        binding.vpCourse.setCurrentItem(pos, true)
        this.pos = pos
    }

    override fun initData() {

    }

    override fun initVM() {

    }

    override fun initClick() {
        binding.layoutInclude.publicLeftText.click {
            finish()
        }
        binding.layoutInclude.tvPublicOption.click {
            // The check skips redundant switches when the tapped tab is already showing.
            if (pos == 1) {
                setTabSelect(0)
            }
        }
        binding.layoutInclude.tvFormalOption.click {
            if (pos == 0) {
                setTabSelect(1)
            }
        }
    }
}
