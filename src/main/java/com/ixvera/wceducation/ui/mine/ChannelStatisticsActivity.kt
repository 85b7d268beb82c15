/*
 * Shows a channel's sales statistics: user name, invite code, customer counts for today, this
 * month and all time, and monthly and total amounts. initData asks ChannelStatisticsViewModel for
 * the figures. initVM observes statisticsData to fill the views and errorMsg to show a toast.
 * Tapping the invite code copies it, and the customer-list label and the more icon both open
 * CustomerListActivity.
 */
package com.ixvera.wceducation.ui.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityChannelStatisticsBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.mine.vm.ChannelStatisticsViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 渠道统计
 */
@AndroidEntryPoint
class ChannelStatisticsActivity : Hilt_ChannelStatisticsActivity<ActivityChannelStatisticsBinding>() {

    private val channelStatisticsViewModel: ChannelStatisticsViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("渠道统计")
    }

    override fun initClick() {
    }

    override fun initData() {
        // Only starts the request; results reach the screen through the observers registered in
        // initVM.
        channelStatisticsViewModel.getSaleStatistics()
    }

    override fun initVM() {
        channelStatisticsViewModel.statisticsData.observe(this){
            // If binding is null, the whole update for this emission is skipped.
            binding?.run {
                tvNickName.text = it.userName
                tvVipCode.text  = it.inviteCode
                tvTodayInviteNum.text = it.dayCusQty.toString()
                tvCurMonthInviteNum.text  = it.monthCusQty.toString()
                tvTotalInviteNum.text = it.allCusQty.toString()
                tvCurMonthMoneyNum.text = it.monthAmount.toString()
                tvTotalMoneyNum.text = it.allAmount.toString()
                // For example, allCusQty 12 gives "客户列表(12)", the same count as the total invite
                // field.
                tvCustomerListNum.text ="客户列表" +"("+it.allCusQty+")"

                // Click handlers are attached inside the observer, so they do not exist until the
                // first statistics arrive and are set again on each emission.
                tvVipCode.click {
                    copyText(tvVipCode)
                }

                tvCustomerListNum.click {
                    startActivity(Intent(this@ChannelStatisticsActivity,CustomerListActivity::class.java))
                }
                ivMore.click {
                    startActivity(Intent(this@ChannelStatisticsActivity,CustomerListActivity::class.java))
                }
            }
        }

        channelStatisticsViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }
    }


    /**
     * 复制内容
     * @param tvContent
     */
    private fun copyText(tvContent: TextView) {
        val cm: ClipboardManager = mContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", tvContent.getText().toString().trim() ))
        showShortToast("复制完成")
    }

    override fun isUseEvent(): Boolean {
        return true
    }
}
