/*
 * Shows the user's new comments as a paged list: initData and the refresh and load-more listeners
 * ask NewCommentsViewModel for a page, and the commentsList observer either replaces or extends
 * the adapter data. The mutable pageNum is shared state: the listeners set it before each request,
 * and both observers read it to tell a first page from a later one. Tapping a row with status 1 or
 * 2 opens CircleDetailNewActivity, and closing the screen posts an update event.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMsgNewCommentsBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.MsgNewCommentsAdapter
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity
import com.ixvera.wceducation.ui.message.vm.NewCommentsViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MsgNewCommentsActivity : Hilt_MsgNewCommentsActivity<ActivityMsgNewCommentsBinding>() {

    private val commentsViewModel: NewCommentsViewModel by viewModels()

    /**
     * Page to request next; reset to 1 on refresh, incremented on load-more and rolled back by the
     * error observer when a later page fails.
     */
    private var pageNum = 1

    private var pageSize = 10

    lateinit var commentsAdapter: MsgNewCommentsAdapter

    override fun isUseEvent() = true
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("评论")
        binding.srlRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Load-more stays off while the items do not fill the list, and it is switched on only
            // after a non-empty first page arrives.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                pageNum = 1
                commentsViewModel.getCommentsData(
                    pageNum.toString(),
                    pageSize.toString()
                )
            }
            setOnLoadMoreListener {
                pageNum++
                commentsViewModel.getCommentsData(
                    pageNum.toString(),
                    pageSize.toString()
                )
            }
        }
        commentsAdapter = MsgNewCommentsAdapter()
        binding.rylComments.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = commentsAdapter
        }

        commentsAdapter.setOnItemClickListener { _, view, position ->
            val taskType = commentsAdapter.data[position].status
            // Rows with any other status ignore the tap; for 1 or 2 the row's id, status and
            // userId go to the detail screen with a from-type of 2.
            if (taskType == "1" || taskType == "2") {
                val bean = commentsAdapter.data[position]
                val intent = Intent(mContext, CircleDetailNewActivity::class.java)
                intent.putExtra(Const.CIRCLE_ID, bean.id)
                intent.putExtra(Const.CIRCLE_TYPE, bean.status)
                intent.putExtra(Const.CIRCLE_COMMENT_FROM_ID, bean.userId.toString() + "")
                intent.putExtra(Const.CIRCLE_COMMENT_FROM_TYPE, "2")
                mContext.startActivity(intent)
            }
        }
    }

    override fun initData() {
        commentsViewModel.getCommentsData(pageNum.toString(), pageSize.toString())
    }

    override fun initVM() {
        commentsViewModel.commentsList.observe(this) { data ->
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                if (data.list.isNullOrEmpty()) {
                    commentsAdapter.setList(arrayListOf())
                    commentsAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    commentsAdapter.setList(data.list)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // Fewer than 10 items ends paging: a page of 7 shows the no-more-data footer and
                // disables load-more, while a full page of 10 only finishes the load.
                if (data.list.size < 10) {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                commentsAdapter.addData(data.list)
            }
        }
        commentsViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            // A failed load-more undoes its increment: failing on page 3 resets pageNum to 2, so
            // the next pull asks for page 3 again.
            if (pageNum >= 2) {
                pageNum -= 1
                binding.srlRefreshLayout.finishLoadMore(false)
            } else {
                binding.srlRefreshLayout.finishRefresh(false)
            }
        }
    }

    override fun initClick() {

    }

    override fun onDestroy() {
        // Posts the MSG_UPDATE_NUM event before the base class tears down the activity.
        postEvent(EventMessage(EventCode.MSG_UPDATE_NUM))
        super.onDestroy()
    }
}
