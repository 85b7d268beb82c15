/*
 * Shows the user's homework posts in a pull-to-refresh list, asking the view model for page "1" on
 * start and on each refresh, then turning the returned model into adapter entries with dealData.
 * Tapping like or opening a post first records the row in curItemPos, and the like-result observer
 * later uses that index to update the row's data, icon and count in place. A scroll listener
 * tracks the visible range. While the list moves, it pauses the shared video player once its
 * playing row leaves the screen, and when scrolling stops, autoPlayVideo starts the first fully
 * visible video. Every video is released when the screen pauses or is destroyed.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyHomeworksBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleHomeWorksAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.circle.CircleDetailNewActivity
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.mine.vm.MyHomeWorksViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.view.video.ListControlVideo
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyHomeWorksActivity: Hilt_MyHomeWorksActivity<ActivityMyHomeworksBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun isUseEvent() = true

    /**
     * Scoped to this activity by viewModels(), so its LiveData outlives configuration changes and
     * hands its latest value back to the observers registered in initVM.
     */
    private val myHomeWorksViewModel: MyHomeWorksViewModel by viewModels()

    /**
     * The list and error observers only act while pageNum is 1, and the refresh listener sets it
     * back to 1 before reloading.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var maxPageNum = 0
    /**
     * Index of the last tapped row, set before circleLike is called. If the list is replaced
     * before the like result arrives, the observer updates whatever row now sits at this index.
     */
    var curItemPos = 0

    private lateinit var homeWorksAdapter: CircleHomeWorksAdapter
    private lateinit var ciicleListData: MutableList<CircleListEntity>
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Filled by onScrolled and read by autoPlayVideo. visibleCount is last minus first, so rows 4
     * to 6 on screen give 2.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0

    override fun initView() {
        setTopBar("我的作业")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Load more stays off until a non-empty first page arrives in initVM.
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                pageNum = 1
                myHomeWorksViewModel.getHomeWorksData("1")
            }
        }

        ciicleListData = arrayListOf()
        // The callback receives the row position and the tapped image index, and previews that
        // post's circleImages starting at that image.
        homeWorksAdapter = CircleHomeWorksAdapter(mContext, ciicleListData) { position, index ->
            (mContext as BaseViewBindingActivity<*>).loadImgPreview(homeWorksAdapter.data[position].circleModel?.circleImages, index)
        }

        layoutManager = LinearLayoutManager(mContext)
        binding.rylCircleList.apply {
            layoutManager = this@MyHomeWorksActivity.layoutManager
            adapter = homeWorksAdapter
        }
        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Only registered ids reach the child click listener. Of these, only the two like ids are
        // handled, so share and advice taps do nothing here.
        homeWorksAdapter.addChildClickViewIds(R.id.iv_share, R.id.tv_share,
            R.id.iv_advice, R.id.tv_great, R.id.iv_great)
        homeWorksAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_great, R.id.tv_great -> {
                    curItemPos = position
                    // A post without circleModel sends "0" as its id.
                    myHomeWorksViewModel.circleLike(homeWorksAdapter.data[position].circleModel?.id ?: "0", 1)
                }
            }
        }
        homeWorksAdapter.setOnItemClickListener { adapter, view, position ->
            curItemPos = position
            mContext.startActivity(Intent(mContext, CircleDetailNewActivity::class.java).apply {
                // A missing id falls back to "0" and a missing fileType to "1".
                putExtra(Const.CIRCLE_ID, homeWorksAdapter.data[position].circleModel?.id ?: "0")
                putExtra(Const.CIRCLE_TYPE, homeWorksAdapter.data[position].circleModel?.fileType ?: "1")
            })
        }
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var scrollState: Boolean = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //静止
                        scrollState = false
                        autoPlayVideo(recyclerView)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        //正在被外部拖拽
                        scrollState = true
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        //自动回滚
                        scrollState = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // These are adapter positions, the same kind as the player's playPosition. For
                // example, a video playing at row 2 is paused once the visible range becomes 5 to
                // 8, but only if its playTag is "CircleListAdapter".
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem
                val gsyVideoManager = GSYVideoManager.instance()
                if (gsyVideoManager.playPosition >= 0) {
                    // 当前播放位置
                    val position = gsyVideoManager.playPosition
                    if (gsyVideoManager.playTag == "CircleListAdapter") {
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            GSYVideoManager.onPause()
                        }
                    }
                }
            }
        })
    }

    private fun autoPlayVideo(recyclerView: RecyclerView) {
        val lm = recyclerView.layoutManager
        // getChildAt takes a child index among attached views, not an adapter position.
        // visibleCount is last minus first, so the range includes it to reach the last visible
        // child.
        for (i in 0..visibleCount) {
            if (lm == null || lm.getChildAt(i) == null) {
                continue
            }
            val itemView = lm.getChildAt(i) ?: continue
            itemView.findViewById<ListControlVideo>(R.id.video)?.let {
                // getLocalVisibleRect gives the visible part in the view's own coordinates, so top
                // 0 and bottom equal to height means the player is not clipped vertically.
                // Returning at the first such video skips the release below, which keeps a video
                // already playing there alive.
                val rect = Rect()
                it.getLocalVisibleRect(rect)
                val height = it.height
                if (rect.top == 0 && rect.bottom == height) {
                    // 未播放(0)或播放出错(7)时自动开始播放
                    if (it.currentState == 0 || it.currentState == 7) {
                        it.startButton.performClick()
                    }
                    return
                }
            }
        }
        //全部没有满足条件的，则将上次播放视频释放。若是当前播放已经满足条件则不会释放
        GSYVideoManager.releaseAllVideos()
    }

    override fun initClick() {

    }

    override fun initData() {
        // First load. The refresh listener sends the same request again.
        myHomeWorksViewModel.getHomeWorksData("1")
    }

    override fun initVM() {
        myHomeWorksViewModel.circleListData.observe(this) {
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                // Raw items become adapter entries. An empty result clears the adapter and shows
                // the empty layout, while load more stays in whatever state it had.
                val dealList: List<CircleListEntity> = dealData(it)
                if (dealList.isEmpty()) {
                    homeWorksAdapter.setList(mutableListOf())
                    homeWorksAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    homeWorksAdapter.setList(dealList)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            }
        }

        myHomeWorksViewModel.circleLikeData.observe(this) {
            // "1" means the post is now liked: the flag is set and the count goes up from 0 when
            // it was null. Any other value is taken as an unlike, and the count goes down from
            // likeNumber, or from 1 when it was null, so null ends at 0. If the row's views cannot
            // be found, the safe casts skip the on-screen update, and the changed model values
            // show when the row is bound again.
            if (TextUtils.equals(it, "1")) {
                showShortToast("点赞成功")
                homeWorksAdapter.data[curItemPos].circleModel?.userLike = true
                homeWorksAdapter.data[curItemPos].circleModel?.likeNumber = (homeWorksAdapter.data[curItemPos].circleModel?.likeNumber ?: 0) + 1
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_select_new)
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView)?.text = homeWorksAdapter.data[curItemPos].circleModel?.likeNumber.toString()
            } else {
                homeWorksAdapter.data[curItemPos].circleModel?.userLike = false
                homeWorksAdapter.data[curItemPos].circleModel?.likeNumber = (homeWorksAdapter.data[curItemPos].circleModel?.likeNumber ?: 1) - 1
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_normal_new)
                (homeWorksAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView)?.text = homeWorksAdapter.data[curItemPos].circleModel?.likeNumber.toString()
            }
        }

        // A failed refresh is closed with finishRefresh(false) so the header shows failure instead
        // of spinning.
        myHomeWorksViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh(false)
            }
        }
    }

    /**
     * fileType "2" maps to entry type 2, while "1" or any other value maps to type 1. A null model
     * or list, or an empty list, gives an empty result.
     */
    private fun dealData(circleListModel: CircleListModel?): MutableList<CircleListEntity> {
        val list = mutableListOf<CircleListEntity>()
        circleListModel?.list?.let { listData ->
            if (listData.isNotEmpty()) {
                listData.forEach {
                    val circleListEntity = CircleListEntity()
                    circleListEntity.type = when (it.fileType) {
                        "1" -> 1
                        "2" -> 2
                        else -> 1
                    }
                    circleListEntity.circleModel = it
                    list.add(circleListEntity)
                }
            }
        }
        return list
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen, including by opening a post's detail screen, stops and frees the
        // shared player.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

}
