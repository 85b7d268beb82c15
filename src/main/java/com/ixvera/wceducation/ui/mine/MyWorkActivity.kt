/*
 * Shows a paged, pull-to-refresh list of circle posts for the current user, with like, report and
 * detail actions and autoplay of list videos. The refresh and load-more listeners call
 * getCircleList with pageNum. The circleListData observer replaces the adapter items when pageNum
 * is 1 and appends them otherwise, while the error observer steps pageNum back. curItemPos records
 * the last tapped row so that like results and comment events arriving later update that row.
 * Scroll callbacks store the visible range that autoPlayVideo reads when scrolling stops, and
 * playback is released on pause and on destroy.
 */
package com.ixvera.wceducation.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyWorkBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleListAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.circle.CircleDetailActivity
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.video.ListControlVideo
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 我的作业页面
 */
@AndroidEntryPoint
class MyWorkActivity : Hilt_MyWorkActivity<ActivityMyWorkBinding>() {
    private val circleListViewModel: CircleListViewModel by viewModels()

    /**
     * Labels for the single-level report picker, loaded into pvOptions by initOptions through
     * setNPicker.
     */
    private val options= mutableListOf(
        "不感兴趣",
        "重复旧闻",
        "广告软文",
        "色情低俗",
        "恐怖恶心"
    )
    /**
     * 1-based page index: a result while it is 1 replaces the adapter contents, and any higher
     * value appends.
     */
    private var pageNum = 1
    /**
     * Sent as the page size. The load-more branch of initVM treats fewer than 10 returned items as
     * the last page, which matches this value.
     */
    private var pageSize = 10
    /**
     * These lateinit fields are assigned in initOptions and initRecyclerview, both called from
     * initView. Reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pvOptions: OptionsPickerView<String>
    private lateinit var ciicleListData: MutableList<CircleListEntity>
    internal lateinit var circleListAdapter: CircleListAdapter
    /**
     * Read later by the like observer and by handleEvent, so each tap sets it before its request
     * or detail screen can report back.
     */
    internal var curItemPos = 0 //点击操作当前指向条目
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Adapter positions of the visible range, refreshed on every onScrolled; for example, rows 3
     * to 6 on screen give visibleCount 4.
     */
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleCount = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initClick() { }

    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * initOptions builds pvOptions for report taps, and initRecyclerview sets up the adapter that
     * initVM's observers write into.
     */
    override fun initView() {
        setTopBar("我的作业")
        initOptions()
        initRecyclerview()
    }

