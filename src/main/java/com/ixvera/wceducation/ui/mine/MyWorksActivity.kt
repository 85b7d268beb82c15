/*
 * Shows a pull-to-refresh list of circle entries and lets the user like an entry, open its detail
 * screen, and auto-play the one fully visible inline video. initView builds the refresh layout,
 * adapter and scroll listener. Both the first load and each refresh ask the view model for data
 * with "2", and the observers in initVM turn the reply into list entities through dealData. A like
 * stores curItemPos before the request, so the like observer knows which row's model and views to
 * change. onScrolled tracks which rows are visible, autoPlayVideo reads that when scrolling stops,
 * and playback is released on pause and destroy.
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
import com.ixvera.wceducation.ui.adapter.CircleWorksNewAdapter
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

/**
 * des:我的作业点赞
 **/

@AndroidEntryPoint
class MyWorksActivity : Hilt_MyWorksActivity<ActivityMyHomeworksBinding>() {

    //view model 添加by关联
    private val myHomeWorksViewModel: MyHomeWorksViewModel by viewModels()

    /**
     * Refresh resets this to 1, and both the list observer and the error observer act only while
     * it equals 1.
     */
    private var pageNum = 1
    private var pageSize = 10

    private var maxPageNum = 0

    //适配器
    private lateinit var ciicleListData: MutableList<CircleListEntity>
    /**
     * Starts backed by the empty ciicleListData; setList in the list observer later replaces its
     * contents.
     */
    lateinit var circleWorksNewAdapter: CircleWorksNewAdapter

    //当前操作的条目位置
    var curItemPos = 0


    //布局管理器，播放视频需要用到
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Written in onScrolled and read by autoPlayVideo; while visibleCount is 0 the loop there runs
     * no times and every video is released.
     */
    private var visibleCount = 0
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0

