/*
 * Shows a paged list of like messages with pull-to-refresh and load-more, and opens the circle
 * detail screen when an entry is tapped. initView wires the refresh layout, list and click
 * handlers, initData requests the first page, and initVM observes the view model's list and error
 * results. The listeners set or advance pageNum before each request, and the observers read it to
 * choose between replacing and appending, and to roll it back on failure. When the screen is
 * destroyed it posts an event carrying the message-count update code.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMsgNewLikeBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.MsgNewLikeAdapter
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity
import com.ixvera.wceducation.ui.message.model.NewCommentModel
import com.ixvera.wceducation.ui.message.vm.NewLikeViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新-点赞
 */
@AndroidEntryPoint
class MsgNewLikeActivity :
    Hilt_MsgNewLikeActivity<ActivityMsgNewLikeBinding>() {

    private lateinit var likeAdapter: MsgNewLikeAdapter

    private val likeViewModel by viewModels<NewLikeViewModel>()

    /**
     * Shared between the refresh listeners and the observers: a value of 1 marks the result as a
     * refresh, anything higher as a load-more page.
     */
    private var pageNum = 1
    private var pageSize = 10

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("点赞")
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // A short first page that does not fill the screen will not trigger load-more on its
            // own.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                //刷新
                pageNum = 1
                likeViewModel.getLikeData(pageNum.toString(), pageSize.toString())
            }
            setOnLoadMoreListener {
                //加载更多
                pageNum++
                likeViewModel.getLikeData(pageNum.toString(), pageSize.toString())
            }
        }
        likeAdapter = MsgNewLikeAdapter()
        binding.rylLike.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = likeAdapter
        }

        likeAdapter.apply {
            // Taps on the iv_in child go to the child click listener instead of the row listener,
            // so both listeners run the same navigation.
            addChildClickViewIds(R.id.iv_in)
            // Only statuses "1" and "2" navigate; any other status ignores the tap. The status is
            // passed on as the circle type, the user id as a string, and "1" as the comment-from
            // type.
            setOnItemClickListener { _, _, position ->
                when ((likeAdapter.data[position] as NewCommentModel.NewCommentBean).status) {
                    "1", "2" -> {
                        //跳转到话题详情
                        val intent = Intent(mContext, CircleDetailNewActivity::class.java).apply {
                            putExtra(Const.CIRCLE_ID, (likeAdapter.data[position] as NewCommentModel.NewCommentBean).id)
                            putExtra(Const.CIRCLE_TYPE, (likeAdapter.data[position] as NewCommentModel.NewCommentBean).status)
                            putExtra(
                                Const.CIRCLE_COMMENT_FROM_ID,
                                (likeAdapter.data[position] as NewCommentModel.NewCommentBean).userId.toString()
                            )
                            putExtra(Const.CIRCLE_COMMENT_FROM_TYPE, "1")
                        }
                        mContext.startActivity(intent)
                    }
                }
            }
            // Builds the same intent as the row tap, so tapping iv_in behaves like tapping the
            // row.
            setOnItemChildClickListener { _, _, position ->
                when ((likeAdapter.data[position] as NewCommentModel.NewCommentBean).status) {
                    "1", "2" -> {
                        //跳转到话题详情
                        val intent = Intent(mContext, CircleDetailNewActivity::class.java).apply {
                            putExtra(Const.CIRCLE_ID, (likeAdapter.data[position] as NewCommentModel.NewCommentBean).id)
                            putExtra(Const.CIRCLE_TYPE, (likeAdapter.data[position] as NewCommentModel.NewCommentBean).status)
                            putExtra(
                                Const.CIRCLE_COMMENT_FROM_ID,
                                (likeAdapter.data[position] as NewCommentModel.NewCommentBean).userId.toString()
                            )
                            putExtra(Const.CIRCLE_COMMENT_FROM_TYPE, "1")
                        }
                        mContext.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initData() {
        // First load uses page 1 and size 10, both sent as strings.
        likeViewModel.getLikeData(pageNum.toString(), pageSize.toString())
    }

    override fun initClick() {

    }

    override fun initVM() {
        likeViewModel.likeList.observe(this) {
            // A page-1 result replaces the list and ends the refresh; any later page is appended
            // and ends the load-more.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    likeAdapter.setList(arrayListOf())
                    likeAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    likeAdapter.setList(it.list)
                    // Re-enables load-more, which an earlier last page may have switched off.
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // Fewer than 10 items is taken as the last page, matching the default pageSize;
                // for example, page 3 returning 4 items stops further loading but the 4 items are
                // still appended.
                if (it.list.size < 10) {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                likeAdapter.addData(it.list)
            }
        }
        likeViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            // Remember which request failed before the page number is rolled back
            val isRefresh = pageNum == 1
            // Undoes the increment from the load-more listener so the next attempt asks for the
            // same page again; for example, if page 3 fails, pageNum drops to 2 and the next
            // load-more requests 3 again.
            if (pageNum >= 2) {
                pageNum--
            }
            if (isRefresh) {
                // Passing false ends the header or footer animation with a failure state.
                binding.srlRefreshLayout.finishRefresh(false)
            } else {
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun isUseEvent(): Boolean = true

    override fun onDestroy() {
        // Posted before super.onDestroy so that listeners elsewhere can refresh their message
        // count after this screen closes.
        val eventMessage = EventMessage(EventCode.MSG_UPDATE_NUM)
        postEvent(eventMessage)
        super.onDestroy()
    }
}
