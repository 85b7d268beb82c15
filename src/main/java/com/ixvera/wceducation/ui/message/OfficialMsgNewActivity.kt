/*
 * Shows a paged list of official messages with pull-to-refresh and load-more, and opens a detail
 * screen for a tapped item. initData asks the view model for the first page, the refresh listener
 * resets pageNum to 1, and the load-more listener advances it before requesting again. The
 * observers in initVM read the same pageNum to decide whether a result replaces the list or is
 * appended, and which refresh indicator to close. pageNum is therefore state shared by listeners
 * and observers, and a failed load-more steps it back.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialMsgBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialMsgNewAdapter
import com.ixvera.wceducation.ui.message.model.OfficialMsgModel
import com.ixvera.wceducation.ui.message.vm.OfficialMsgViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 显示官方消息的Activity
 *
 */
@AndroidEntryPoint
class OfficialMsgNewActivity : Hilt_OfficialMsgNewActivity<ActivityOfficialMsgBinding>() {

    /**
     * Assigned in initRecyclerview; the observers in initVM use it, so it must be set before any
     * result is delivered.
     */
    lateinit var officialMsgNewAdapter: OfficialMsgNewAdapter

    private val officialMsgViewModel: OfficialMsgViewModel by viewModels()

    // 页面索引
    private var pageNum = 1

    // 页面大小
    private var pageSize = 10

    /**
     * Dark status bar text on the white bar keeps the icons readable, and fitsSystemWindows keeps
     * content below the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white) // 状态栏颜色
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("官方消息")

        initRecyclerview()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerview() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))

        // 禁用当内容不满一屏时的上拉加载
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the observer treat the reply as a fresh first page and replace
            // the list instead of appending.
            pageNum = 1
            officialMsgViewModel.getOfficialMsg(
                pageNum.toString(),
                pageSize.toString()
            )
        }
        binding.srlRefreshLayout.setOnLoadMoreListener {
            // Advanced before the request; if it fails, the error observer decrements it so the
            // next attempt asks for the same page.
            pageNum++
            officialMsgViewModel.getOfficialMsg(
                pageNum.toString(),
                pageSize.toString()
            )
        }

        officialMsgNewAdapter = OfficialMsgNewAdapter()
        binding.rylOfficialMsg.layoutManager = LinearLayoutManager(mContext)
        binding.rylOfficialMsg.adapter = officialMsgNewAdapter

        // Type 0 opens the notice detail with the id under CIRCLE_ID, type 1 opens the activity
        // detail with the id under ACTIVITY_ID, and any other type does nothing.
        officialMsgNewAdapter.setOnItemClickListener { adapter, view, position ->
            val data = officialMsgNewAdapter.data[position]

            when (data.type) {
                0 -> {
                    val intent = Intent(this@OfficialMsgNewActivity, OfficialNoticeDetailActivity::class.java)
                        .apply {
                            putExtra(Const.CIRCLE_ID, data.id)
                        }

                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(this@OfficialMsgNewActivity, OfficialActivityDetailNewActivity::class.java)
                        .apply {
                            putExtra(Const.ACTIVITY_ID, officialMsgNewAdapter.data[position].id)
                        }

                    startActivity(intent)
                }
            }
        }
    }

    override fun initClick() {
        // no clicks to initialize
    }

    override fun initData() {
        officialMsgViewModel.getOfficialMsg(pageNum.toString(), pageSize.toString())
    }

    override fun initVM() {
        officialMsgViewModel.officialMsgList.observe(this) { officialMsgModel ->
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                // Load-more is turned back on because an earlier short page may have disabled it.
                binding.srlRefreshLayout.setEnableLoadMore(true)

                // A null or empty first page clears the rows left from before and shows the empty
                // view.
                if (officialMsgModel.list == null || officialMsgModel.list.isEmpty()) {
                    officialMsgNewAdapter.setList(mutableListOf<OfficialMsgModel.OfficialMsgBean>())
                    officialMsgNewAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@observe
                }

                officialMsgNewAdapter.setList(officialMsgModel.list)
            } else {
                // A page shorter than 10 is taken as the last one. For example, 7 items on page 3
                // are appended and the footer reports no more data. The literal 10 matches
                // pageSize only while pageSize stays 10.
                if (officialMsgModel.list.size < 10) {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }

                officialMsgNewAdapter.addData(officialMsgModel.list)
            }
        }

        officialMsgViewModel.errorMsg.observe(this) { errorResponse ->
            showShortToast(errorResponse.errMsg)

            // pageNum tells which indicator to close as failed; only a failed load-more rolls the
            // page back.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh(false)
            } else {
                binding.srlRefreshLayout.finishLoadMore(false)
                pageNum--
            }
        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

}
