/*
 * Shows a paged, pull-to-refresh list of circle posts and plays their videos inline, keeping like
 * and comment counts in step with other screens. Refresh, load-more, lazyLoadData and the add
 * event all call getCircleList with pageNum. The observers in initVM then read pageNum back to
 * decide whether a reply replaces the list or is appended, so pageNum must be set before each
 * request. curItemPos records the last row tapped or liked, and the like observer and handleEvent
 * write their updates to that row. The scroll listener pauses a playing video that leaves the
 * screen and, once scrolling stops, starts the first fully visible one.
 */
package com.ixvera.wceducation.ui.circle

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.ixvera.wceducation.ui.adapter.CircleWorksNewAdapter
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

/**
 * Hilt injects this fragment through the generated Hilt_CircleQAFragment base class that it
 * extends.
 */
@AndroidEntryPoint
class CircleQAFragment : Hilt_CircleQAFragment<FragmentCircleHomeworksBinding>() {
    /**
     * Obtained through viewModels, so the view model is scoped to this fragment and its LiveData
     * outlives view recreation.
     */
    private val circleListViewModel by viewModels<CircleListViewModel>()
    /**
     * The 1-based page to request next. Load-more moves it forward before the call, and the
     * errorMsg observer moves it back when that call fails.
     */
    private var pageNum: Int = 1
    /**
     * Sent with every request. initVM tests page length against the literal 10, which equals this
     * value.
     */
    private var pageSize: Int = 10
    /**
     * The list handed to the adapter when it is built. Later setList and addData calls replace or
     * extend the adapter's data.
     */
    private lateinit var ciicleListData: MutableList<CircleListEntity>
    private lateinit var circleQaAdapter: CircleWorksNewAdapter
    /**
     * Adapter position of the row last tapped. Like replies and handleEvent updates are applied to
     * this row, so it must be set before the request or screen that produces them.
     */
    private var curItemPos: Int = 0
    /**
     * Holds lastPageNo from the latest list reply.
     */
    private var maxPageNum = 0
    private lateinit var layoutManager: LinearLayoutManager
    override fun initView() {
        initRecyclerView()
    }

