/*
 * Shows a VIP purchase screen with the user's nickname and avatar from UserInfoUtil and a
 * horizontal list of plans. initData asks BuyVipViewModel for the plans, and initVM observes
 * vipListData to load each list into the adapter and shows errorMsg as a toast. Tapping a plan
 * rewrites the isSelected flags so one plan stays selected. The observer uses the lateinit
 * adapter, so initView must have created it first.
 */
package com.ixvera.wceducation.ui.mine

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityBuyVipBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.BuyVipAdapter
import com.ixvera.wceducation.ui.mine.model.VipListModel
import com.ixvera.wceducation.ui.mine.vm.BuyVipViewModel
import com.ixvera.wceducation.utils.UserInfoUtil
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyVipActivity : Hilt_BuyVipActivity<ActivityBuyVipBinding>() {

    /**
     * viewModels scopes the view model to this activity, so it survives configuration changes.
     */
    private val buyVipViewModel by viewModels<BuyVipViewModel>()

    private lateinit var buyVipAdapter: BuyVipAdapter

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.black_282828)
            // Pads the content so it does not sit under the status bar, and keeps the status bar
            // icons light.
            fitsSystemWindows(true)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView() {

        setTopBar("VIP中心")

        binding.tvName.text = UserInfoUtil.getUserNickName()

        binding.civVipPhoto.load(UserInfoUtil.getUserHeadImg())

        binding.rylVip.run {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            buyVipAdapter = BuyVipAdapter()
            adapter = buyVipAdapter

            buyVipAdapter.setOnItemClickListener { _, _, position ->
                updateSelectData(position)
            }
        }
    }

    // Marks only the clicked plan as selected
    private fun updateSelectData(position: Int) {
        // With four plans, tapping position 2 sets index 2 true and 0, 1 and 3 false; tapping an
        // already selected plan leaves it selected.
        buyVipAdapter.data.forEachIndexed { index, _ ->
            if (position == index) {
                if (!buyVipAdapter.data[position].isSelected) {
                    buyVipAdapter.data[position].isSelected = true
                }
            } else {
                buyVipAdapter.data[index].isSelected = false
            }
        }

        // Redraws every row, since any number of flags may have changed.
        buyVipAdapter.notifyDataSetChanged()
    }

    override fun initClick() {
        binding.stvBuy.click { }
    }

    override fun initData() {
        buyVipViewModel.vipList()
    }

    override fun initVM() {
        buyVipViewModel.vipListData.observe(this, object : Observer<List<VipListModel>> {
            override fun onChanged(t: List<VipListModel>) {
                // Replaces the adapter's items with the received list.
                buyVipAdapter.setList(t)
            }
        })

        buyVipViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }


}
