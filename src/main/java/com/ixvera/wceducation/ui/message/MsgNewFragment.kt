/*
 * lazyLoadData starts two loads, the unread counts for the user's id through MsgNewViewModel and
 * the stored order reminders for the saved account number through OrderInformViewModel, and
 * initVM's observers turn their results into the five badges through showNum. Pull-to-refresh
 * reruns the same loads. Only the unread-count and error observers close the refresh indicator.
 * handleEvent either reloads the unread counts or hides the reminder badge.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvera.wceducation.databinding.FragmentMsgNewBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.message.vm.MsgNewViewModel
import com.ixvera.wceducation.ui.message.vm.OrderInformViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息 (MainActivity's third tab): comments, likes, shares and official messages with their unread
 * counts (circle/noReadNum), and the order reminders kept on the device. Each entry opens its list;
 * the lists report back (MSG_UPDATE_NUM, MSG_ORDER_INFORM_CLEAR) when the counts change.
 */
@AndroidEntryPoint
class MsgNewFragment : Hilt_MsgNewFragment<FragmentMsgNewBinding>() {

    companion object {
        /**
         * The lambda runs on a new Bundle that becomes the arguments, e.g. getInstance {
         * putString(key, value) }.
         */
        fun getInstance(action: Bundle.() -> Unit): Fragment =
            MsgNewFragment().apply { arguments = Bundle().apply(action) }
    }

    private val msgNewViewModel by viewModels<MsgNewViewModel>()
    private val orderInformViewModel by viewModels<OrderInformViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    override fun initView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { lazyLoadData() }
        // All five badges start hidden, so a type the server leaves out shows no badge.
        listOf(binding.tvCommentNum, binding.tvLikeNum, binding.tvShareNum, binding.tvMsgNum, binding.tvCustomerServiceMsgNum)
            .forEach { it.visibility = View.GONE }
    }

    override fun initClick() {
        binding.civComment.click { open(MsgNewCommentsActivity::class.java) }
        binding.civLike.click { open(MsgNewLikeActivity::class.java) }
        binding.civShare.click { open(MsgNewShareActivity::class.java) }
        binding.viewOfficialMsg.click { open(OfficialMsgNewActivity::class.java) }
        binding.viewCustomerService.click { open(OrderInformActivity::class.java) }
    }

    private fun open(screen: Class<*>) {
        mContext.startActivity(Intent(mContext, screen))
    }

    override fun initData() {}

    override fun lazyLoadData() {
        msgNewViewModel.getMsgNoReadNum(UserInfoUtil.userId)
        orderInformViewModel.getOrderInformList(mContext, sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "").toString())
    }

    override fun initVM() {
        msgNewViewModel.msgNoReadNumList.observe(this) { list ->
            binding.srlRefreshLayout.finishRefresh()
            // Types other than 1 to 4 are skipped, and a type missing from the list keeps its
            // badge as before; e.g. a list holding only type 2 with num 3 shows 3 on likes and
            // touches nothing else.
            list?.forEach {
                when (it.type) {
                    "1" -> showNum(binding.tvCommentNum, it.num)
                    "2" -> showNum(binding.tvLikeNum, it.num)
                    "3" -> showNum(binding.tvShareNum, it.num)
                    "4" -> showNum(binding.tvMsgNum, it.num)
                }
            }
        }
        msgNewViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            // false marks the refresh as failed; the badges keep their previous values.
            binding.srlRefreshLayout.finishRefresh(false)
        }
        orderInformViewModel.orderInformData.observe(this) {
            // A null list counts as 0, which hides the badge.
            showNum(binding.tvCustomerServiceMsgNum, it?.size ?: 0)
        }
    }

    private fun showNum(numView: TextView, num: Int) {
        numView.text = num.toString()
        // Text is set even when hidden: 5 shows "5", while 0 or a negative number hides the view.
        numView.visibility = if (num > 0) View.VISIBLE else View.GONE
    }

    override fun isUseEvent(): Boolean = true

    override fun handleEvent(event: EventMessage) {
        when (event.code) {
            // Only the unread counts reload; order reminders wait for the next lazyLoadData.
            EventCode.MSG_UPDATE_NUM -> msgNewViewModel.getMsgNoReadNum(UserInfoUtil.userId)
            // Hides the badge without reloading, so its old number stays in the text until the
            // next load.
            EventCode.MSG_ORDER_INFORM_CLEAR -> binding.tvCustomerServiceMsgNum.visibility = View.GONE
            else -> {}
        }
    }
}
