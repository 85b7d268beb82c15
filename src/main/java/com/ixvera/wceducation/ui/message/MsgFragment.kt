/*
 * Shows a message list with two fixed entries and opens a detail screen for whichever entry is
 * tapped. initView sets up the pull-to-refresh layout, the list, the click handler and the backing
 * list. initData then fills that list, so initData depends on initView running first. A
 * pull-to-refresh rebuilds the same two entries rather than loading anything new.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.databinding.FragmentMsgBinding
import com.ixvera.wceducation.ui.adapter.MsgListAdapter
import com.ixvera.wceducation.ui.message.model.MsgModel
import com.ixvera.wceducation.ui.message.vm.MsgViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息页面
 */
@AndroidEntryPoint
class MsgFragment : Hilt_MsgFragment<FragmentMsgBinding>() {
    /**
     * Shared by initData and the refresh listener. It is created in initRecyclerview, and because
     * it is lateinit, touching it before then throws.
     */
    private lateinit var data: MutableList<MsgModel>
    private lateinit var msgListAdapter: MsgListAdapter

    companion object {
        /**
         * Runs action on a fresh Bundle so the caller can put arguments in, then attaches that
         * Bundle as the fragment's arguments.
         */
        fun getInstance(action: (Bundle) -> Unit): Fragment = MsgFragment().apply {
            arguments = Bundle().also(action)
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    override fun initView() {
        initRecyclerview()
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecyclerview() {
        // 官方消息下拉刷新
        val srlRefreshLayout = binding.srlRefreshLayout
        srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        //触发刷新时回调
        srlRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Clearing first keeps the list at exactly two entries; without it, every refresh
                // would append duplicates.
                data.clear()
                data.add(MsgModel("", "优趣多消息", "", "2021-07-03"))
                data.add(MsgModel("", "优趣多活动", "", "2021-04-16"))
                msgListAdapter.setList(data)
                srlRefreshLayout.finishRefresh()
            }

        })

        data = ArrayList()
        msgListAdapter = MsgListAdapter()
        binding.rylMsgList.layoutManager = LinearLayoutManager(mContext)
        binding.rylMsgList.adapter = msgListAdapter
        msgListAdapter.setOnItemClickListener { adapter, _, position ->
            val msgModel = msgListAdapter.data[position] as MsgModel
            // Entries are matched by their title text, so any title change in initData or
            // onRefresh must be mirrored here. Any other title does nothing.
            when (msgModel.name) {
                "优趣多消息" -> {
                    mContext.startActivity(Intent(mContext, OfficialMsgActivity::class.java).apply {

                    })
                }
                "优趣多活动" -> {
                    mContext.startActivity(Intent(mContext, OfficialActivitiesActivity::class.java).apply {

                    })
                }
            }
        }
    }

    override fun initData() {
        data.add(MsgModel("", "优趣多消息", "", "2021-07-03"))
        data.add(MsgModel("", "优趣多活动", "", "2021-04-16"))
        msgListAdapter.setList(data)
    }

    override fun initClick() {
    }


    override fun initVM() {
    }
}