    private fun initOptions(){
        // The picker is attached to rlRoot as its decor view. Confirming a choice only shows a
        // success toast.
        pvOptions = OptionsPickerBuilder(
            mContext,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                showShortToast("举报成功")
            })
            .setOptionsSelectChangeListener { options1, options2, options3 ->

            }
            .setTitleText("举报")
            .setTitleColor(resources.getColor(R.color.grey_666666))
            .setSubmitColor(resources.getColor(R.color.black))
            .setCancelColor(resources.getColor(R.color.black))
            .setSelectOptions(0)
            .setDecorView(binding!!.rlRoot)
            .build()
        // Only the first level is filled, with the second and third null, so a single wheel is
        // shown.
        pvOptions!!.setNPicker(options,null,null)
        val dialog = pvOptions!!.dialog
        // The dialog may be null, hence the safe calls; when present, its backdrop dim is set to
        // 0.8.
        dialog?.window?.setDimAmount(0.8f)
    }

    private fun initRecyclerview() {
        binding!!.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding!!.srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        //内容不满一页时不允许加载更多
        binding!!.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Refresh resets to page 1 so that the observer replaces the list rather than appending to
        // it.
        binding!!.srlRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                pageNum = 1
                circleListViewModel.getCircleList("", "1", "", pageNum.toString(), pageSize.toString(), UserInfoUtil.getUserId(),0)
            }
        })
        binding!!.srlRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // pageNum is advanced before the request; if the request fails, the error observer
                // decrements it again.
                pageNum++
                circleListViewModel.getCircleList("", "1", "", pageNum.toString(), pageSize.toString(), UserInfoUtil.getUserId(),0)
            }
        })

        ciicleListData = ArrayList()
        // Image taps cast mContext to BaseViewBindingActivity for the preview, passing the tapped
        // row's circleImages and the image index.
        circleListAdapter = CircleListAdapter(
            mContext as Activity,
            ciicleListData
        ) { position, imageIndex ->
            (mContext as BaseViewBindingActivity<*>).loadImgPreview(
                (circleListAdapter.getItem(position))?.circleModel?.circleImages, imageIndex
            )
        }
        layoutManager = LinearLayoutManager(mContext)
        binding!!.rylMyWork.layoutManager = layoutManager
        binding!!.rylMyWork.adapter = circleListAdapter
        (binding!!.rylMyWork.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false//去除刷新闪烁
        // Only clicks on these child ids reach the child-click listener below.
        circleListAdapter.addChildClickViewIds(
            R.id.iv_advice,
            R.id.tv_great,
            R.id.iv_great
        )
        circleListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view!!.id) {
                R.id.iv_advice -> {
                    pvOptions.show()
                }
                // Both the icon and the count send circleLike with the row's id, or "0" when the
                // item is missing. curItemPos remembers which row the result applies to.
                R.id.iv_great,R.id.tv_great -> {
                    curItemPos = position
                    circleListViewModel.circleLike(circleListAdapter.getItem(position)?.circleModel?.id ?: "0", 1)
                }
            }
        }
        // Recording curItemPos here lets comment events posted back from the detail screen update
        // this row.
        circleListAdapter.setOnItemClickListener { adapter, view, position ->
            curItemPos = position
            val intent = Intent(mContext, CircleDetailActivity::class.java)
            // A missing item falls back to id "0" and type "1".
            intent.putExtra(Const.CIRCLE_ID, circleListAdapter.getItem(position)?.circleModel?.id ?: "0")
            intent.putExtra(Const.CIRCLE_TYPE, circleListAdapter.getItem(position)?.circleModel?.fileType ?: "1")
            mContext.startActivity(intent)
        }
        binding!!.rylMyWork.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            private var scrollState: Boolean = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {     //获取当前RecyclerView的滚动状态
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //不滚动
                        scrollState = false
                        // Autoplay is attempted only once scrolling stops, using the range stored
                        // by the last onScrolled.
                        autoPlayVideo(recyclerView)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        //用户拖动
                        scrollState = true
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        //动画惯性滚动
                        scrollState = true
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem + 1
                val gsyvideoManager = GSYVideoManager.instance()
                val currentPlayPosition = gsyvideoManager!!.playPosition
                // A negative playPosition means the check is skipped. Otherwise a
                // CircleListAdapter player outside the visible range is paused; for example,
                // playing row 2 with rows 4 to 7 visible pauses it.
                if (currentPlayPosition >= 0) {
                    if (gsyvideoManager.playTag == "CircleListAdapter") {
                        if (currentPlayPosition < firstVisibleItem || currentPlayPosition > lastVisibleItem) {
                            GSYVideoManager.onPause()
                        }
                    }
                }
            }
        })
    }

    /**
     * 自动播放第一个完整可见的视频，没有则释放所有视频
     */
    private fun autoPlayVideo(view: RecyclerView) {
        var visibleSize: Int
        var playerView: ListControlVideo?
        val layoutManager: RecyclerView.LayoutManager? = view.layoutManager
        visibleSize = visibleCount
        // visibleCount is the number of visible rows, taken from the latest onScrolled.
        // Before any scroll it is still 0, so the loop is skipped and all videos are released.
        // Children are read by layout index, not adapter position.
        for (i in 0 until visibleSize) {
            // A row without an R.id.video view gives null and is passed over.
            playerView = layoutManager?.getChildAt(i)?.findViewById(R.id.video)

            if (playerView != null) {
                val rect = Rect()
                //播放器在竖直方向上完整可见时才播放
                playerView.getLocalVisibleRect(rect)
                val height = playerView.height
                // Fully visible means the local visible rect spans 0 to height; for example, a
                // 600px player clipped to 0..450 is skipped. The first fully visible player ends
                // the search. It is started only when idle or in error, so a player that is
                // already playing keeps playing.
                if (rect.top == 0 && rect.bottom == height) {
                    if (playerView.currentState == 0 //空闲状态
                        || playerView.currentState == 7 //异常状态
                    ) {
                        playerView.startButton.performClick()
                    }
                    return
                }
            }
        }
        // Reached only when no visible row held a fully visible player.
        GSYVideoManager.releaseAllVideos() //释放资源
    }

    override fun initData() {
        // autoRefresh triggers the refresh listener, which loads page 1.
        binding!!.srlRefreshLayout.autoRefresh()
    }

    override fun initVM() {
        circleListViewModel.circleListData.observe(this,Observer {
            // pageNum tells which request this result answers: page 1 replaces the list, and later
            // pages append to it.
            if(pageNum == 1){
                binding!!.srlRefreshLayout.finishRefresh()
                dealData(it).apply {
                    // An empty first page clears the rows and shows the empty layout, then returns
                    // before load-more is re-enabled.
                    if(this.isEmpty()){
                        circleListAdapter.setList(ArrayList())
                        circleListAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                        return@Observer
                    }
                    circleListAdapter.setList(this)
                }
                // Turns load-more back on after an earlier last page turned it off.
                binding!!.srlRefreshLayout.setEnableLoadMore(true)
            }else{
                // Uses the raw result size, so 7 items, for example, finish with no more data and
                // disable load-more. Those 7 items are still appended below.
                if(it.list.size < 10){
                    binding!!.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding!!.srlRefreshLayout.setEnableLoadMore(false)
                }else{
                    binding!!.srlRefreshLayout.finishLoadMore()
                }
                circleListAdapter.addData(dealData(it))
            }
        })

        circleListViewModel.circleLikeData.observe(this){
            // Result "1" counts as a like and any other value as an unlike. The row's userLike and
            // likeNumber are changed locally by one instead of reloading the list.
            if(TextUtils.equals("1",it)){
                showShortToast("点赞成功")
                (circleListAdapter.getItem(curItemPos))?.circleModel?.userLike = true
                (circleListAdapter.getItem(curItemPos))?.circleModel?.let { model->
                    model.likeNumber = (circleListAdapter.getItem(curItemPos))?.circleModel!!.likeNumber+1
                }
            }else{
                showShortToast("取消点赞成功")
                (circleListAdapter.getItem(curItemPos))?.circleModel?.userLike = false
                (circleListAdapter.getItem(curItemPos))?.circleModel?.let { model->
                    model.likeNumber = (circleListAdapter.getItem(curItemPos))?.circleModel!!.likeNumber-1
                }
            }
            // Redraws just that row; change animations are turned off so that it does not flash.
            circleListAdapter.notifyItemChanged(curItemPos)
        }
        circleListViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
            // Only requestCode 0, the value every getCircleList call here passes last, affects
            // refresh state, and other codes only toast. A pageNum of 2 or more means a load-more
            // failed, so the page is stepped back and the next load-more asks for the same page
            // again.
            if(it.requestCode == 0){
                if(pageNum >= 2){
                    pageNum--
                    binding!!.srlRefreshLayout.finishLoadMore(false);
                }else{
                    binding!!.srlRefreshLayout.finishRefresh(false)
                }
            }
        })
    }

    /**
     * Wraps each model in a CircleListEntity whose type is 2 for fileType "2" and 1 for anything
     * else, including null. Null or empty input returns an empty list.
     */
    private fun dealData(circleListModel: CircleListModel?): MutableList<CircleListEntity> {
        val resultData = ArrayList<CircleListEntity>()
        if(circleListModel?.list != null && circleListModel.list.isNotEmpty()){
            for(model in circleListModel.list){
                val entity = CircleListEntity()
                entity.type = when(model.fileType){
                    "2" -> 2
                    else -> 1
                }
                entity.circleModel = model
                resultData.add(entity)
            }
        }
        return resultData
    }

    /**
     * Releasing here stops all list videos. After returning to the screen, playback starts again
     * only from a tap or from autoPlayVideo on the next idle scroll.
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
     * Comment events act on curItemPos, the row last opened or liked. Adding or deleting a comment
     * changes evalNumber by one and writes it straight into that row's tv_comment view, while a
     * circle deletion reloads from page 1 through autoRefresh.
     */
    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        when(event.code){
            EventCode.CIRCLE_UPDATE_COMMENT ->{
                (circleListAdapter.getItem(curItemPos))?.circleModel?.let { model->
                    model.evalNumber = (circleListAdapter.getItem(curItemPos))?.circleModel!!.evalNumber+1
                }
                (circleListAdapter!!.getViewByPosition(curItemPos, R.id.tv_comment) as TextView).text = (circleListAdapter!!.getItem(curItemPos))?.circleModel?.evalNumber.toString()
            }
            EventCode.CIRCLE_UPDATE_COMMENT_DELETE ->{
                (circleListAdapter.getItem(curItemPos))?.circleModel?.let { model->
                    model.evalNumber = (circleListAdapter.getItem(curItemPos))?.circleModel!!.evalNumber-1
                }
                (circleListAdapter!!.getViewByPosition(curItemPos, R.id.tv_comment) as TextView).text = (circleListAdapter!!.getItem(curItemPos))?.circleModel?.evalNumber.toString()
            }
            EventCode.CIRCLE_UPDATE_DELETE ->{
                binding!!.srlRefreshLayout.autoRefresh()
            }
            else -> {}
        }
    }
}
