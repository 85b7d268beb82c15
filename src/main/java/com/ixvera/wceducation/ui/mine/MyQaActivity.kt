/*
 * Shows the user's circle posts fetched with getHomeWorksData("3") in a pull-to-refresh list that
 * has inline videos, likes and a detail screen. initView builds the list, initData asks for the
 * first page, and the observers in initVM fill the adapter through dealData, show like results and
 * end the refresh on errors. pageNum decides whether a response replaces the list. curItemPos
 * records the tapped row, so a like result that arrives later updates that row. The scroll
 * listener tracks the visible range that autoPlayVideo uses and pauses a video once it leaves the
 * screen, and the lifecycle callbacks release all players.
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
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyQaActivity : Hilt_MyQaActivity<ActivityMyHomeworksBinding>(){

    /**
     * Built on ciicleListData at first; later results come in through setList instead of that
     * list.
     */
    lateinit var circleWorksNewAdapter: CircleWorksNewAdapter
    private lateinit var ciicleListData: MutableList<CircleListEntity>

    private var maxPageNum = 0
    /**
     * Responses are applied only while this is 1. Refresh sets it back to 1, and nothing in this
     * class changes it otherwise.
     */
    private var pageNum = 1
    private var pageSize = 10

    /**
     * Written in onScrolled and read by autoPlayVideo. Before the first scroll it is 0, so an idle
     * event plays nothing and releases all videos.
     */
    private var visibleCount: Int = 0
    /**
     * Set before a like request or opening the detail screen, so the like observer knows which row
     * to update.
     */
    var curItemPos: Int = 0

    private val myHomeWorksViewModel: MyHomeWorksViewModel by viewModels()

    /**
     * Gives a white status bar with dark icons, and fitsSystemWindows keeps the content below it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("我的答疑")
        initRecyclerView()
    }

    override fun initClick() {

    }

    private fun initRecyclerView(){
        // Load more starts disabled, and the observer in initVM turns it on after the first
        // non-empty result.
        binding.srlRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableLoadMore(false)
            // Resetting pageNum lets the circleListData observer accept the response and end this
            // refresh.
            setOnRefreshListener {
                pageNum = 1
                myHomeWorksViewModel.getHomeWorksData("3")
            }
        }
        ciicleListData = ArrayList()

        // In the callback, feature indexes the adapter data to find the post, and position is the
        // image index that loadImgPreview receives.
        circleWorksNewAdapter =
            CircleWorksNewAdapter(mContext, ciicleListData){feature, position ->
                (mContext as BaseViewBindingActivity<*>)
                    .loadImgPreview(
                        (circleWorksNewAdapter.data[feature] as CircleListEntity?)?.circleModel?.circleImages, position
                    )
            }

        layoutManager = LinearLayoutManager(mContext)
        binding.rylCircleList.layoutManager = layoutManager
        binding.rylCircleList.adapter = circleWorksNewAdapter

        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // All five ids raise the child callback, but only the like icon and like text are handled
        // below; the rest fall into the empty else branch.
        circleWorksNewAdapter.addChildClickViewIds(
            R.id.iv_share, R.id.tv_share,
            R.id.iv_advice,
            R.id.tv_great, R.id.iv_great)
        circleWorksNewAdapter.setOnItemChildClickListener{ helper, view, position ->
            when (view.id) {
                R.id.iv_great,R.id.tv_great -> {
                    curItemPos = position
                    // Uses "0" when the post has no id. The result comes back through
                    // circleLikeData and is applied at curItemPos.
                    myHomeWorksViewModel.circleLike(
                        (circleWorksNewAdapter.data[position] as CircleListEntity).circleModel?.id?:"0",1)
                }
                else -> {}
            }
        }

        circleWorksNewAdapter.setOnItemClickListener { adapter, view, position ->
            curItemPos = position
            mContext.startActivity(
                Intent(
                    mContext,
                    CircleDetailNewActivity::class.java
                ).apply {
                    // A missing id falls back to "0" and a missing file type to "1".
                    putExtra(Const.CIRCLE_ID, (circleWorksNewAdapter.data[position] as CircleListEntity).circleModel?.id?:"0")
                    putExtra(Const.CIRCLE_TYPE, (circleWorksNewAdapter.data[position] as CircleListEntity).circleModel?.fileType?:"1")
                })
        }
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            var scrollState = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState) {
                    // Auto-play runs only once scrolling has fully stopped.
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

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: if items 3 to 5 are visible, visibleCount is 3. A video tagged
                // "CircleListAdapter" that is playing at position 7 is outside that range and gets
                // paused.
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem + 1
                if (GSYVideoManager.instance().playPosition >= 0) {
                    val position = GSYVideoManager.instance().playPosition
                    if (GSYVideoManager.instance().playTag.equals("CircleListAdapter")
                        && (position < firstVisibleItem || position > lastVisibleItem)) {
                        GSYVideoManager.onPause()
                    }
                }
            }

        })
    }
    private lateinit var layoutManager:LinearLayoutManager

    private var firstVisibleItem = 0
    private var lastVisibleItem = 0

    // Starts the first fully visible video, otherwise releases all videos
    private fun autoPlayVideo(view: RecyclerView) {
        val layoutManager = view.layoutManager
        // getChildAt counts attached child views, not adapter positions, so this walks the first
        // visibleCount rows on screen from the top.
        for (i in 0 until visibleCount) {
            val itemView = layoutManager?.getChildAt(i)
            if (itemView != null) {
                val video: ListControlVideo? = itemView.findViewById(R.id.video)
                if (video != null) {
                    val rect = Rect()
                    video.getLocalVisibleRect(rect)
                    // The video counts as fully visible only when its visible rect covers its
                    // whole height. With a height of 400, a rect from 0 to 400 passes and one from
                    // 50 to 400 does not.
                    if (rect.top == 0 && rect.bottom == video.getHeight()) {
                        // Only an idle or failed player is started, and one already playing is
                        // left alone. Either way, the return stops the search at the first fully
                        // visible video.
                        if (video.currentState == GSYVideoView.CURRENT_STATE_NORMAL
                            || video.currentState == GSYVideoView.CURRENT_STATE_ERROR) {
                            video.startButton.performClick()
                        }
                        return
                    }
                }
            }
        }
        // Reached only when no visible row shows a whole video.
        GSYVideoManager.releaseAllVideos()
    }

    override fun initData() {
        myHomeWorksViewModel.getHomeWorksData("3")
    }

    override fun initVM() {
        myHomeWorksViewModel.circleListData.observe(this) {
            // An empty result clears the list and shows the empty layout. A non-empty result
            // replaces the list and enables load more.
            if (pageNum == 1){ //下拉刷新才赋值
                binding.srlRefreshLayout.finishRefresh()
                val listData = dealData(it)
                if (listData.isEmpty()) {
                    circleWorksNewAdapter.setList(ArrayList())
                    circleWorksNewAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    circleWorksNewAdapter.setList(listData)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            }
        }
        // "1" marks the post as liked and adds one, so 4 becomes 5. Any other value removes the
        // like and subtracts one, and a null count becomes 0. The views are set directly, and
        // getViewByPosition gives null for an off-screen row, so then only the model changes.
        myHomeWorksViewModel.circleLikeData.observe(this) {
            if (TextUtils.equals(it, "1")) {
                showShortToast("点赞成功")
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = true
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber =
                    ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber
                        ?: 0) + 1
                (circleWorksNewAdapter.getViewByPosition(curItemPos,R.id.iv_great) as ImageView?)?.setImageResource(R.drawable.ic_circle_great_select_new)
                (circleWorksNewAdapter.getViewByPosition(curItemPos,R.id.tv_great) as TextView?)?.text = ""+(circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber
            } else {
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = false
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber =
                    ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber
                        ?: 1) - 1
                (circleWorksNewAdapter.getViewByPosition(curItemPos,R.id.iv_great) as ImageView?)?.setImageResource(R.drawable.ic_circle_great_normal_new)
                (circleWorksNewAdapter.getViewByPosition(curItemPos,R.id.tv_great) as TextView?)?.text = ""+(circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber
            }
        }
        // finishRefresh(false) ends the spinner as failed, but only on page 1.
        myHomeWorksViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            if (pageNum == 1){
                binding.srlRefreshLayout.finishRefresh(false)
            }
        }
    }

    /**
     * fileType "2" gives type 2 and any other value, null included, gives type 1. A null or empty
     * model yields an empty list.
     */
    private fun dealData(mData: CircleListModel?): MutableList<CircleListEntity>  {
        val list: MutableList<CircleListEntity> = ArrayList()
        val listData: List<CircleListModel.CircleModel>? = mData?.list
        if (listData != null && listData.isNotEmpty()) {
            for (bean in listData) {
                val entity = CircleListEntity()
                // The type set here is the item type the adapter reads.
                when (bean.fileType) {
                    "2" -> {
                        entity.type = 2
                    }
                    else -> {
                        entity.type = 1
                    }
                }
                entity.circleModel = bean
                list.add(entity)
            }
        }
        return list
    }

    /**
     * Releasing here stops sound and playback when the screen is left or covered.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called again so players are freed even if onPause did not release them.
        GSYVideoManager.releaseAllVideos()
    }

    override fun isUseEvent(): Boolean = true
}
