/*
 * Shows a paged list of official messages in a RecyclerView, fetched through
 * CircleListViewModel.getCircleList with the same fixed filter arguments on every call. initData
 * requests the first page, pull-to-refresh resets pageNum to 1, and load-more increments it before
 * requesting. The observers in initVM then read pageNum to decide whether to replace or append the
 * list and how to close the refresh layout. pageNum is therefore state shared between the
 * listeners and the observers, and it must be set before each request and rolled back when one
 * fails.
 */
package com.ixvera.wceducation.ui.message

import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialMsgBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialMsgAdapter
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * @Description "官方消息"
 */
class OfficialMsgActivity : Hilt_OfficialMsgActivity<ActivityOfficialMsgBinding>() {

    override fun isUseEvent() = true
    private lateinit var officialMsgAdapter: OfficialMsgAdapter
    private val circleListViewModel by viewModels<CircleListViewModel>()
    /**
     * Page number of the latest request; it starts at 1 and is raised by load-more and lowered
     * again by the error observer.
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
        setTopBar("官方消息")
        initRecyclerview()
    }

    private fun initRecyclerview() {
        //下拉刷新，上拉加载更多设置
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Stops load-more from firing when the first page does not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                pageNum = 1
                circleListViewModel.getCircleList(
                    "",
                    "0",
                    "",
                    pageNum.toString(),
                    pageSize.toString(),
                    "",
                    0
                )
            }
            setOnLoadMoreListener {
                // Raised before the request so the observer treats the response as an appended
                // page rather than a refresh.
                pageNum++
                circleListViewModel.getCircleList(
                    "",
                    "0",
                    "",
                    pageNum.toString(),
                    pageSize.toString(),
                    "",
                    0
                )
            }
        }
        officialMsgAdapter = OfficialMsgAdapter(this)
        binding.rylOfficialMsg.layoutManager = LinearLayoutManager(mContext)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(resources.getDrawable(R.drawable.shape_solid_e9e9e9_1px))
        binding.rylOfficialMsg.addItemDecoration(dividerItemDecoration)
        binding.rylOfficialMsg.adapter = officialMsgAdapter
    }

    override fun initData() {
        circleListViewModel.getCircleList(
            "",
            "0",
            "",
            pageNum.toString(),
            pageSize.toString(),
            "",
            0
        )
    }

    override fun initVM() {
        circleListViewModel.circleListData.observe(this@OfficialMsgActivity) {
            // A pageNum of 1 means the response came from the first load or a refresh, so the list
            // is replaced rather than appended.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                // Turns load-more back on, because an earlier short page may have switched it off.
                binding.srlRefreshLayout.setEnableLoadMore(true)
                if (it.list.isNullOrEmpty()) {
                    officialMsgAdapter.setList(it.list)
                    // With no items, the adapter shows the image placeholder layout instead of a
                    // blank list.
                    officialMsgAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    officialMsgAdapter.setList(it.list)
                }
            } else {
                //因为是获取更多，所以当数据不满10个时，不需要再刷新
                if (it.list.size < 10) {
                    // A page with fewer than 10 items, for example 7, is treated as the last one,
                    // so further load-more is disabled until the next refresh.
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else
                    binding.srlRefreshLayout.finishLoadMore()
                // Appended after the footer state is set, for both full and short pages.
                officialMsgAdapter.addData(it.list)
            }
        }
        circleListViewModel.errorMsg.observe(this@OfficialMsgActivity) {
            showShortToast(it.errMsg)
            // 回退页码前先记下失败的是刷新还是加载更多
            val isRefresh = pageNum == 1
            // Undoes the increment from load-more, so a failed request for page 3 leaves pageNum
            // at 2 and the next load-more asks for page 3 again. A failed refresh stays at 1.
            if (pageNum >= 2)
                pageNum--
            if (isRefresh)
                // Passing false ends the header or footer animation in its failed state instead of
                // its success state.
                binding.srlRefreshLayout.finishRefresh(false)
            else
                binding.srlRefreshLayout.finishLoadMore(false)
        }
    }

    override fun initClick() {
    }

}
