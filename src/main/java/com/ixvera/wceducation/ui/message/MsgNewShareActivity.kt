/*
 * Shows a paged list of message entries in a pull-to-refresh view, reusing the like-list layout,
 * adapter and view model. initView sets up the refresh layout and adapter, and initData starts the
 * list empty. initVM then renders results from likeList and errorMsg according to pageNum. Tapping
 * an entry or its iv_in child opens CircleDetailNewActivity for status "1" or "2". Leaving the
 * screen posts MSG_UPDATE_NUM.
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
import com.ixvera.wceducation.ui.message.vm.NewLikeViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MsgNewShareActivity : Hilt_MsgNewShareActivity<ActivityMsgNewLikeBinding>() {
    /**
     * Supplies the likeList and errorMsg streams observed in initVM.
     */
    private val likeViewModel: NewLikeViewModel by viewModels()

    /**
     * Page counter read by both observers; a value of 1 makes a result replace the list instead of
     * extending it.
     */
    private var pageNum = 1
    /**
     * Page length used to detect the last page: a later page with fewer items than this ends
     * loading.
     */
    private var pageSize = 10


    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }


    override fun isUseEvent(): Boolean {
        return true
    }
    /**
     * Assigned in initView; initData, initVM and the refresh listener use it, so initView must run
     * before them.
     */
    private lateinit var likeAdapter: MsgNewLikeAdapter
    override fun initView() {
        setTopBar("转发")

        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Keeps load-more from firing while the list is shorter than the screen.
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Pull-to-refresh ends the refresh at once and resets to the empty view without requesting
        // data.
        binding.srlRefreshLayout.setOnRefreshListener {
            binding.srlRefreshLayout.finishRefresh()
            likeAdapter.setList(ArrayList())
            likeAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        binding.srlRefreshLayout.setOnLoadMoreListener {
        }

        likeAdapter = MsgNewLikeAdapter()
        binding.rylLike.layoutManager = LinearLayoutManager(mContext)
        binding.rylLike.adapter = likeAdapter

        likeAdapter.addChildClickViewIds(R.id.iv_in)
        // Only statuses "1" and "2" open a detail screen; a tap on an entry with any other status
        // does nothing.
        likeAdapter.setOnItemClickListener { adapter, view, position ->
            when (likeAdapter.data[position].status){
                "1", "2" -> {
                    val intent = Intent(mContext, CircleDetailNewActivity::class.java)
                    intent.apply {
                        // The entry's id and status become the circle id and type, and its userId
                        // is passed as a string with from-type "1".
                        putExtra(Const.CIRCLE_ID, likeAdapter.data[position].id)
                        putExtra(Const.CIRCLE_TYPE, likeAdapter.data[position].status)
                        putExtra(Const.CIRCLE_COMMENT_FROM_ID, likeAdapter.data[position].userId.toString())
                        putExtra(Const.CIRCLE_COMMENT_FROM_TYPE, "1")
                    }
                    mContext.startActivity(intent)
                }
            }
        }
        // Same routing as the row tap, for taps on the iv_in child registered above.
        likeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (likeAdapter.data[position].status){
                "1", "2" -> {
                    val intent = Intent(mContext, CircleDetailNewActivity::class.java)
                    intent.apply {
                        putExtra(Const.CIRCLE_ID, likeAdapter.data[position].id)
                        putExtra(Const.CIRCLE_TYPE, likeAdapter.data[position].status)
                        putExtra(Const.CIRCLE_COMMENT_FROM_ID, likeAdapter.data[position].userId.toString())
                        putExtra(Const.CIRCLE_COMMENT_FROM_TYPE, "1")
                    }
                    mContext.startActivity(intent)
                }
            }
        }




    }

    override fun initClick() {
    }

    override fun initData() {
        likeAdapter.setList(ArrayList())
        likeAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
    }

    override fun initVM() {
        // On page 1 the result replaces the list, or shows the empty view if null or empty. On
        // later pages it is appended and its size compared to pageSize. For example, 7 items
        // against a pageSize of 10 finishes with no more data and disables load-more, while 10
        // items only finishes the load.
        likeViewModel.likeList.observe(this){
            if(pageNum == 1){
                binding.srlRefreshLayout.finishRefresh()
                if (it.list.isNullOrEmpty()){
                    likeAdapter.setList(ArrayList())
                    likeAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                }else{
                    likeAdapter.setList(it.list)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            }else{
                if (it.list.size < pageSize){
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                }else{
                    binding.srlRefreshLayout.finishLoadMore()
                }
                likeAdapter.addData(it.list)

            }
        }


        // Steps pageNum back one page so it again names the last page that loaded. For example, 3
        // becomes 2 and the load-more is marked failed, while 1 stays 1 and the refresh is marked
        // failed.
        likeViewModel.errorMsg.observe(this){ info ->
            showShortToast(info.errMsg)
            if (pageNum >= 2){
                pageNum -= 1
            }
            if(pageNum == 1){
                binding.srlRefreshLayout.finishRefresh(false)
            }else{
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun onDestroy() {
        // Posted on every exit, before super.onDestroy, so subscribers to MSG_UPDATE_NUM are
        // notified whenever this screen closes.
        postEvent(EventMessage(EventCode.MSG_UPDATE_NUM))
        super.onDestroy()
    }


}
