/*
 * Shows one course package: a header pager holding the package passed in the intent, a tab bar
 * that switches between live and recorded sections, and a pull-to-refresh section list. The detail
 * is fetched by package id and user id through detailViewModel. Each response is cached in
 * curFormalCourseModel and the current tab's list is redrawn from it. Tapping a section asks
 * liveViewModel for live or replay parameters. Its observers fill a parameter bean, request audio,
 * camera and storage permissions, and start the live or replay screen only if every permission is
 * granted.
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
import com.ixvera.wceducation.ui.mine.model.MyCourseModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.transformer.ScaleInTransformer
import dagger.hilt.android.AndroidEntryPoint

/**
 *  正式课-打包包裹详情
 */
@AndroidEntryPoint
class FormalCourseDetailNewActivity : Hilt_FormalCourseDetailNewActivity<ActivityMyCourseNewBinding>() {


    private lateinit var courseAdapter: MyCourseNewAdapter
    private lateinit var courseTopVP2Adapter: MyCourseTopVP2Adapter

    private var pos = 0
    private val detailViewModel by viewModels<FormalCourseDetailViewModel>()
    private val liveViewModel by viewModels<FormalCourseDetailLiveViewModel>()
    /**
     * Index of the selected tab, where 0 is live and 1 is recorded. It decides which cached list
     * setTabSelect shows, and whether a not-started section opens a replay.
     */
    private var curPos = 0
    /**
     * Null until the first detail response arrives. isNullOrEmpty treats null as empty, so any tab
     * drawn before then shows the empty view.
     */
    private var curFormalCourseModel: FormalCourseDetailModel? = null

    /**直播*/
    private lateinit var liveParamBean: LiveParamBean

    /**
     * Set in the recordParamData observer just before requestPermission(1), which reads it once
     * the permissions are granted.
     */
    private lateinit var recordParamBean: RecordParamBean
    /**
     * The order must match setTabSelect and the click handler: index 0 is live and index 1 is
     * recorded.
     */
    private val tabs = mutableListOf<String>("直播课", "录播课")

    /**
     * Holds the aid of the section last tapped for replay. It is set before the request so the
     * recordParamData observer can copy it into the bean as record_courseid.
     */
    private var courseId = ""

    /**
     * Gives a white status bar with dark icons, and the content stays below it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("我的课程")

        val mRefreshLayout = binding.srlRefreshLayout
        mRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Load-more is off entirely, so the only gesture is pull-to-refresh. It sends the same
        // request as initData, and the detail or error observer ends the refresh.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setOnRefreshListener {
            detailViewModel.getFormalCourseDetail(
                intent.getIntExtra(Const.FORMAL_COURSE_PACKAGE_COURSE_ID, 0).toString(),
                UserInfoUtil.getUserId()
            )
        }

        binding.apply {
            // The content group always stays visible, and this empty view stays hidden. An empty
            // tab is shown instead through the adapter's own empty layout.
            groupContent.visibility = View.VISIBLE
            emptyView.consRoot.visibility = View.GONE
        }

        binding.apply {
            /**
             * 包裹-头部VP2
             */
            courseTopVP2Adapter = MyCourseTopVP2Adapter()
            // The header always has exactly one page, built from the serialized package model in
            // the intent. The cast throws if that extra is absent or of another type.
            courseTopVP2Adapter.setList(mutableListOf(intent.getSerializableExtra(Const.FORMAL_COURSE_PACKAGE_MODEL) as MyCourseModel))


