/*
 * Shows a paged, pull-to-refresh list of circle entries requested with type "1", and auto-plays
 * the first fully visible video when scrolling stops. Refresh, load-more, lazy loading and the add
 * event all set pageNum and then call getCircleList, and the list observer reads pageNum to decide
 * between replacing and appending. The error observer steps pageNum back after a failed load.
 * Click handlers store curItemPos, and the like observer and handleEvent later use it to patch
 * that one row's data and views in place. Playback state lives in the GSYVideoManager singleton,
 * which is released on pause, on destroy and whenever no video is fully visible.
 */
package com.ixvera.wceducation.ui.circle

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentCircleHomeworksBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleHomeWorksAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.base.BaseViewBindingFragment
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.view.video.ListControlVideo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleHomeWorksFragment : Hilt_CircleHomeWorksFragment<FragmentCircleHomeworksBinding>() {

    companion object {
        /**
         * Builds the arguments by running the caller's lambda on a fresh Bundle, so newInstance {
         * putString(key, value) } stores that pair as the fragment's arguments.
         */
        fun newInstance(action: Bundle.() -> Unit): CircleHomeWorksFragment {
            return CircleHomeWorksFragment().apply {
                arguments = Bundle().apply(action)
            }
        }
    }

    /**
     * Scoped to this fragment, so the LiveData observed in initVM belongs to this fragment's own
     * view model.
     */
    private val circleListViewModel: CircleListViewModel by viewModels()

    override fun initView() {
        initRecyclerView()
    }

    /**
     * Written on every onScrolled call; autoPlayVideo reads visibleCount to bound its child loop,
     * so it reflects the last scroll callback.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0
    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var ciicleListData: MutableList<CircleListEntity>
    private lateinit var homeWorksAdapter: CircleHomeWorksAdapter

    /**
     * One-based page number of the request in flight; the list observer tests it against 1 and
     * lastPageNo to choose between replacing and appending.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var maxPageNum = 0

    /**
     * Adapter position of the row last clicked; like results and events that arrive later are
     * applied to whatever row sits at this index at that time.
     */
    var curItemPos = 0

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        //设置SmartRefreshLayout
        val smartRefreshLayout = binding.srlRefreshLayout
        smartRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Stops a load-more from firing when the rows do not fill the screen.
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        smartRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            pageNum = 1
            circleListViewModel.getCircleList(
                "", "1", "", pageNum.toString(), pageSize.toString(), "", 0
            )
        }
        smartRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request; if it fails, the error observer decrements it so the
            // next attempt asks for the same page.
            pageNum++
            circleListViewModel.getCircleList(
                "", "1", "", pageNum.toString(), pageSize.toString(), "", 0
            )
        }

        ciicleListData = ArrayList()
        // The lambda gets the row position and image index and opens the preview of that row's
        // images; mContext must be a BaseViewBindingActivity or the cast throws.
        homeWorksAdapter = CircleHomeWorksAdapter(
            mContext, ciicleListData
        ) { clickItemPos, clickImgPos ->
            //图片查看器
            (mContext as BaseViewBindingActivity<*>).loadImgPreview(
                homeWorksAdapter.data[clickItemPos]?.circleModel?.circleImages,
                clickImgPos
            )
        }
        layoutManager = LinearLayoutManager(mContext)
        binding.rylCircleList.layoutManager = layoutManager
        binding.rylCircleList.adapter = homeWorksAdapter
        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Only these ids reach the child click listener, and of them only the two like ids are
        // acted on below.
        homeWorksAdapter.addChildClickViewIds(
            R.id.iv_share,
            R.id.tv_share,
            R.id.iv_advice,
            R.id.tv_great,
            R.id.iv_great
        )
        homeWorksAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_great, R.id.iv_great -> {
                    curItemPos = position
                    // The result comes back through circleLikeData, whose observer updates the row
                    // at curItemPos; a missing id is sent as "0".
                    circleListViewModel.circleLike(
                        homeWorksAdapter.data[position]?.circleModel?.id ?: "0", 1
                    )
                }
            }
        }
        homeWorksAdapter.setOnItemClickListener { _, _, position ->
            curItemPos = position
            // Opens the detail screen with like-from-type 0; changes made there come back as
            // events that handleEvent applies to the row at curItemPos.
            mContext.startActivity(Intent(mContext, CircleDetailNewActivity::class.java).apply {
                putExtra(
                    Const.CIRCLE_ID, homeWorksAdapter.data[position]?.circleModel?.id ?: "0"
                )
                putExtra(
                    Const.CIRCLE_TYPE, homeWorksAdapter.data[position]?.circleModel?.fileType ?: "1"
                )
                putExtra(Const.CIRCLE_LIKE_FROM_TYPE, 0)
            })
        }
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollState = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        scrollState = false
                        // Auto-play runs only once scrolling has fully stopped, not while dragging
                        // or settling.
                        autoPlayVideo(recyclerView)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // For example, first 3 and last 6 give a visibleCount of 4.
                visibleCount = lastVisibleItem - firstVisibleItem + 1
                //大于0说明播放
                if (GSYVideoManager.instance().playPosition >= 0) {
                    //当前播放的位置
                    val position = GSYVideoManager.instance().playPosition
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance().playTag == "CircleListAdapter"
                        && (position < firstVisibleItem || position > lastVisibleItem)) {
                        // Pauses only when the player belongs to the "CircleListAdapter" tag and
                        // its position has left the first..last visible window.
                        GSYVideoManager.onPause()
                    }
                }
            }
        })
    }

    /**
     * 自动播放视频
     */
    private fun autoPlayVideo(recyclerview: RecyclerView) {
        // Child indices here refer to attached views of the layout manager, not to adapter
        // positions.
        val lm = recyclerview.layoutManager

        //视频是否在看视范围内
        var isPlay = false
        // Walks up to visibleCount children and skips any row that has no video view.
        for (i in 0 until visibleCount) {
            val video =
                lm?.getChildAt(i)?.findViewById<ListControlVideo>(R.id.video) ?: continue

            val rect = Rect()
            video.getLocalVisibleRect(rect)
            val videoHeight = video.height
            // A video counts as fully visible only if its local visible rect spans 0 to its
            // height; with a height of 400 and 50 pixels clipped at the top, rect.top is 50 and
            // the video is skipped.
            if (rect.top == 0 && rect.bottom == videoHeight) {
                isPlay = true
                // 0: normal state, 7: error state
                if (video.currentState == 0 || video.currentState == 7) {
                    //如果不是播放状态，那么点击开始按钮播放
                    video.startButton.performClick()
                }
                // Stops at the first fully visible video, so at most one is started per idle
                // scroll.
                break
            } else {
                isPlay = false
            }
        }
        // If no child had a fully visible video, every player is released.
        if (!isPlay) GSYVideoManager.releaseAllVideos()
    }

    /**
     * The first load also starts from page 1, so the observer takes the replace path.
     */
    override fun lazyLoadData() {
        pageNum = 1
        circleListViewModel.getCircleList(
            "", "1", "", pageNum.toString(), pageSize.toString(), "", 0
        )
    }

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {
        // pageNum still holds the page this response was requested for, because every request path
        // sets it before calling getCircleList.
        circleListViewModel.circleListData.observe(this) {
            if (pageNum == 1) {
                //刷新
                binding.srlRefreshLayout.finishRefresh()
                //处理数据
                val data = dealData(it)
                // An empty first page clears the list and shows the empty view, then returns
                // before the lastPageNo check.
                if (data.isEmpty()) {
                    //暂无数据
                    homeWorksAdapter.setList(arrayListOf())
                    homeWorksAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@observe
                } else {
                    homeWorksAdapter.setList(data)
                    // Load-more is enabled again here because it may have been switched off at the
                    // end of earlier paging.
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                //加载更多
                if (it.list.size < 10) {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                homeWorksAdapter.addData(dealData(it))
            }
            maxPageNum = it.lastPageNo
            // For example, with lastPageNo 3 and pageNum 3, load-more is switched off after the
            // third page.
            if (pageNum == it.lastPageNo) {
                //到底部啦
                binding.srlRefreshLayout.setEnableLoadMore(false)
            }
        }
        circleListViewModel.circleLikeData.observe(this) {
            // "1" means the entry is now liked; any other value is handled as an unlike.
            if (TextUtils.equals(it, "1")) {
                //点赞
                homeWorksAdapter.data[curItemPos]?.circleModel?.userLike = true
                // The count is raised by one, for example 5 to 6, only when both the model and its
                // likeNumber are non-null. The safe casts below leave the views untouched if the
                // row has no bound view.
                homeWorksAdapter.data[curItemPos]?.circleModel?.let { circleModel ->
                    homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber?.plus(1)?.let { likeNum ->
                        circleModel.likeNumber = likeNum
                    }
                }
                (homeWorksAdapter.getViewByPosition(
                    curItemPos, R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_select_new)
                (homeWorksAdapter.getViewByPosition(
                    curItemPos, R.id.tv_great
                ) as? TextView)?.text = homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
            } else {
                //取消点赞
                homeWorksAdapter.data[curItemPos]?.circleModel?.userLike = false
                // Lowers the count by one, for example 6 to 5, under the same null rules as the
                // like branch.
                homeWorksAdapter.data[curItemPos]?.circleModel?.let { circleModel ->
                    homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber?.minus(1)?.let { likeNum ->
                        circleModel.likeNumber = likeNum
                    }
                }
                (homeWorksAdapter.getViewByPosition(
                    curItemPos, R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_normal_new)
                (homeWorksAdapter.getViewByPosition(
                    curItemPos, R.id.tv_great
                ) as? TextView)?.text = homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
            }
        }
        // Every error is toasted, but only requestCode 0, the list request, changes the refresh
        // state.
        circleListViewModel.errorMsg.observe(this) { errorMsgModel ->
            showShortToast(errorMsgModel.errMsg)
            if (errorMsgModel.requestCode == 0) {
                //加载圈子数据出错
                //刷新出错
                if (pageNum == 1) binding.srlRefreshLayout.finishRefresh(false)
                //加载更多出错
                else binding.srlRefreshLayout.finishLoadMore(false)
                // Undoes the load-more increment so that a retry requests the same page; page 1 is
                // never lowered.
                if (pageNum >= 2) pageNum--
            }
        }
    }

    /**
     * Wraps each item in a CircleListEntity with type 2 for fileType "2" and type 1 for anything
     * else; null or empty input gives an empty list.
     */
    private fun dealData(data: CircleListModel?): List<CircleListEntity> {
        val tempData: MutableList<CircleListEntity> = ArrayList()
        if (data?.list.isNullOrEmpty()) return tempData
        data?.list?.forEach { item ->
            val entity = CircleListEntity()
            when (item.fileType) {
                "1" -> {
                    entity.type = 1
                }

                "2" -> {
                    entity.type = 2
                }

                else -> entity.type = 1
            }
            entity.circleModel = item
            tempData.add(entity)
        }
        return tempData
    }

    /**
     * Releases the players when the fragment is paused, so no video keeps playing while it is off
     * screen.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * Applies changes made on other screens to the list; every row update targets curItemPos.
     */
    override fun handleEvent(event: EventMessage) {
        when (event.code) {
            // Removes the row at curItemPos, which is set when a row is clicked to open its detail
            // screen.
            EventCode.CIRCLE_UPDATE_DELETE -> {
                //删除动态
                homeWorksAdapter.removeAt(curItemPos)
            }

            EventCode.CIRCLE_UPDATE_ADD -> {
                //刷新动态列表
                pageNum = 1
                circleListViewModel.getCircleList(
                    "",
                    "1",
                    "",
                    pageNum.toString(),
                    pageSize.toString(),
                    "",
                    0
                )
            }

            EventCode.CIRCLE_UPDATE_COMMENT -> {
                // A null comment count is treated as 0, so null becomes 1 and 4 becomes 5; the
                // TextView cast is not null-safe, unlike the like observer.
                homeWorksAdapter.data[curItemPos]?.circleModel?.evalNumber =
                    (homeWorksAdapter.data[curItemPos]?.circleModel?.evalNumber ?: 0) + 1
                (homeWorksAdapter.getViewByPosition(
                    curItemPos, R.id.tv_comment
                ) as TextView).text =
                    homeWorksAdapter.data[curItemPos]?.circleModel?.evalNumber.toString()
            }

            EventCode.CIRCLE_UPDATE_COMMENT_DELETE -> {
                // Lowers the comment count by one, for example 4 to 3, with null again treated as
                // 0.
                homeWorksAdapter.data[curItemPos]?.circleModel?.evalNumber =
                    (homeWorksAdapter.data[curItemPos]?.circleModel?.evalNumber ?: 0) - 1
                (homeWorksAdapter.getViewByPosition(
                    curItemPos, R.id.tv_comment
                ) as TextView).text =
                    homeWorksAdapter.data[curItemPos]?.circleModel?.evalNumber.toString()
            }

            EventCode.CIRCLE_UPDATE_LIKE -> {
                // Only arg2 0 is applied, which matches the like-from-type 0 this fragment passes
                // to the detail screen. Within it, arg1 0 means unlike, arg1 1 means like, and any
                // other value is ignored.
                if (event.arg2 == 0) {
                    if (event.arg1 == 0) {
                        //取消点赞
                        homeWorksAdapter.data[curItemPos]?.circleModel?.userLike = false
                        homeWorksAdapter.data[curItemPos]?.circleModel?.let { circleModel ->
                            homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber?.minus(1)
                                ?.let { likeNum ->
                                    circleModel.likeNumber = likeNum
                                }
                        }
                        (homeWorksAdapter.getViewByPosition(
                            curItemPos, R.id.iv_great
                        ) as ImageView).setImageResource(R.drawable.ic_circle_great_normal_new)
                        (homeWorksAdapter.getViewByPosition(
                            curItemPos, R.id.tv_great
                        ) as TextView).text =
                            homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
                    } else if (event.arg1 == 1) {
                        //点赞
                        homeWorksAdapter.data[curItemPos]?.circleModel?.userLike = true
                        homeWorksAdapter.data[curItemPos]?.circleModel?.let { circleModel ->
                            homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber?.plus(1)
                                ?.let { likeNum ->
                                    circleModel.likeNumber = likeNum
                                }
                        }
                        (homeWorksAdapter.getViewByPosition(
                            curItemPos, R.id.iv_great
                        ) as ImageView).setImageResource(R.drawable.ic_circle_great_select_new)
                        (homeWorksAdapter.getViewByPosition(
                            curItemPos, R.id.tv_great
                        ) as TextView).text =
                            homeWorksAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
                    }
                }
            }
            else -> {}
        }
    }

}
