/*
 * Shows the signed-in user's enrolled courses as a swipeable carousel, with a live/recorded tab
 * strip and a section list below it. initData asks for the course list. The courseData observer
 * builds the carousel, and each page selection requests that course's detail and resets the tab to
 * live. The detail observer stores the model in curFormalCourseModel and fills the list for the
 * current tab. Tapping a section asks liveViewModel for live or replay parameters; their observers
 * build a param bean, request permissions, and only after all are granted start the Gensee live or
 * replay screen.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyCourseNewBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.GenseeReplayActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.live.RecordParamBean
import com.ixvera.wceducation.ui.adapter.MyCourseNewAdapter
import com.ixvera.wceducation.ui.adapter.MyCourseTopVP2Adapter
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel
import com.ixvera.wceducation.ui.mine.course.MyCourseViewModel
import com.ixvera.wceducation.utils.UserInfoUtil
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.transformer.ScaleInTransformer
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的课程
 *
 */
@AndroidEntryPoint
class MyCourseNewActivity : Hilt_MyCourseNewActivity<ActivityMyCourseNewBinding>() {

    private val courseViewModel by viewModels<MyCourseViewModel>()
    internal val detailViewModel by viewModels<FormalCourseDetailViewModel>()
    private val liveViewModel by viewModels<FormalCourseDetailLiveViewModel>()
    /**
     * Set on click just before a replay-parameter request, and read later by the recordParamData
     * observer to fill RecordParamBean.courseId. It must be assigned before that result arrives.
     * The live path leaves it unchanged.
     */
    private var courseId = ""

    /**
     * Both beans are assigned in the liveViewModel observers immediately before requestPermission,
     * whose grant callback reads them.
     */
    private lateinit var recordParamBean: RecordParamBean
    private lateinit var liveParamBean: LiveParamBean

    private lateinit var courseAdapter: MyCourseNewAdapter
    lateinit var courseTopVP2Adapter: MyCourseTopVP2Adapter
    /**
     * Index order matters: tab 0 is the live list and tab 1 the recorded list, as setTabSelect and
     * the click handler assume.
     */
    private val tabs = mutableListOf("直播课", "录播课")
    private var pos = 0
    /**
     * Index of the selected tab, written by the tab listener and forced back to 0 whenever the
     * carousel page changes.
     */
    private var curPos = 0
    /**
     * Detail of the course on the current carousel page; while null, setTabSelect shows the empty
     * view for either tab.
     */
    private var curFormalCourseModel: FormalCourseDetailModel? = null
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initData() {
        // The result comes back through courseData and errorMsg in initVM.
        courseViewModel.myCourse(UserInfoUtil.getUserId())
    }