            //头部VP2留出左右边距，并设置缩放与页间距效果
            vpCourse.apply {
                // ViewPager2's first child is its inner RecyclerView. Padding both sides by twice
                // dp_10 lets neighbouring pages peek in, and turning off clipToPadding keeps them
                // drawn. For example, if dp_10 resolves to 30px, each side gets 60px.
                val mRecyclerView = getChildAt(0) as RecyclerView
                val dp_10 = mRecyclerView.resources.getDimensionPixelOffset(R.dimen.dp_10)
                val padding = dp_10 + dp_10
                mRecyclerView.setPadding(padding, 0, padding, 0)
                // 子控件超出padding边界时仍然显示
                mRecyclerView.clipToPadding = false
                // Scales pages as they scroll and adds a gap of dp_10 between them.
                var compositePageTransformer = CompositePageTransformer()
                compositePageTransformer.addTransformer(ScaleInTransformer())
                compositePageTransformer.addTransformer(
                    MarginPageTransformer(
                        vpCourse.resources.getDimension(
                            R.dimen.dp_10
                        ).toInt()
                    )
                )
                setPageTransformer(compositePageTransformer)
            }
            vpCourse.adapter = courseTopVP2Adapter

            /**
             * 包裹-课程列表
             *
             */
            courseAdapter = MyCourseNewAdapter()
            rylMyCourse.layoutManager = LinearLayoutManager(mContext)
            rylMyCourse.adapter = courseAdapter

            // Chooses the action by liveStatus: 1 requests live parameters, 2 requests replay
            // parameters, and any other value is ignored. A status of 0 requests a replay only on
            // the recorded tab.
            courseAdapter.setOnItemClickListener { adapter, view, position ->

                when (courseAdapter.data[position].liveStatus) {
                    0 -> {
                        // For example, on the recorded tab, tapping a status-0 section with aid 57
                        // sets courseId to "57" and requests replay parameters with ("57", "a").
                        // On the live tab, it only shows a not-started toast.
                        if (curPos == 1) {
                            courseId = courseAdapter.data[position].aid.toString()
                            liveViewModel.getFormalCourseDetailRecordParam(
                                courseAdapter.data[position].aid.toString(),
                                "a"
                            )
                        } else {
                            showShortToast("直播尚未开始")
                        }
                    }
                    1 -> {
                        liveViewModel.getFormalCourseDetailLiveParam(
                            courseAdapter.data[position].aid.toString()
                        )
                    }
                    2 -> {
                        //回放
                        courseId = courseAdapter.data[position].aid.toString()
                        liveViewModel.getFormalCourseDetailRecordParam(
                            courseAdapter.data[position].aid.toString(),
                            "a"
                        )
                    }
                    else -> {

                    }
                }
            }

