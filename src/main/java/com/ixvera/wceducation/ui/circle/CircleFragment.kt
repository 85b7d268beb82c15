/*
 * Shows a paged, searchable feed of circle posts split into three tabs, with inline video
 * autoplay, likes, a report picker and counts kept in sync by events. A tab change, a search or a
 * new post resets pageNum to 1 and calls getCircleList; load-more raises pageNum instead. The
 * circleListData observer wraps the result with dealData and either replaces or appends the
 * adapter data, depending on pageNum. curItemPos is set when a row is tapped and is read later by
 * the like observer and handleEvent, so those updates assume the row has not moved since the tap.
 * The scroll listener records the visible range, and autoPlayVideo uses it once scrolling stops.
 */
package com.ixvera.wceducation.ui.circle

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentCircleBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.CircleListAdapter
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.base.BaseViewBindingFragment
import com.ixvera.wceducation.ui.circle.model.CircleListEntity
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import com.ixvera.wceducation.ui.circle.vm.CircleListViewModel
import com.ixvera.wceducation.utils.BitmapUtils
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.IntentDataHolderUtil
import com.ixvera.wceducation.utils.KeyBoardUtils
import com.ixvera.wceducation.view.video.ListControlVideo
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleFragment : Hilt_CircleFragment<FragmentCircleBinding>() {
    /**
     * Single-column report picker built in initOptions, which initView calls before any row
     * exists, so it is ready when the iv_advice click shows it.
     */
    private lateinit var pvOptions: OptionsPickerView<String>

    private val circleListViewModel by viewModels<CircleListViewModel>()
    /**
     * 1-based page index of the latest list request; the circleListData observer replaces the list
     * when it is 1 and appends otherwise, and a failed load-more rolls it back.
     */
    private var pageNum = 1
    /**
     * The observer's no-more-data check compares against the literal 10, not this field, so the
     * two must be changed together.
     */
    private var pageSize = 10
    /**
     * Zero-based index of the selected tab; requests send curPos + 1, so the first tab asks for
     * "1" and the third for "3".
     */
    private var curPos = 0
    private lateinit var circleListAdapter: CircleListAdapter
    /**
     * Initial backing list handed to the adapter; later updates go through setList, addData and
     * removeAt.
     */
    private lateinit var ciicleListData: MutableList<CircleListEntity>
    /**
     * Adapter position of the last tapped row; like results and detail-screen events are applied
     * to whatever row sits at this position.
     */
    private var curItemPos = 0
    private var maxPageNum = 0
    private val options = mutableListOf("不感兴趣", "重复旧闻", "广告软文", "色情低俗", "恐怖恶心")

    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    /**
     * initTabLayout's listener refers to circleListAdapter, which initRecyclerview assigns next,
     * so no tab selection may reach that listener before initRecyclerview has run.
     */
    override fun initView() {
        binding.run {
            initTabLayout()
            //初始化recyclerview
            initRecyclerview()
            //初始化不感兴趣弹框
            initOptions()

            /**
             * 搜索
             */
            searchEidt.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank or whitespace-only query only shows a toast; no request is sent.
                    if (searchEidt.text.toString().trim().isEmpty()) {
                        showShortToast("请输入搜索内容")
                    } else {
                        // autoRefresh fires the refresh listener, which reads the trimmed query
                        // again and resets pageNum to 1.
                        srlRefreshLayout.autoRefresh()
                        KeyBoardUtils.hideKeyBoard(v)
                    }
                }
                // Returning false means the action is not consumed here.
                false
            }
        }
    }

    private fun initOptions() {
        // The submit callback only shows a toast; the chosen reason index is not used.
        pvOptions = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
            showShortToast("举报成功")
        }
            .setOptionsSelectChangeListener { options1, option2, options3 -> }
            .setTitleText("举报")
            .setTitleColor(resources.getColor(R.color.grey_666666))
            .setSubmitColor(resources.getColor(R.color.black))
            .setCancelColor(resources.getColor(R.color.black))
            .setSelectOptions(0)
            .setDecorView(binding.rlRoot as ViewGroup)
            .build<String>()
        // Passing null for the second and third columns leaves the picker with the single column
        // of options.
        pvOptions.setNPicker(options, null, null)
        pvOptions.dialog?.window?.setDimAmount(0.8f)
    }

    private fun initRecyclerview() {
        binding.srlRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Load-more stays off while the rows do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            // Resetting pageNum before the request makes the observer replace the list rather than
            // append to it.
            setOnRefreshListener {
                pageNum = 1
                circleListViewModel.getCircleList(
                    "",
                    "${curPos + 1}",
                    "${binding.searchEidt.text.toString().trim()}",
                    "$pageNum",
                    "$pageSize",
                    "",
                    0
                )
            }
            setOnLoadMoreListener {
                // Incremented before the request; if it fails, the errorMsg observer decrements it
                // so the same page is asked for again.
                pageNum++
                circleListViewModel.getCircleList(
                    "",
                    "${curPos + 1}",
                    "${binding.searchEidt.text.toString().trim()}",
                    "$pageNum",
                    "$pageSize",
                    "",
                    0
                )
            }
        }
        ciicleListData = ArrayList()
        // The callback's first argument is used as the row index into adapter data and the second
        // as the image index for the preview; mContext must be both an Activity and a
        // BaseViewBindingActivity.
        circleListAdapter = CircleListAdapter(mContext as Activity, ciicleListData) { item, pos ->
            (mContext as BaseViewBindingActivity<*>).loadImgPreview(
                circleListAdapter.data[item].circleModel?.circleImages, pos
            )
        }
        // Kept in a field because the scroll listener reads its visible positions.
        layoutManager = LinearLayoutManager(mContext)
        binding.rylCircleList.layoutManager = layoutManager
        binding.rylCircleList.adapter = circleListAdapter
        //取消列表更新动画
        (binding.rylCircleList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        //recyclerview分享、评论/建议、点赞点击事件
        circleListAdapter.addChildClickViewIds(R.id.iv_share, R.id.tv_share, R.id.iv_advice, R.id.tv_great, R.id.iv_great)
        // Only the advice and like views are handled here; the report picker opens for any row.
        circleListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_advice -> {
                    pvOptions.show()
                }
                // curItemPos is stored so that the circleLikeData observer knows which row to
                // update; a missing post id is sent as 0.
                R.id.iv_great, R.id.tv_great -> {
                    curItemPos = position
                    circleListViewModel.circleLike(
                        "${circleListAdapter.getItem(position).circleModel?.id ?: 0}",
                        1
                    )
                }
            }
        }
        // Storing curItemPos lets events sent back from the detail screen find this row.
        circleListAdapter.setOnItemClickListener { adapter, view, position ->
            curItemPos = position
            //跳转圈子详情
            val id = circleListAdapter.getItem(position).circleModel?.id ?: "0"
            // A missing fileType defaults to "1"; dealData treats only "2" as video.
            val fileType = circleListAdapter.getItem(position).circleModel?.fileType ?: "1"
            val intent = Intent(mContext, CircleDetailActivity::class.java)
            intent.putExtra(Const.CIRCLE_ID, id)
            intent.putExtra(Const.CIRCLE_TYPE, fileType)
            mContext.startActivity(intent)
        }

        //recyclerview滑动监听
        binding.rylCircleList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollState = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // autoPlayVideo runs only when scrolling comes to rest, not during a drag or
                    // fling.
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
                // These fields are updated on every scroll. Before the first scroll they are all
                // 0, so autoPlayVideo checks no children and releases every video.
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                visibleCount = lastVisibleItem - firstVisibleItem + 1

                val manager = GSYVideoManager.instance()
                // Pauses only if the playing item belongs to this adapter's tag and has left the
                // visible range, e.g. playing position 2 while positions 4..8 are shown.
                if (manager.playPosition >= 0) {
                    // 当前播放的位置
                    val position = manager.playPosition
                    // 对应的播放列表TAG
                    if (manager.playTag == "CircleListAdapter") {
                        if (position < firstVisibleItem || position > lastVisibleItem) {
                            //滑出可见区域则暂停播放
                            GSYVideoManager.onPause()
                        }
                    }
                }
            }
        })
    }

    /**
     * Visible-range state written in onScrolled and read by autoPlayVideo.
     */
    private var firstVisibleItem: Int = 0
    private var lastVisibleItem: Int = 0
    private var visibleCount: Int = 0
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * 初始化Tablayout
     */
    private fun initTabLayout() {
        // The order of these titles fixes the type value sent for each tab (curPos + 1).
        val tabTitle = ArrayList<String>()
        tabTitle.add("作业")
        tabTitle.add("作品")
        tabTitle.add("答疑")
        binding.tabLayout.setTitle(tabTitle)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                curPos = tab.position
                // Clearing first keeps the previous tab's rows from showing while the new tab
                // loads.
                circleListAdapter.setList(mutableListOf())
                binding.srlRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 自动播放第一个完全可见的视频，没有则释放所有视频
     */
    private fun autoPlayVideo(view: RecyclerView) {
        // Only the first visibleCount laid-out children are checked (lastVisibleItem -
        // firstVisibleItem + 1, so 5 when positions 3..7 show); getChildAt takes a child index, not an
        // adapter position. The first fully visible video decides the outcome and ends the method,
        // so at most one video is started per idle.
        for (i in 0 until visibleCount) {
            val itemView = view.layoutManager?.getChildAt(i) ?: continue
            val video = itemView.findViewById<ListControlVideo>(R.id.video) ?: continue
            val rect = Rect()
            video.getLocalVisibleRect(rect)
            val videoHeight: Int = video.height
            // Counts as fully visible only when the local visible rect spans the whole view, e.g.
            // top 0 and bottom 400 for a 400-pixel view; a view clipped to top 50 is skipped.
            if (rect.top == 0 && rect.bottom == videoHeight) {
                // Playback is started only from these two states; in any other state the video is
                // left as it is, but the method still returns.
                if (video.currentState == 0
                    || video.currentState == 7
                ) {
                    video.startButton.performClick()
                }
                return
            }
        }
        // Reached only when no laid-out child has a fully visible video.
        GSYVideoManager.releaseAllVideos()
    }

    override fun initClick() {
        binding.run {
            view1.click {
                // Saves a bitmap of consRoot in IntentDataHolderUtil under the key "bitmap" just
                // before PublishSelectActivity is started.
                IntentDataHolderUtil.setBitmapData("bitmap", BitmapUtils.saveViewBitmap(consRoot))
                mContext.startActivity(Intent(mContext, PublishSelectActivity::class.java))
            }
        }
    }

    override fun initData() {
    }

    override fun initVM() {
        circleListViewModel.circleListData.observe(this) {
            // On page 1 the refresh is finished first, then the rows are replaced. An empty result
            // shows the empty view and returns early, so maxPageNum and the last-page check below
            // are skipped.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                val listTemp = dealData(it)
                if (listTemp.isEmpty()) {
                    circleListAdapter.setList(mutableListOf())
                    circleListAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@observe
                } else {
                    circleListAdapter.setList(listTemp)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // A page with fewer than 10 raw items ends paging; the apply block also turns
                // load-more off.
                if (it.list.size < 10) binding.srlRefreshLayout.finishLoadMoreWithNoMoreData().apply {
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                circleListAdapter.addData(dealData(it))
            }
            maxPageNum = it.lastPageNo
            // Stops paging once the page just loaded is the last one, e.g. pageNum 3 with
            // lastPageNo 3.
            if (pageNum == it.lastPageNo) {
                binding.srlRefreshLayout.setEnableLoadMore(false)
            }
        }

        circleListViewModel.circleLikeData.observe(this) {
            // "1" means the post is now liked; any other value is handled as an unlike. Either way
            // the model and any laid-out views of row curItemPos are updated.
            if (TextUtils.equals(it, "1")) {
                //点赞
                showShortToast("点赞成功")
                circleListAdapter.data[curItemPos].circleModel?.userLike = true
                circleListAdapter.data[curItemPos].circleModel?.likeNumber =
                    (circleListAdapter.data[curItemPos].circleModel?.likeNumber ?: 0) + 1
                (circleListAdapter.getViewByPosition(
                    curItemPos,
                    R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_select)
                (circleListAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_great
                ) as? TextView)?.text = circleListAdapter.data[curItemPos].circleModel?.likeNumber.toString()
            } else {
                showShortToast("取消点赞成功")
                //取消点赞
                circleListAdapter.data[curItemPos].circleModel?.userLike = false
                // Defaulting a null count to 1 makes it 0 after the decrement.
                circleListAdapter.data[curItemPos].circleModel?.likeNumber =
                    (circleListAdapter.data[curItemPos].circleModel?.likeNumber ?: 1) - 1
                (circleListAdapter.getViewByPosition(
                    curItemPos,
                    R.id.iv_great
                ) as? ImageView)?.setImageResource(R.drawable.ic_circle_great_normal)
                (circleListAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_great
                ) as? TextView)?.text = circleListAdapter.data[curItemPos].circleModel?.likeNumber.toString()
            }
        }
        // requestCode 0 is handled as a failed list request: the spinner is stopped as a failure,
        // and pageNum is rolled back from 2 or more, e.g. a failed page 3 leaves pageNum at 2.
        circleListViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            if (it.requestCode == 0) {
                if (pageNum == 1) {
                    binding.srlRefreshLayout.finishRefresh(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore(false)
                }
                if (pageNum >= 2) pageNum--
            }
        }
    }

    /**
     * The first load goes through autoRefresh, so it uses the refresh listener's page-1 path.
     */
    override fun lazyLoadData() {
        binding.srlRefreshLayout.autoRefresh()
    }

    /**
     * 处理数据
     */
    private fun dealData(circleListData: CircleListModel): MutableList<CircleListEntity> {
        // A null or empty source list returns an empty list, which page 1 shows as the empty view.
        // fileType "2" becomes type 2 for video, and any other value, null included, becomes type
        // 1.
        val list = mutableListOf<CircleListEntity>()
        if (!circleListData.list.isNullOrEmpty()) {
            for (index in circleListData.list.indices) {
                CircleListEntity().apply {
                    if (circleListData.list[index].fileType == "2") {
                        //视频
                        this.type = 2
                    } else {
                        //普通文件
                        this.type = 1
                    }
                    this.circleModel = circleListData.list[index]

                    list.add(this)
                }
            }
        }
        return list
    }

    /**
     * Returning true enables delivery of events to handleEvent.
     */
    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * Each case acts on curItemPos, the row last tapped, so the list must not have changed since
     * that tap.
     */
    override fun handleEvent(event: EventMessage) {
        when (event.code) {
            //增加评论数
            EventCode.CIRCLE_UPDATE_COMMENT -> {
                // Adds one to the stored comment count and writes the new count to the row's
                // tv_comment.
                circleListAdapter.data[curItemPos].circleModel?.evalNumber =
                    (circleListAdapter.data[curItemPos].circleModel?.evalNumber ?: 0) + 1
                (circleListAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_comment
                ) as TextView).text = circleListAdapter.data[curItemPos].circleModel?.evalNumber.toString()
            }
            //删除了评论刷新评论数
            EventCode.CIRCLE_UPDATE_COMMENT_DELETE -> {
                circleListAdapter.data[curItemPos].circleModel?.evalNumber =
                    (circleListAdapter.data[curItemPos].circleModel?.evalNumber ?: 0) - 1
                (circleListAdapter.getViewByPosition(
                    curItemPos,
                    R.id.tv_comment
                ) as TextView).text = circleListAdapter.data[curItemPos].circleModel?.evalNumber.toString()
            }
            //如果删除了，直接把列表中的当前item删除掉
            EventCode.CIRCLE_UPDATE_DELETE -> {
                // Drops the row at curItemPos.
                circleListAdapter.removeAt(curItemPos)
            }
            //发布作业回调刷新
            EventCode.CIRCLE_UPDATE_ADD -> {
                // Requests page 1 of the current tab directly, without autoRefresh; because
                // pageNum is 1, the observer replaces the list.
                pageNum = 1
                circleListViewModel.getCircleList(
                    "",
                    "${curPos + 1}",
                    "${binding.searchEidt.text.toString().trim()}",
                    "$pageNum",
                    "$pageSize",
                    "",
                    0
                )
            }
            else -> {}
        }
    }

    companion object {

        /**
         * action runs with the new Bundle as its receiver, so callers fill the arguments inline,
         * e.g. getInstance { putString(key, value) }.
         */
        fun getInstance(action: Bundle.() -> Unit): Fragment {
            val fragment = CircleFragment()
            val bundle = Bundle()
            bundle.action()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Releases every video player whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Releases every video player again when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }
}
