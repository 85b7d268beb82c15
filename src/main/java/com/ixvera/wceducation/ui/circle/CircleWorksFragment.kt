/*
 * Shows one page at a time of circle posts in a pull-to-refresh list, and auto-plays the first
 * fully visible video once scrolling stops. initRecyclerView wires the refresh layout, adapter,
 * click listeners and scroll listener, lazyLoadData requests page 1, and the observers set up in
 * initVM fill or extend the adapter from the view model's results. pageNum is shared between the
 * request callbacks and the observers to decide between replacing and appending. curItemPos is set
 * by item clicks and read later by the like observer and by handleEvent, so those updates land on
 * the row that was tapped last.
 */
package com.ixvera.wceducation.ui.circle

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
 * Hilt-injected fragment whose view model comes from viewModels(), so the same instance survives
 * configuration changes while the fragment lives.
 */
@AndroidEntryPoint
class CircleWorksFragment : Hilt_CircleWorksFragment<FragmentCircleHomeworksBinding>() {

    /**
     * Created in initRecyclerView; the observers, click listeners and handleEvent all read its
     * data list by adapter position.
     */
    private lateinit var circleWorksNewAdapter: CircleWorksNewAdapter


    /**
     * 初始化ViewModel
     */
    private val circleListViewModel by viewModels<CircleListViewModel>()

    /**
     * 当前页码
     */
    private var pageNum = 1
    private var maxPageNum = 0
    /**
     * Sent as a string with every list request, but the load-more observer compares the page's
     * size with the number 10 written there directly, not with this field.
     */
    private var pageSize = 10

    //当前点击的
    private var curItemPos = 0

    /**
     * Starts empty and is handed to the adapter constructor; later pages go through setList and
     * addData rather than this reference.
     */
    private lateinit var ciicleListData: MutableList<CircleListEntity>
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Updated in onScrolled and used both to pause off-screen video and to bound the child loop in
     * autoPlayVideo.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0

    override fun initView() {
        initRecyclerView()
    }