            // This must run after courseAdapter is assigned, because the tab listener uses it.
            initTabViewpager()
        }
    }

    private fun initTabViewpager() {
        binding.tabCourseType.apply {
            setTitle(tabs)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Switching tabs sends no network request. The list is cleared and then
                    // refilled from the cached model.
                    curPos = tab.position
                    courseAdapter.setList(arrayListOf())
                    setTabSelect(curPos)


                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    /**
     * A pos of 0 draws the live list and 1 draws the recorded list; any other value changes
     * nothing. A null or empty list clears the rows and sets the image empty layout. setType is
     * called before setList so the rows bind with the matching type.
     */
    private fun setTabSelect(pos: Int) {
        if (pos == 0) {
            if (curFormalCourseModel?.liveCourseSectionList.isNullOrEmpty()) {
                courseAdapter.setList(arrayListOf())
                courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            } else {
                courseAdapter.setType(0)
                courseAdapter.setList(curFormalCourseModel?.liveCourseSectionList)
            }
        } else if (pos == 1) {

            if (curFormalCourseModel?.recordCourseSectionList.isNullOrEmpty()) {
                courseAdapter.setList(arrayListOf())
                courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            } else {
                courseAdapter.setType(1)
                courseAdapter.setList(curFormalCourseModel?.recordCourseSectionList)
            }

        }
    }

    override fun initData() {
        // A missing id extra falls back to 0, so the request is sent with "0".
        detailViewModel.getFormalCourseDetail(
            intent.getIntExtra(Const.FORMAL_COURSE_PACKAGE_COURSE_ID, 0).toString(),
            UserInfoUtil.getUserId()
        )
    }

    override fun initVM() {
        detailViewModel.formalCourseDetailData.observe(this) {
            // The first load also arrives here, so the refresh is ended only if one is running.
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
            curFormalCourseModel = it
            // Redraws the tab that is selected, so a refresh keeps the user's tab.
            setTabSelect(curPos)

        }

        liveViewModel.liveParamData.observe(this) {

            // Copies the live response into the bean that live() reads, then asks for permissions.
            liveParamBean = LiveParamBean().apply {
                url = it.genseeUrl
                param = LiveParamBean.ParamBean().apply {
                    gensee_course_no = it.genseeCourseNo
                    k = it.genseeKey
                    nickname = it.userNickName
                    uid = it.userId
                    password = it.genseePassWord
                }
            }
            requestPermission(0)
        }

        liveViewModel.recordParamData.observe(this) {
            // A null token becomes an empty string, and the password is always blank. courseId
            // comes from the last replay tap, not from the response.
            recordParamBean = RecordParamBean().apply {
                url = it.genseeUrl
                durationRecord = it.durationRecord
                courseId = this@FormalCourseDetailNewActivity.courseId
                param = RecordParamBean.ParamBean().apply {
                    gensee_vod_no = it.genseeVodNo
                    vo_token = it.genseeToken ?: ""
                    nickname = it.userNickName
                    password = ""
                }
            }

            requestPermission(1)
        }

        // Detail errors show a toast and end the refresh. Errors from liveViewModel only show a
        // toast.
        detailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)

            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
        }
        liveViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }

    }


    override fun initClick() {
    }

    private fun requestPermission(type: Int) {

        // A type of 0 starts live, 1 starts replay, and any other value does nothing even after a
        // grant. The first denial shows a reason dialog; a later denial offers to open system
        // settings. If anything stays denied, a toast lists it and nothing is launched.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                //第一次动态申请权限，上一个权限申请对话框拒绝后，弹窗解释原因
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                //再次申请权限被拒绝的话，跳转系统设置手动打开
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    when (type) {
                        0 -> {
                            // Uses the bean that the liveParamData observer set just before this
                            // request.
                            live(liveParamBean)
                        }
                        1 -> {
                            record(recordParamBean)
                        }
                    }
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * 直播
     *
     * @param liveParamBean
     */
    fun live(liveParamBean: LiveParamBean) {
        //直播间参数
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        // The domain, room number, nickname, password and k all come from the live bean. The title
        // is blank, and the user id comes from UserInfoUtil as a Long.
        intent.apply {
            putExtra("title", "")
            putExtra("domain", liveParamBean.url)//域名
            putExtra("number", liveParamBean.param.gensee_course_no)//房间号
            putExtra("nickName", liveParamBean.param.nickname)//昵称
            putExtra("joinPwd", liveParamBean.param.password)//密码
            putExtra("userId", UserInfoUtil.getUserId().toLong())//用户id
            putExtra("k", liveParamBean.param.k)
        }
        startActivity(intent)
    }

    /**
     * 录播
     *
     * @param recordParamBean
     */
    fun record(recordParamBean: RecordParamBean) {
        //直播间参数
        val intent = Intent(mContext, GenseeReplayActivity::class.java)
        // Unlike live, the nickname comes from UserInfoUtil, the vod number goes in "number", the
        // token goes in "joinPwd" and k is empty. The two record extras carry the tapped aid and
        // durationRecord.
        intent.apply {
            putExtra("title", "")
            putExtra("domain", recordParamBean.url)//域名
            putExtra("number", recordParamBean.param.gensee_vod_no)//房间号 这里是vodno
            putExtra("nickName", UserInfoUtil.getUserNickName())//昵称
            putExtra("joinPwd", recordParamBean.param.vo_token)//密码
            putExtra("userId", UserInfoUtil.getUserId().toLong())//用户id
            putExtra("k", "")

            putExtra("record_courseid", recordParamBean.courseId)//录播
            putExtra("record_play_pos", recordParamBean.durationRecord)//录播
        }
        startActivity(intent)
    }

    override fun isUseEvent(): Boolean {
        return true
    }

}