    override fun initView() {
        setTopBar("我的课程")

        //下拉刷新
        binding.srlRefreshLayout.run {
            this.setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableLoadMore(false)
            // A pull-to-refresh reloads only the course list. The spinner is stopped by the empty
            // branch of courseData, the detail observer, or either error observer.
            setOnRefreshListener {
                courseViewModel.myCourse(UserInfoUtil.getUserId())
            }
        }

        courseAdapter = MyCourseNewAdapter()
        binding.rylMyCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylMyCourse.adapter = courseAdapter
        // The section's liveStatus picks the action: 0 not started, 1 live, 2 finished. Any other
        // value does nothing.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            when (courseAdapter.data[position].liveStatus) {
                //尚未开始
                0 -> {
                    // On the recorded tab a not-started section still opens its replay, so the
                    // record request is used. On the live tab it only shows a toast.
                    if (curPos == 1) {
                        courseId = courseAdapter.data[position].aid.toString()
                        liveViewModel.getFormalCourseDetailRecordParam(
                            "${courseAdapter.data[position].aid}", "a"
                        )
                    } else {
                        showShortToast("直播尚未开始")
                    }
                }
                //直播中
                1 -> {
                    // The live path needs no courseId, because LiveParamBean carries none.
                    liveViewModel.getFormalCourseDetailLiveParam("${courseAdapter.data[position].aid}")
                }
                //已完成
                2 -> {
                    // Same replay request as the recorded-tab branch above, with the literal "a"
                    // as second argument.
                    courseId = courseAdapter.data[position].aid.toString()
                    liveViewModel.getFormalCourseDetailRecordParam(
                        "${courseAdapter.data[position].aid}", "a"
                    )
                }
            }
        }
        //课程类型tab
        initTabViewpager()

    }

    //设置tab
    private fun initTabViewpager() {
        binding.tabCourseType.setTitle(tabs);
        binding.tabCourseType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Clearing the list first keeps the previous tab's rows from showing if the new
                // tab has no data.
                curPos = tab.position
                courseAdapter.setList(ArrayList())
                setTabSelect(curPos)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    /**
     * For example, with pos 1 and an empty or null recordCourseSectionList, the list is cleared
     * and the image empty view is shown. The adapter's type is left as it was, because the early
     * return skips setType.
     */
    private fun setTabSelect(pos: Int) {
        when (pos) {
            0 -> {
                if (curFormalCourseModel?.liveCourseSectionList.isNullOrEmpty()) {
                    courseAdapter.setList(ArrayList())
                    courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return
                }
                // The type is set before the list so rows bind in the mode for this tab.
                courseAdapter.setType(0)
                courseAdapter.setList(curFormalCourseModel?.liveCourseSectionList)
            }
            1 -> {
                if (curFormalCourseModel?.recordCourseSectionList.isNullOrEmpty()) {
                    courseAdapter.setList(ArrayList())
                    courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return
                }
                courseAdapter.setType(1)
                courseAdapter.setList(curFormalCourseModel?.recordCourseSectionList)
            }
        }
    }

    override fun initVM() {
        // An empty or null list hides the course content and shows the empty page. Otherwise the
        // carousel is rebuilt from scratch with a new adapter.
        courseViewModel.courseData.observe(this) { it ->
            if (it.isNullOrEmpty()) {
                if (binding.srlRefreshLayout.isRefreshing) {
                    // With no courses, the refresh ends here because no detail request follows
                    // that would end it.
                    binding.srlRefreshLayout.finishRefreshWithNoMoreData()
                }

                //隐藏课程内容
                binding.groupContent.run {
                    this.visibility = View.GONE

                }
                //显示空白页面
                binding.emptyView.consRoot.run {
                    this.visibility = View.VISIBLE
                }

                return@observe
            }

            //显示课程内容
            binding.groupContent.run {
                this.visibility = View.VISIBLE

            }
            //隐藏空白页面
            binding.emptyView.consRoot.run {
                this.visibility = View.GONE
            }


            /*
                    顶部所报课程vp2
                     */
            courseTopVP2Adapter = MyCourseTopVP2Adapter()
            // The observed list itself is also captured by the page callback below, which uses it
            // to look up the aid for each position.
            courseTopVP2Adapter.setList(it.toMutableList())
            binding.vpCourse.run {
                // ViewPager2's first child is its internal RecyclerView. Padding both sides by
                // twice dp_10 with clipToPadding off lets the neighbouring pages peek in at the
                // edges.
                val child = this.getChildAt(0) as RecyclerView
                val padding = child.resources.getDimensionPixelOffset(R.dimen.dp_10) +
                        child.resources.getDimensionPixelOffset(R.dimen.dp_10)
                child.setPadding(padding, 0, padding, 0)
                child.clipToPadding = false;
                //设置滑动动画
                val compositePageTransformer = CompositePageTransformer();
                // The scale and margin transformers are combined so side pages shrink and stay one
                // dp_10 apart.
                compositePageTransformer.addTransformer(ScaleInTransformer())//比例
                compositePageTransformer.addTransformer(
                    MarginPageTransformer(
                        this.resources.getDimension(
                            R.dimen.dp_10
                        ).toInt()
                    )
                );
                this.setPageTransformer(compositePageTransformer);
                this.adapter = courseTopVP2Adapter
                // Each emission registers another callback on the same ViewPager2.
                this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        //详细课程
                        if (it.size > position) {
                            detailViewModel.getFormalCourseDetail(
                                it[position].aid.toString(),
                                UserInfoUtil.getUserId()
                            )
                            // Selecting tab 0 when it is already selected only fires
                            // onTabReselected, which is empty. The list is then refilled by the
                            // detail observer, which uses curPos = 0.
                            curPos = 0
                            binding.tabCourseType.getTabAt(0)?.select()
                        }
                    }
                })

                // Every carousel page is kept alive instead of being recycled off screen.
                this.offscreenPageLimit = it.size
            }
        }

        //详细课程
        detailViewModel.formalCourseDetailData.observe(this) {
            // The detail response both ends a pending refresh and re-renders the currently
            // selected tab.
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
            curFormalCourseModel = it
            setTabSelect(curPos)
        }

        liveViewModel.run {
            //直播地址
            liveParamData.observe(this@MyCourseNewActivity) {
                // Maps the server's Gensee live fields onto the bean that live() later turns into
                // intent extras.
                liveParamBean = LiveParamBean().also { live ->
                    live.url = it.genseeUrl
                    live.param = LiveParamBean.ParamBean().also { p ->
                        p.gensee_course_no = it.genseeCourseNo
                        p.k = it.genseeKey
                        p.nickname = it.userNickName
                        p.uid = it.userId
                        p.password = it.genseePassWord
                    }
                }
                //请求权限
                requestPermission(0)
            }
            //录播地址
            recordParamData.observe(this@MyCourseNewActivity) {
                recordParamBean = RecordParamBean().also { live ->
                    live.url = it.genseeUrl
                    live.durationRecord = it.durationRecord
                    // Takes the id stored by the click handler, not a field of the response.
                    live.courseId = this@MyCourseNewActivity.courseId
                    live.param = RecordParamBean.ParamBean().also { p ->
                        p.gensee_vod_no = it.genseeVodNo
                        // A null token becomes an empty string. The password is always empty for
                        // replays.
                        p.vo_token = it.genseeToken ?: ""
                        p.nickname = it.userNickName
                        p.password = ""
                    }
                }
                //请求权限
                requestPermission(1)
            }
        }

        // The course-list and detail errors also stop a pending refresh, since either request can
        // be the one a refresh is waiting on.
        courseViewModel.errorMsg.observe(this@MyCourseNewActivity) {
            showShortToast(it.errMsg)
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
        }

        detailViewModel.errorMsg.observe(this@MyCourseNewActivity) {
            showShortToast(it.errMsg)
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
        }

        // Live and replay parameter requests are never started by a refresh, so only a toast is
        // shown.
        liveViewModel.errorMsg.observe(this@MyCourseNewActivity) {
            showShortToast(it.errMsg)
        }

    }

    //请求权限后进入直播(0)或录播(1)
    private fun requestPermission(type: Int) {
        //请求权限
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,//录音权限
                Manifest.permission.CAMERA,//相机权限
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Type 0 opens the live screen and type 1 the replay. Any other value does
                    // nothing even when all permissions are granted.
                    when (type) {
                        0 -> {
                            live(liveParamBean)
                        }

                        1 -> {
                            record(recordParamBean)
                        }
                    }
                } else {
                    // Partial grants also land here, and the denied permission names are shown to
                    // the user.
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    //直播
    fun live(liveParamBean: LiveParamBean) {
        // The title is left empty. Domain, number, nickname and join password come from the live
        // bean.
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url)
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        // The user id comes from UserInfoUtil rather than from the bean's uid.
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", liveParamBean.param.k)
        startActivity(intent)
    }

    //录播
    fun record(recordParamBean: RecordParamBean) {
        // Unlike live(), the nickname comes from UserInfoUtil. The replay token travels as
        // "joinPwd", and "k" is empty.
        val intent = Intent(mContext, GenseeReplayActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", recordParamBean.url)
        intent.putExtra("number", recordParamBean.param.gensee_vod_no)
        intent.putExtra("nickName", UserInfoUtil.getUserNickName())
        intent.putExtra("joinPwd", recordParamBean.param.vo_token)
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", "")
        intent.putExtra("record_courseid", recordParamBean.courseId)
        // The durationRecord from the server is passed as the starting playback position, together
        // with the stored course id.
        intent.putExtra("record_play_pos", recordParamBean.durationRecord)

        startActivity(intent)
    }

    override fun initClick() {

    }

    override fun isUseEvent(): Boolean {
        return true
    }

}