    @SuppressLint("SetTextI18n")
    private fun initRecyclerView() {
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Pull-up loading stays off while the rows do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                pageNum = 1
                circleListViewModel.getCircleList("", "3", "", pageNum.toString(), pageSize.toString(),"",0)
            }
            setOnLoadMoreListener {
                // For example, after page 2 has loaded, pulling up requests page 3. If that
                // request fails, the errorMsg observer rolls pageNum back to 2.
                pageNum += 1
                circleListViewModel.getCircleList("", "3", "", pageNum.toString(), pageSize.toString(),"",0)
            }
        }
        ciicleListData = mutableListOf()
        // The callback receives an item index and an image position, then opens a preview of that
        // item's circleImages. It requires the hosting context to be a BaseViewBindingActivity.
        circleQaAdapter = CircleWorksNewAdapter(mContext, ciicleListData) { ids, pos ->
            (mContext as BaseViewBindingActivity<Nothing>).loadImgPreview((circleQaAdapter.data[ids] as CircleListEntity?)?.circleModel?.circleImages, pos)
        }

        layoutManager = LinearLayoutManager(mContext)
        binding.rylCircleList.layoutManager = layoutManager
        binding.rylCircleList.adapter = circleQaAdapter
        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Only these child views report clicks, and of them only the like icon and like count are
        // handled below.
        circleQaAdapter.addChildClickViewIds(
            R.id.iv_share,
            R.id.tv_share,
            R.id.iv_advice,
            R.id.tv_great,
            R.id.iv_great
        )
        circleQaAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The icon and the count both send circleLike with 1 and the item id, or "0" when
                // the id is null. The reply arrives in circleLikeData, which applies it to
                // curItemPos.
                R.id.iv_great, R.id.tv_great -> {
                    curItemPos = position
                    circleListViewModel.circleLike(
                        (circleQaAdapter.data[position] as CircleListEntity).circleModel?.id ?: "0",
                        1
                    )
                }
            }
        }
        // Remembering the row lets comment, like and delete events coming back from the detail
        // screen land on it.
        circleQaAdapter.setOnItemClickListener { adapter, _, positon ->
            curItemPos = positon
            mContext.startActivity(Intent(mContext, CircleDetailNewActivity::class.java).apply {
                putExtra(Const.CIRCLE_ID, (circleQaAdapter.data[positon] as CircleListEntity).circleModel?.id ?: "0")
                // A missing file type is sent as "1".
                putExtra(Const.CIRCLE_TYPE, (circleQaAdapter.data[positon] as CircleListEntity).circleModel?.fileType ?: "1")
                // The value 2 is the same number handleEvent requires in arg2 before applying like
                // events.
                putExtra(Const.CIRCLE_LIKE_FROM_TYPE, 2)
            }
            )
        }
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The positions are kept in fields because autoPlayVideo uses their difference as
                // its loop bound.
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                visibleCount = lastVisibleItem - firstVisibleItem
                val gsyVideoManager: GSYVideoManager = GSYVideoManager.instance()
                // Only a video with tag "CircleListAdapter" whose position has left the
                // first-to-last visible range is paused. For example, with rows 4 to 7 visible, a
                // video at position 2 is paused.
                if (gsyVideoManager.playPosition >= 0) {
                    val playPosition: Int = gsyVideoManager.playPosition
                    if (gsyVideoManager.playTag == "CircleListAdapter") {
                        if (playPosition < firstVisibleItem || playPosition > lastVisibleItem) {
                            GSYVideoManager.onPause()
                        }
                    }
                }
            }

            private var scrollState = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Autoplay runs only when scrolling stops. Dragging and settling just set the
                    // flag.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        scrollState = false
                        autoPlayVideo(recyclerView)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        scrollState = true
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState = true
                    }
                }
            }
        })
    }

    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0

    // Starts the first fully visible video; if none is found, releases all videos.
    private fun autoPlayVideo(view: RecyclerView?) {
        // visibleCount is lastVisibleItem minus firstVisibleItem, so with three rows on screen
        // this checks child indices 0, 1 and 2. getChildAt takes an index among attached
        // children, not an adapter position.
        for (i in 0..visibleCount) {
            // A child index beyond the attached children returns null and is skipped.
            if (view!!.layoutManager != null && view.layoutManager!!.getChildAt(i) != null) {
                val holder: View = view.layoutManager!!.getChildAt(i)!!
                val gsyBaseVideoPlayer: ListControlVideo? = holder.findViewById(R.id.video)
                if (gsyBaseVideoPlayer != null) {
                    val rect = Rect()
                    gsyBaseVideoPlayer.getLocalVisibleRect(rect)
                    val videoHeight: Int = gsyBaseVideoPlayer.getHeight()
                    // getLocalVisibleRect reports the unclipped part in the view's own
                    // coordinates. For example, a 300-pixel player with its bottom 20 pixels off
                    // screen gives bottom 280 and is skipped.
                    if (rect.top == 0 && rect.bottom == videoHeight) {
                        // Only states 0 and 7 trigger a start. A fully visible player in any other
                        // state still ends the search, so later rows are not examined.
                        if (gsyBaseVideoPlayer.currentState == 0 || gsyBaseVideoPlayer.currentState == 7) {
                            gsyBaseVideoPlayer.startButton.performClick() //触发视频开始播放
                        }
                        return
                    }
                }
            }
        }
        // Reached only when no attached child holds a fully visible player.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * The first load always asks for page 1, so the observer takes the replace path.
     */
    override fun lazyLoadData() {
        pageNum = 1
        circleListViewModel.getCircleList("", "3", "", pageNum.toString(), pageSize.toString(),"",0)
    }

    override fun initClick() {

    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initVM() {
        circleListViewModel.circleListData.observe(this, {
            // A page-1 reply replaces the whole list. An empty result shows the empty view and
            // returns before lastPageNo is read.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                val dealData = dealData(it)
                if (dealData.isEmpty()) {
                    circleQaAdapter.setList(mutableListOf())
                    circleQaAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@observe
                } else {
                    circleQaAdapter.setList(dealData)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // Later pages require a non-null list. Fewer than 10 items ends paging; for
                // example, 7 items on page 3 shows the no-more-data footer.
                if (it?.list?.size!! < 10) {
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                circleQaAdapter.addData(dealData(it))
            }
            // lastPageNo must be non-null. Reaching it turns load-more off even when the page was
            // full; for example, with 30 posts, page 3 of 3 holds 10 items and still stops paging.
            maxPageNum = it?.lastPageNo!!
            if (pageNum == it?.lastPageNo) {
                binding.srlRefreshLayout.setEnableLoadMore(false)
            }
        })

        circleListViewModel.circleLikeData.observe(this) {
            // A reply of "1" means liked and adds one to likeNumber; any other value subtracts
            // one. likeNumber must be non-null; a row no longer on screen is left as it is.
            if (TextUtils.equals(it,"1")) {
                (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = true
                (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber =
                    (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber!! + 1
                (circleQaAdapter.getViewByPosition(
                    curItemPos,
                    R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_select_new)
                (circleQaAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_great
                ) as? TextView)?.text = (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
            } else {
                (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = false
                (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber =
                    (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber!! - 1
                (circleQaAdapter.getViewByPosition(
                    curItemPos,
                    R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_normal_new)
                (circleQaAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_great
                ) as? TextView)?.text = (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
            }
        }

        // Every error shows a toast, but only requestCode 0 touches paging state.
        circleListViewModel.errorMsg.observe(this, {
            showShortToast(it.errMsg)
            if (it.requestCode==0){
                // The flag is captured before the decrement. That way a failed page 2, rolled back
                // to 1, still closes the load-more footer rather than the refresh header.
                val wasFirstPage = pageNum == 1
                if (pageNum >= 2) {
                    pageNum--
                }
                if (wasFirstPage) {
                    binding.srlRefreshLayout.finishRefresh(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    // Wraps each circle item in an entity whose type follows its file type ("2" -> 2, otherwise 1).
    private fun dealData(circleListModel: CircleListModel?): List<CircleListEntity> {
        // A null model or an empty list yields an empty result. Every entry must be non-null, and
        // a null fileType counts as "1" and gives type 1.
        val list = mutableListOf<CircleListEntity>()
        if (!circleListModel?.list.isNullOrEmpty()) {
            for (index: Int in 0 until circleListModel?.list!!.size) {
                list.add(CircleListEntity().apply {
                    this.type = when (circleListModel!!.list!![index]!!.fileType ?: "1") {
                        "2" -> {
                            2
                        }
                        "1" -> {
                            1
                        }
                        else -> {
                            1
                        }
                    }
                    // Each entity wraps the same model object, so later edits to likeNumber or
                    // evalNumber through the adapter change that model.
                    this.circleModel = circleListModel!!.list!![index]
                })
            }
        }
        return list
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops playback whenever the fragment leaves the foreground, not only when
        // it is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    companion object {
        /**
         * The caller's lambda runs with the new Bundle as receiver and fills it, and the bundle
         * then becomes the fragment's arguments.
         */
        fun newInstance(action: (Bundle.() -> Unit)): CircleQAFragment {
            val fragment = CircleQAFragment()
            val bundle = Bundle()
            bundle.action()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * Every branch except the add event works on curItemPos, the row opened or liked last. The
     * comment branches cast the tv_comment view without a null check, so that row's view must be
     * attached.
     */
    override fun handleEvent(event: EventMessage) {
        when (event.code) {
            // A new comment adds one to evalNumber, which must be non-null, and shows the new
            // count.
            EventCode.CIRCLE_UPDATE_COMMENT -> {
                (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber =
                    (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber!! + 1
                (circleQaAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_comment
                ) as TextView).text = (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber.toString()
            }
            // A deleted comment subtracts one from evalNumber and shows the new count.
            EventCode.CIRCLE_UPDATE_COMMENT_DELETE -> {
                (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber =
                    (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber!! - 1
                (circleQaAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_comment
                ) as TextView).text = (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber.toString()
            }
            // Removing at curItemPos drops the post from the adapter.
            EventCode.CIRCLE_UPDATE_DELETE -> {
                circleQaAdapter.removeAt(curItemPos)
            }
            EventCode.CIRCLE_UPDATE_ADD -> {
                // A newly added post triggers a reload of page 1, which replaces the list through
                // the observer.
                pageNum = 1
                circleListViewModel.getCircleList("", "3", "", pageNum.toString(), pageSize.toString(),"",0)
            }
            EventCode.CIRCLE_UPDATE_LIKE -> {
                // Like events apply only when arg2 is 2. Then arg1 of 1 likes the row, 0 unlikes
                // it, and any other value is ignored. Both views are cast without a null check, so
                // the row must be attached.
                if (event.arg2 == 2) {
                    if (event.arg1 == 1) {
                        (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = true
                        (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber =
                            (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber!! + 1
                        (circleQaAdapter.getViewByPosition(
                            curItemPos,
                            R.id.iv_great
                        ) as ImageView).setImageResource(R.drawable.ic_circle_great_select_new)
                        (circleQaAdapter.getViewByPosition(
                            curItemPos,
                            R.id.tv_great
                        ) as TextView).text = (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
                    } else if (event.arg1 == 0) {
                        (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = false
                        (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber =
                            (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber!! - 1
                        (circleQaAdapter.getViewByPosition(
                            curItemPos,
                            R.id.iv_great
                        ) as ImageView).setImageResource(R.drawable.ic_circle_great_normal_new)
                        (circleQaAdapter.getViewByPosition(
                            curItemPos,
                            R.id.tv_great
                        ) as TextView).text = (circleQaAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
                    }
                }
            }
            else -> {}
        }
    }
}
