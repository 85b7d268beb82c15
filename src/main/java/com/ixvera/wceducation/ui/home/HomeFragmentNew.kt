/*
 * Home screen fragment that shows a tab strip above a view pager of course pages and offers
 * shortcuts to customer service and a ranking list. The tab titles in tabs and the pages in
 * fragmentList are matched by index, and a tab selection moves the pager to that index. Both lists
 * are filled when the fragment is constructed, before initView builds the adapter from them.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvera.wceducation.databinding.FragmentHomeNewBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.ixvera.wceducation.ui.home.vm.HomeNewViewModel
import com.ixvera.wceducation.ui.task.TaskRankingListNewActivity
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragmentNew : Hilt_HomeFragmentNew<FragmentHomeNewBinding>() {

    companion object {

        /**
         * Starts from an empty Bundle, lets the caller's lambda fill it, then attaches it as this
         * fragment's arguments.
         */
        fun getInstance(action: Bundle.() -> Unit): Fragment {
            return HomeFragmentNew().apply {
                arguments = bundleOf().apply(action)
            }
        }

    }

    override fun initImmersionBar() {
        // Hands the status bar placeholder view to ImmersionBar, which sizes it to the status bar.
        ImmersionBar.setStatusBarView(this@HomeFragmentNew, binding.viewBarStatusMine)
    }

    private val homeNewViewModel by viewModels<HomeNewViewModel>()
    private lateinit var mainAdapter: MainAdapter
    /**
     * Titles must stay in the same order as fragmentList, because a tab's position is used
     * directly as the pager index; here tab 0 maps to the single course page.
     */
    private val tabs = mutableListOf<String?>("首页")
    private var curPos = 0
    private val fragmentList: MutableList<Fragment> = mutableListOf(
        AllTypeCourseNew1Fragment.getInstance {
        }
    )

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun initView() {
        // Uses childFragmentManager because the pages are nested inside this fragment.
        mainAdapter = MainAdapter(childFragmentManager, fragmentList)
        binding.vpHomeMain.apply {
            adapter = mainAdapter
            setNoScroll(true)
            // Set to the page count, so every page is kept in memory; with one page the limit is
            // 1.
            offscreenPageLimit = fragmentList.size
        }
        // Runs after the adapter is attached, so a selection can already move the pager.
        initTabLayout()

    }

    private fun initTabLayout() {
        binding.tabCourseType.setTitle(tabs)
        binding.tabCourseType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stores the last selected index; selecting the current tab again leaves the pager
                // as it is.
                curPos = tab.position
                setTabSelect(curPos)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun setTabSelect(mPosition: Int) {
        // Passing true animates the move to the chosen page.
        binding.vpHomeMain.setCurrentItem(mPosition, true)
    }

    override fun initVM() {
    }

    override fun initClick() {
        // The icon and the text beside it start the same customer service screen.
        binding.ivConsult.click {
            Intent(mContext, CustomerServiceActivity::class.java).apply {

            }.run {
                mContext.startActivity(this)
            }
        }
        binding.tvConsult.click {
            Intent(mContext, CustomerServiceActivity::class.java).apply {

            }.run {
                mContext.startActivity(this)
            }
        }

        // The ranking icon and its label both open the ranking list screen.
        binding.ivRankingList.click {
            Intent(mContext, TaskRankingListNewActivity::class.java).apply {

            }.run {
                mContext.startActivity(this)
            }
        }
        binding.tvRankingList.click {
            Intent(mContext, TaskRankingListNewActivity::class.java).apply {

            }.run {
                mContext.startActivity(this)
            }
        }
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
    }

    override fun handleEvent(event: EventMessage) {
    }
}