    /**
     * Must run before any observer or event fires, because the adapter and layoutManager are
     * lateinit and are first assigned here.
     */
    private fun initRecyclerView() {

        //下拉刷新
        val srlRefreshLayout = binding.srlRefreshLayout
        srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Stops load-more from triggering when the rows don't fill the screen, so a short first
        // page doesn't request page 2 straight away.
        srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Resetting pageNum to 1 first is what makes the list observer replace the adapter data
        // instead of appending.
        srlRefreshLayout.setOnRefreshListener {
            pageNum = 1
            circleListViewModel.getCircleList("", "2", "", pageNum.toString(), pageSize.toString(), "", 0)
        }

        srlRefreshLayout.setOnLoadMoreListener {

            // pageNum is raised before the request; if the request fails, the error observer
            // lowers it again so the same page is asked for next time.
            pageNum++
            circleListViewModel.getCircleList("", "2", "", pageNum.toString(), pageSize.toString(), "", 0)
        }

        //数据容器
        ciicleListData = ArrayList<CircleListEntity>()
        //自定义样式的Adapter
        circleWorksNewAdapter = CircleWorksNewAdapter(mContext as Activity, ciicleListData, { position, imgIndex -> (mContext as BaseViewBindingActivity<*>).loadImgPreview((circleWorksNewAdapter.data[position] as CircleListEntity?)?.circleModel?.circleImages, imgIndex) })

        //创建布局管理器
        layoutManager = LinearLayoutManager(mContext)
        // Also kept in a field because onScrolled reads the first and last visible positions from
        // it.
        binding.rylCircleList.layoutManager = layoutManager
        binding.rylCircleList.adapter = circleWorksNewAdapter



        //去除change动画
        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Only the like icon and like count are handled below; clicks on the other registered ids
        // reach the else branch and do nothing.
        circleWorksNewAdapter.addChildClickViewIds(R.id.iv_share, R.id.tv_share, R.id.iv_advice, R.id.tv_great, R.id.iv_great)
        circleWorksNewAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Storing the position here lets the circleLikeData observer find the row when the
                // result comes back; a missing id is sent as "0".
                R.id.iv_great, R.id.tv_great -> {
                    curItemPos = position
                    circleListViewModel.circleLike((circleWorksNewAdapter.data[position] as CircleListEntity).circleModel?.id?:"0", 1)
                }
                else -> {

                }
            }
        }

        // curItemPos marks the opened row, so that comment, delete and like events arriving
        // through handleEvent later update that row.
        circleWorksNewAdapter.setOnItemClickListener { adapter, view, position ->
            //标记下当前点击的item
            curItemPos = position

            val intent = Intent(mContext, CircleDetailNewActivity::class.java)
            intent.putExtra(Const.CIRCLE_ID, (circleWorksNewAdapter.data[position] as CircleListEntity).circleModel?.id?:"0")
            intent.putExtra(Const.CIRCLE_TYPE, (circleWorksNewAdapter.data[position] as CircleListEntity).circleModel?.fileType?:"1")
            // handleEvent only applies CIRCLE_UPDATE_LIKE events whose arg2 is 1.
            intent.putExtra(Const.CIRCLE_LIKE_FROM_TYPE, 1)
            mContext.startActivity(intent)
        }



        //滑动时控制视频的自动播放与暂停
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollState = false

            // Autoplay is attempted only when scrolling comes to rest, not while dragging or
            // settling.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> scrollState = true
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        scrollState = false
                        autoPlayVideo(recyclerView)
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> scrollState = true
                    else -> {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // This is last minus first plus one, so with items 3 to 7 visible it gives 5, and
                // autoPlayVideo checks child indexes 0 to 4.
                visibleCount = lastVisibleItem - firstVisibleItem + 1
                // If the tracked player belongs to this list and its position has left the visible
                // range, it is paused; e.g. playing position 2 with rows 3 to 7 visible pauses it.
                val gsyVideoManager = GSYVideoManager.instance()
                if (gsyVideoManager.playPosition >= 0) {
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

    /**
     * 自动播放第一个完全可见的视频，没有时释放所有视频
     *
     * @param recyclerView
     */
    private fun autoPlayVideo(recyclerView: RecyclerView) {

        // Holds the layout manager; getChildAt below indexes attached child views, not adapter
        // positions.
        val firstVisiblePosition = recyclerView.layoutManager
        //遍历视区内可视view
        for (i in 0 until visibleCount) {
            // Indexes past the attached children give null and are skipped, as are rows without a
            // video view.
            val child = firstVisiblePosition?.getChildAt(i) ?: continue
            //找到Item下的videoPlayer
            val videoPlayer = child.findViewById<ListControlVideo>(R.id.video) ?: continue
            val rect = Rect()
            //取视频Item顶和底部和整个vidoeItem比较
            videoPlayer.getLocalVisibleRect(rect)
            val height = videoPlayer.height
            // getLocalVisibleRect gives the visible part in the view's own coordinates, so for a
            // 300px player only a rect of 0 to 300 counts; 40 to 300 means the top is clipped.
            if (rect.top == 0 && rect.bottom == height) {//当item完全显示时才播放

                //只有当前视频处于初始(0)或出错(7)状态时才开启播放，避免在List停下的时候重复调用
                if (videoPlayer.currentState == 0 || videoPlayer.currentState == 7) {
                    //开始播放第一个
                    videoPlayer.startButton.performClick()
                }
                // Stops at the first fully visible video whether or not it was started, so
                // releaseAllVideos runs only when no video is fully shown.
                return
            }
        }
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Initial load, using the same arguments as refresh with the page fixed at 1.
     */
    override fun lazyLoadData() {
        pageNum = 1
        circleListViewModel.getCircleList("", "2", "", pageNum.toString(), pageSize.toString(), "", 0)
    }

    override fun initData() {

    }

    override fun initVM() {


        // pageNum still holds the page that was requested, so 1 means refresh or first load and
        // anything higher means load-more.
        circleListViewModel.circleListData.observe(this, Observer {

            //刷新
            if (pageNum == 1) {
                //先刷新
                binding.srlRefreshLayout.finishRefresh()
                val dealData = dealData(it)
                //再设置数据
                if (dealData.isEmpty()) {
                    //数据为空，展示空布局
                    circleWorksNewAdapter.setList(ArrayList<CircleListEntity>())
                    // The return below also skips the lastPageNo check, leaving load-more in
                    // whatever state it had.
                    circleWorksNewAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@Observer
                } else {
                    circleWorksNewAdapter.setList(dealData)
                    // Re-enables load-more, since reaching the last page earlier turned it off.
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                //加载更多
                //判断是否加载至最后一页
                if (it.list.size < 10) {
                    // A page of fewer than 10 items is taken as the last, e.g. 7 items ends paging
                    // even if lastPageNo is larger.
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }

                // Appended after the footer is finished, keeping the rows already shown.
                circleWorksNewAdapter.addData(dealData(it))

            }
            maxPageNum = it.lastPageNo
            // E.g. lastPageNo 3: after page 3 arrives load-more is turned off; a single-page
            // result turns it off right after a refresh.
            if (pageNum == it.lastPageNo) {
                binding.srlRefreshLayout.setEnableLoadMore(false)
            }
        })

        // A result of "1" marks the row liked and adds one; any other value unmarks it and takes
        // one away, counting a missing likeNumber as 1 so it becomes 0.
        circleListViewModel.circleLikeData.observe(this, Observer {

            if (TextUtils.equals(it, "1")) {
                //点赞成功，要改变UI
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = true
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber = ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber ?: 0) + 1
                // getViewByPosition returns null when the row is not bound, and the as? casts then
                // leave the icon and count unchanged while the model is still updated.
                val ivGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView
                ivGreat?.setImageResource(R.drawable.ic_circle_great_select_new)

                val tvGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView
                tvGreat?.text = (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
            } else {
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = false
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber = ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber ?: 1) - 1
                val ivGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.iv_great) as? ImageView
                ivGreat?.setImageResource(R.drawable.ic_circle_great_normal_new)

                val tvGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.tv_great) as? TextView
                tvGreat?.text = (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
            }
        })

        // Only requestCode 0 (list requests) ends the refresh or load-more indicator; other codes
        // only show the toast.
        circleListViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
            //告诉刷新结束
            when (it.requestCode) {
                0 -> {
                    // 刷新失败，页数减回来
                    val isLoadMore = pageNum >= 2
                    if (isLoadMore) {
                        pageNum--
                    }

                    if (!isLoadMore) {
                        binding.srlRefreshLayout.finishRefresh(false)
                    } else {
                        binding.srlRefreshLayout.finishLoadMore(false)
                    }
                }
            }
        })
    }

    /**
     * Wraps each item with a view type taken from fileType: "2" gives 2, and "1" or any other
     * value gives 1. A null model or list gives an empty list.
     */
    private fun dealData(circleListModel: CircleListModel?): List<CircleListEntity> {
        //因为适配了多种类型的Item， 但是在外部区分显示的item类型比较方便，因此将传回来的数据改为自定义的实体类
        val data = ArrayList<CircleListEntity>()
        circleListModel?.list?.let {
            if (it.isNotEmpty()) {
                it.forEach { multiItem ->
                    val circleListEntity = CircleListEntity()
                    circleListEntity.type = when (multiItem.fileType) {
                        "1" -> 1
                        "2" -> 2
                        else -> 1
                    }
                    circleListEntity.circleModel = multiItem
                    data.add(circleListEntity)
                }
            }
        }
        return data
    }

    override fun initClick() {

    }

    /**
     * Video playback is stopped whenever the fragment leaves the foreground, not only when it is
     * destroyed.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 创建Fragment，通过传入的函数填充Bundle参数
     */
    companion object {
        /**
         * The caller fills the Bundle through the lambda, and it is set as arguments before the
         * fragment is returned.
         */
        fun newInstance(action: (args: Bundle) -> Unit): CircleWorksFragment {
            val frag = CircleWorksFragment()
            val args = Bundle()
            action.invoke(args)
            frag.arguments = args
            return frag
        }
    }


    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * Every branch except CIRCLE_UPDATE_ADD acts on curItemPos, the last row tapped, and these
     * branches cast the row views with as rather than as?.
     */
    override fun handleEvent(event: EventMessage) {
        when (event.code) {
            EventCode.CIRCLE_UPDATE_COMMENT -> {

                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber = ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber ?: 0) + 1

                // The comment count is raised by one, counting a missing value as 0.
                val tvComment = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.tv_comment) as TextView
                tvComment.text = (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber.toString()
            }
            EventCode.CIRCLE_UPDATE_COMMENT_DELETE -> {
                (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber = ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber ?: 0) - 1

                val tvComment = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.tv_comment) as TextView
                tvComment.text = (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.evalNumber.toString()
            }
            // Reloading page 1 makes the list observer replace all rows.
            EventCode.CIRCLE_UPDATE_ADD -> {
                //新增一条说说，从第一页重新开始加载
                pageNum = 1
                circleListViewModel.getCircleList("", "2", "", pageNum.toString(), pageSize.toString(), "", 0)
            }
            // Removes the last-opened row from the adapter.
            EventCode.CIRCLE_UPDATE_DELETE -> {
                circleWorksNewAdapter.removeAt(curItemPos)
            }
            EventCode.CIRCLE_UPDATE_LIKE -> {
                // arg1 of 0 unlikes and takes one from the count, 1 likes and adds one; other
                // values do nothing.
                if (event.arg2 == 1) {
                    when (event.arg1) {
                        0 -> {
                            (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = false
                            (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber = ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber ?: 1) - 1
                            val ivGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.iv_great) as ImageView
                            ivGreat.setImageResource(R.drawable.ic_circle_great_normal_new)

                            val tvGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.tv_great) as TextView
                            tvGreat.text = (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
                        }
                        1 -> {
                            (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.userLike = true
                            (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber = ((circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber ?: 0) + 1
                            val ivGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.iv_great) as ImageView
                            ivGreat.setImageResource(R.drawable.ic_circle_great_select_new)

                            val tvGreat = circleWorksNewAdapter.getViewByPosition(curItemPos, R.id.tv_great) as TextView
                            tvGreat.text = (circleWorksNewAdapter.data[curItemPos] as CircleListEntity?)?.circleModel?.likeNumber.toString()
                        }
                        else -> {

                        }
                    }
                }
            }
            else -> {

            }
        }
    }




}
