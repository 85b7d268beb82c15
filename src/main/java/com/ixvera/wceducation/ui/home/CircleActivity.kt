/*
 * Shows a screen with a header and three tab labels that switch pages in the vpCourse pager, which
 * holds three fragments. initView fills the pager and selects tab 0. Each tab click calls
 * setTabSelect, which marks one label as selected, animates the pager to that page and stores the
 * index in pos. Tapping the header's left text closes the activity.
 */
package com.ixvera.wceducation.ui.home

import androidx.fragment.app.Fragment
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityCircleBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleActivity : Hilt_CircleActivity<ActivityCircleBinding>() {

    private lateinit var courseAdapter: MainAdapter
    /**
     * Index of the shown tab. It starts at 0 and only setTabSelect changes it, so the click
     * handlers can compare against it.
     */
    private var pos:Int = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        initTabViewpager()
    }

    private fun initTabViewpager() {
        val fragments = ArrayList<Fragment>()
        fragments.add(CircleExcellentWorksFragment.newInstance({  }))
        fragments.add(CircleExcellentHomeWorksFragment.newInstance({  }))
        fragments.add(CircleExcellentWorksFragment.newInstance({  }))

        courseAdapter = MainAdapter(supportFragmentManager, fragments)
        binding.vpCourse.adapter = courseAdapter
        binding.vpCourse.setNoScroll(true)
        // A limit equal to the page count (3) keeps every page alive once it is created, so
        // switching tabs does not rebuild the fragments.
        binding.vpCourse.offscreenPageLimit = fragments.size
        // Selecting the first tab here makes the label state match the pager's first page from the
        // start.
        setTabSelect(0)
    }

    private fun setTabSelect(position: Int) {
        // Positions outside 0 to 2 change no label, but the lines after this block still move the
        // pager and update pos.
        when (position) {
            0 ->{
                binding.layoutInclude.tvWorksOption.isSelected = true
                binding.layoutInclude.tvHomeworkOption.isSelected = false
                binding.layoutInclude.tvAnswerOption.isSelected = false
            }
            1->{
                binding.layoutInclude.tvWorksOption.isSelected =false
                binding.layoutInclude.tvHomeworkOption.isSelected = true
                binding.layoutInclude.tvAnswerOption.isSelected = false
            }
            2 ->{
                binding.layoutInclude.tvWorksOption.isSelected = false
                binding.layoutInclude.tvHomeworkOption.isSelected = false
                binding.layoutInclude.tvAnswerOption.isSelected = true
            }

        }

        binding.vpCourse.setCurrentItem(position,true)
        pos = position
    }


    override fun initClick() {
        binding.layoutInclude.publicLeftText.click{
            finish()
        }
        binding.layoutInclude.tvWorksOption.click{
            // The guard skips a second smooth scroll when the tab that is already shown is tapped
            // again.
            if (pos != 0) setTabSelect(0)
        }
        binding.layoutInclude.tvHomeworkOption.click{
            if (pos != 1) setTabSelect(1)
        }
        binding.layoutInclude.tvAnswerOption.click{
            if (pos != 2) setTabSelect(2)
        }
    }

    override fun initData() {
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun initVM() {

    }
}