    override fun initImmersionBar() {
        //状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("我的作品")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Load more starts disabled and is switched on only after a non-empty first page arrives.
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                // pageNum goes back to 1 before the request so the list observer treats the reply
                // as a refresh and closes the header.
                pageNum = 1
                myHomeWorksViewModel.getHomeWorksData("2")
            }
        }

        //空数据
        ciicleListData = mutableListOf()

        // The click callback gets the row position and the tapped image index, and passes that
        // row's circleImages plus the index to the hosting activity's image preview.
        circleWorksNewAdapter =
            CircleWorksNewAdapter(
                mContext,
                ciicleListData
            ) { position: Int, pos: Int ->
                (mContext as BaseViewBindingActivity<*>).loadImgPreview(
                    circleWorksNewAdapter.data[position]?.circleModel?.circleImages,
                    pos
                )
            }
        layoutManager = LinearLayoutManager(mContext)

        //关闭条目刷新时的闪烁动画
        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rylCircleList.layoutManager = layoutManager
        binding.rylCircleList.adapter = circleWorksNewAdapter
        // Only these child ids deliver clicks; share and advice ids reach the listener but match
        // no branch, so tapping them does nothing here.
        circleWorksNewAdapter.addChildClickViewIds(
            R.id.iv_share,
            R.id.tv_share,
            R.id.iv_advice,
            R.id.tv_great,
            R.id.iv_great
        )
        circleWorksNewAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_great,
                R.id.tv_great -> {
                    // Saved before the request because the like reply carries no position; a
                    // second tap on another row before the reply arrives moves the update to that
                    // row. A missing id is sent as "0".
                    curItemPos = position
                    myHomeWorksViewModel.circleLike(
                        circleWorksNewAdapter.data[position]?.circleModel?.id ?: "0",
                        1
                    )

                }
            }
        }


        // Opens the detail screen with the entry's id and file type, falling back to "0" and "1"
        // when the model or field is null.
        circleWorksNewAdapter.setOnItemClickListener { adapter, view, position ->
            curItemPos = position
            //跳转圈子详情，传递圈圈id
            mContext.startActivity(Intent(mContext, CircleDetailNewActivity::class.java).apply {
                putExtra(
                    Const.CIRCLE_ID,
                    circleWorksNewAdapter.data[position]?.circleModel?.id ?: "0"
                )
                putExtra(
                    Const.CIRCLE_TYPE,
                    circleWorksNewAdapter.data[position]?.circleModel?.fileType ?: "1"
                )
            })
        }

        //播放视频需要的滑动监听函数
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrollState = false //是否正在滑动
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {

                    //代表没有滚动或滚动结束
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        scrollState = false
                        // Auto-play runs only when scrolling has fully stopped, not during drags
                        // or flings.
                        autoPlayVideo(recyclerView)
                    }

                    //触摸后滚动
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        scrollState = true
                    }

                    //手指做了抛的动作（手指离开屏幕前，用力滑了一下）
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        scrollState = true
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //播放视频需要的一切属性和变量
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // visibleCount feeds autoPlayVideo; below, a playing video tagged
                // "CircleListAdapter" is paused once its position leaves first..last, so with
                // first 3 and last 6 a playing position of 2 or 7 pauses it while 4 does not.
                visibleCount = lastVisibleItem - firstVisibleItem + 1
                //大于等于0说明有播放
                if (GSYVideoManager.instance().playPosition >= 0) {
                    //当前播放的位置
                    var position = GSYVideoManager.instance().playPosition
                    //对应的播放列表TAG
                    if (GSYVideoManager.instance()
                            .playTag == "CircleListAdapter" && (position < firstVisibleItem || position > lastVisibleItem)
                    ) {
                        //滑出可见区域则暂停
                        GSYVideoManager.onPause()
                    }
                }
            }
        })
    }

    /*
     *自动播放
     */
    private fun autoPlayVideo(view: RecyclerView) {
        var layoutManager = view.layoutManager
        // Child indexes are relative to the first attached child, not adapter positions.
        // visibleCount is last minus first plus one, so with first 3 and last 6 children 0 to 3
        // are examined.
        for (i in 0 until visibleCount) {
            var itemView = layoutManager?.getChildAt(i)
            var videoPlayer =
                itemView?.findViewById<ListControlVideo>(R.id.video)
            if (videoPlayer != null) {
                val rect = Rect()
                videoPlayer.getLocalVisibleRect(rect)
                val videoHeight = videoPlayer.getHeight()
                // getLocalVisibleRect gives top 0 and bottom equal to the height only when the
                // whole player is on screen; a 400-high player clipped so its top is 120 fails and
                // the next child is tried.
                if (rect.top == 0 && rect.bottom == videoHeight) {
                    //未播放(0)或出错(7)时开始播放
                    if (videoPlayer.currentState == 0 || videoPlayer.currentState == 7) {
                        videoPlayer.startButton.performClick()
                    }
                    // The first fully visible player in child order wins, and returning here skips
                    // the release below so it keeps playing.
                    return
                }
            }
        }
        // Reached only when no examined child holds a fully visible player, so any running video
        // is stopped.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * pageNum is still 1 on first load, so the reply is handled like a refresh.
     */
    override fun initData() {
        myHomeWorksViewModel.getHomeWorksData("2")
    }

    override fun initVM() {

        //作业回调
        myHomeWorksViewModel.circleListData.observe(this) {

            //下拉刷新
            if (pageNum == 1) {
                //关闭刷新
                binding.srlRefreshLayout.finishRefresh()

                // dealData never returns null, so this branch is taken only for an empty mapped
                // list.
                var list = dealData(it)
                if (list.isNullOrEmpty()) {
                    // An empty reply clears old rows and shows the empty layout; load more keeps
                    // whatever state it had.
                    circleWorksNewAdapter.setList(mutableListOf())
                    circleWorksNewAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    circleWorksNewAdapter.setList(list)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            }

        }

        //点赞
        myHomeWorksViewModel.circleLikeData.observe(this) {
            // Only "1" counts as liked; any other value is treated as an unlike, so 5 likes become
            // 6 on "1" and 4 otherwise. The model is always updated, while the views change only
            // if getViewByPosition returns an ImageView or TextView; otherwise the safe casts
            // yield null and nothing is set.
            if (TextUtils.equals(it, "1")) {
                showShortToast("点赞成功")

                circleWorksNewAdapter.data[curItemPos]?.circleModel?.userLike = true
                circleWorksNewAdapter.data[curItemPos]?.circleModel?.likeNumber =
                    (circleWorksNewAdapter.data[curItemPos]?.circleModel?.likeNumber ?: 0) + 1

                (circleWorksNewAdapter.getViewByPosition(
                    curItemPos,
                    R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_select_new)

                (circleWorksNewAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_great
                ) as? TextView)?.text =
                    circleWorksNewAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
            } else {
                circleWorksNewAdapter.data[curItemPos]?.circleModel?.userLike = false
                // A null count falls back to 1, so the row shows 0 after the decrement.
                circleWorksNewAdapter.data[curItemPos]?.circleModel?.likeNumber =
                    (circleWorksNewAdapter.data[curItemPos]?.circleModel?.likeNumber ?: 1) - 1

                (circleWorksNewAdapter.getViewByPosition(
                    curItemPos,
                    R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_normal_new)

                (circleWorksNewAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_great
                ) as? TextView)?.text =
                    circleWorksNewAdapter.data[curItemPos]?.circleModel?.likeNumber.toString()
            }
        }

        //失败回调
        myHomeWorksViewModel.errorMsg.observe(this) {
            // On page 1 the header closes in its failed state; the list keeps its current rows.
            showShortToast(it.errMsg)
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh(false)
            }
        }
    }

    /*
     * 统一专门处理数据
     */
    private fun dealData(circleListModel: CircleListModel?): MutableList<CircleListEntity> {
        // Maps each model to an entity whose type is 2 for fileType "2" and 1 for anything else,
        // so "3" or null become 1; a null model or list gives an empty list.
        var listData: MutableList<CircleListEntity> = mutableListOf()
        circleListModel?.list?.let {
            for (i in it.indices) {
                var itemData = CircleListEntity().apply {
                    when (it[i].fileType) {
                        "2" -> {
                            type = 2
                        }

                        else -> {
                            type = 1
                        }
                    }
                    circleModel = it[i]
                }
                listData.add(itemData)
            }
        }

        return listData
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    override fun initClick() {
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the screen leaves the foreground so video does not keep running
        // behind other activities.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released again on destroy in case playback began after the last pause.
        GSYVideoManager.releaseAllVideos()
    }
}
