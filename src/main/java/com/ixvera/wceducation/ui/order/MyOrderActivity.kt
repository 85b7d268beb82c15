/*
 * Shows the user's orders in three pages, all, unpaid and completed, hosted in a view pager and
 * switched by a tab layout. Tab titles and fragments are matched by list position, so tab i
 * selects page i. When a tab is selected, the listener records its index and setTabSelect moves
 * the pager there. Pages are never switched any other way from this class.
 */
package com.ixvera.wceducation.ui.order

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyOrderBinding
import com.ixvera.wceducation.databinding.FragmentAllOrderBinding
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.base.BaseViewBindingFragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrderActivity : Hilt_MyOrderActivity<ActivityMyOrderBinding>() {
    /**
     * Order must match fragmentList, because a tab's position is used directly as the pager index.
     */
    private val tabs = mutableListOf<String>("全部", "待付款", "已完成")
    /**
     * Each fragment is created with an empty callback.
     */
    private val fragmentList =
        mutableListOf<BaseViewBindingFragment<FragmentAllOrderBinding>>(
            AllOrderFragment.newInstance { },
            ObligationOrderFragment.newInstance { },
            PaidOrderFragment.newInstance { },
        )
    private var curPos = 0
    private lateinit var mainAdapter: MainAdapter
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("我的订单")
        mainAdapter = MainAdapter(supportFragmentManager, fragmentList)
        binding.vpOrder.apply {
            adapter = mainAdapter
            // offscreenPageLimit equals the page count, so every order list stays attached instead
            // of being rebuilt when the user switches tabs.
            setNoScroll(true)
            offscreenPageLimit = fragmentList.size
        }
        initTabLayout()
    }

    override fun initClick() {
    }

    override fun initData() {
    }

    override fun initVM() {
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    private fun initTabLayout() {
        binding.tabOrderType.setTitle(tabs)
        binding.tabOrderType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // curPos is written only here and holds the index of the last selected tab.
                curPos = tab.position
                setTabSelect(curPos)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }


    /**
     * 设置切换第几个tab
     *
     * @param curPos 第几个
     */
    private fun setTabSelect(curPos: Int) {
        // Passing true animates the move to the chosen page.
        binding.vpOrder.setCurrentItem(curPos, true)
    }
}
