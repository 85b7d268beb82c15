/*
 * Runs a profile-style page: a pull-to-refresh list whose header holds three tabs, a month
 * calendar with per-day course marks, a course list for the chosen day and links to other screens.
 * Refresh, load-more and tab clicks set curTab and pageNum and then call MyViewModel. The LiveData
 * observers registered in initVM read that same pageNum to decide whether a reply replaces or
 * extends the list, so pageNum must be set before each request. Tapping a day course asks the live
 * view model for live or replay parameters, stores them, and opens the player once
 * requestPermission gets all four permissions. Login events reload the data, or re-authenticate
 * with a dialog or a fingerprint check.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentMyNewBinding
import com.ixvera.wceducation.databinding.LayoutEmptyViewForMyCurCourseBinding
import com.ixvera.wceducation.databinding.LayoutHeaderViewRylMyFragmentBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.GenseeReplayActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.live.RecordParamBean
import com.ixvera.wceducation.ui.adapter.MineBottomTaskRylAdapter
import com.ixvera.wceducation.ui.adapter.MinePageTaskListAdapter
import com.ixvera.wceducation.ui.adapter.MyCurCourseAdapter
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity
import com.ixvera.wceducation.ui.message.OfficialActivityDetailNewActivity
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.ixvera.wceducation.ui.mine.course.MyCourseActivity
import com.ixvera.wceducation.ui.mine.model.MineBottomTaskMacthActivitiesEntity
import com.ixvera.wceducation.ui.mine.model.MyCurMonthCalendarModel
import com.ixvera.wceducation.ui.mine.vm.MyViewModel
import com.ixvera.wceducation.ui.order.MyOrderActivity
import com.ixvera.wceducation.ui.task.TaskDetailActivity
import com.ixvera.wceducation.ui.task.model.TaskNewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.MD5Utils
import com.ixvera.wceducation.utils.SpannableStringUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hailong.biometricprompt.fingerprint.FingerprintCallback
import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import dagger.hilt.android.AndroidEntryPoint

/**
 * Every view model below is created lazily on first access, so the observe calls in initVM are
 * what instantiate them.
 */
@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<FragmentMyNewBinding>() {
    private val myViewModel: MyViewModel by createViewModelLazy(MyViewModel::class, ViewModelStoreProducer(SameFragmentProducer(this)))
    private val liveViewModel: FormalCourseDetailLiveViewModel by createViewModelLazy(FormalCourseDetailLiveViewModel::class, ViewModelStoreProducer(SameFragmentProducer(this)))
    private  val loginViewModel: LoginViewModel by createViewModelLazy(LoginViewModel::class, ViewModelStoreProducer(SameFragmentProducer(this)))
    private lateinit var headerBinding: LayoutHeaderViewRylMyFragmentBinding
    /**
     * Only the three header tab clicks change this value. getData, lazyLoadData and the list item
     * click all branch on it.
     */
    private var curTab: Int = 0// 0 我的任务   1 匹配   2 活动
    /**
     * One adapter serves every tab. Task rows are wrapped with type 1 and activity rows with type
     * 3 (see dealTaskData and dealActivitiesData).
     */
    private val mineBottomTaskRylAdapter: MineBottomTaskRylAdapter by lazy { MineBottomTaskRylAdapter(mutableListOf()) }
    /**
     * One-based page number. It is reset to 1 on refresh and on a tab switch, raised by load-more,
     * and lowered again by the errorMsg observer when a page of 2 or more fails.
     */
    private var pageNum: Int = 1
    /**
     * Sent as a string. The observers treat a page with fewer than 10 items as the last one, which
     * matches this value.
     */
    private var pageSize: Int = 10
    /**
     * Seeded from the calendar's current date in initHeaderLayout. Year and month follow month
     * changes, but day keeps its initial value, because a selected date is sent straight from the
     * listener instead.
     */
    private var year = 0
    private var month = 0
    private var day = 0

    private lateinit var myCurCourseAdapter:MyCurCourseAdapter
    /**
     * Both beans are assigned by their observers just before requestPermission runs, so live and
     * record read them only after they are set.
     */
    private lateinit var recordParamBean: RecordParamBean
    private lateinit var liveParamBean: LiveParamBean
    /**
     * Holds the aid of the last tapped replay course; the recordParamData observer copies it into
     * the RecordParamBean.
     */
    private var courseId:String = ""
    private var taskListAdapter: MinePageTaskListAdapter? = null

    /**
     * Inflated once and reused as the empty view for every empty day result, with only its text
     * replaced.
     */
    private val layoutEmptyForCurCourse:LayoutEmptyViewForMyCurCourseBinding by lazy { LayoutEmptyViewForMyCurCourseBinding.inflate(LayoutInflater.from(mContext)) }

    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    /**
     * The header must be built first, because the adapter below adds headerBinding.root as its
     * header view.
     */
    override fun initView() {
        initHeaderLayout()
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Prevents a load-more trigger when fewer rows than fill the screen are shown.
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        // pageNum is raised before the request; if that request fails, the errorMsg observer rolls
        // it back.
        binding.srlRefreshLayout.setOnLoadMoreListener {
            pageNum += 1
            getData()
        }
        binding.rylTask.layoutManager = LinearLayoutManager(mContext)
        mineBottomTaskRylAdapter.addHeaderView(headerBinding.root)
        binding.rylTask.adapter = mineBottomTaskRylAdapter
        // Tab 0 opens the task detail, tab 2 opens the activity detail, and tab 1 does nothing.
        mineBottomTaskRylAdapter.setOnItemClickListener { _, _, position ->
            if (curTab == 0) { // 我的任务
                val bundle = Bundle()
                // Nullable id and title fall back to "" and are passed as strings.
                bundle.putString(Const.TASK_ID,(mineBottomTaskRylAdapter.data[position].taskItem?.id?:"").toString())
                bundle.putString("taskName",(mineBottomTaskRylAdapter.data[position].taskItem?.title?:"").toString())
                val intent = Intent(mContext, TaskDetailActivity::class.java)
                intent.putExtras(bundle)
                mContext.startActivity(intent)
            } else if (curTab == 1) { // 匹配

            } else {
                val bundle = Bundle()
                bundle.putString("activitiesTitle",  mineBottomTaskRylAdapter.data[position].activitiesNewModelBean?.name?:"")
                // A missing activity id is sent as 0.
                bundle.putLong(Const.ACTIVITY_ID, mineBottomTaskRylAdapter.data[position].activitiesNewModelBean?.id?:0)
                val intent = Intent(mContext, OfficialActivityDetailNewActivity::class.java)
                intent.putExtras(bundle)
                mContext.startActivity(intent)
            }
        }


    }

    /**
     * Re-issues the request for the current tab at the current pageNum, and refreshes user info on
     * every call. Tab 1 has no request, so it clears the list and closes both refresh indicators
     * at once, since no reply will ever close them.
     */
    fun getData() {
        when (curTab) {
            0 -> {
                myViewModel.getMyTaskData(pageNum.toString(), pageSize.toString())
            }

            1 -> {
                mineBottomTaskRylAdapter.setList(mutableListOf())
                binding.srlRefreshLayout.finishRefresh()
                binding.srlRefreshLayout.finishLoadMore()
                binding.emptyView.tvNoData.visibility = View.VISIBLE
            }

            2 -> {
                myViewModel.getMyActivityData(pageNum.toString(), pageSize.toString())
            }
        }
        myViewModel.getUserInfo_2()
    }

    /**
     * Each tab click is ignored when that tab is already active. Otherwise it swaps the selected
     * label and underline, resets pageNum to 1 so the observer takes its replace branch, and loads
     * that tab.
     */
    private fun initHeaderLayout() {
        headerBinding = LayoutHeaderViewRylMyFragmentBinding.inflate(LayoutInflater.from(mContext))
        headerBinding.tvTask.click {
            if (curTab != 0) {
                headerBinding.tvTask.isSelected = true
                headerBinding.viewTask.visibility = View.VISIBLE
                headerBinding.tvMatch.isSelected = false
                headerBinding.viewMatch.visibility = View.GONE
                headerBinding.tvActivities.isSelected = false
                headerBinding.viewActivities.visibility = View.GONE
                pageNum = 1
                // The request goes out before curTab changes. The task observer looks only at
                // pageNum, so this order does not change how the reply is shown.
                myViewModel.getMyTaskData(pageNum.toString(), pageSize.toString())
                curTab = 0
            }
        }
        headerBinding.tvMatch.click {
            if (curTab != 1) {
                headerBinding.tvTask.isSelected = false
                headerBinding.viewTask.visibility = View.GONE
                headerBinding.tvMatch.isSelected = true
                headerBinding.viewMatch.visibility = View.VISIBLE
                headerBinding.tvActivities.isSelected = false
                headerBinding.viewActivities.visibility = View.GONE
                pageNum = 1
                curTab = 1
                // The match tab has no data source: it empties the shared list, shows the no-data
                // text and closes any pending refresh or load-more.
                mineBottomTaskRylAdapter.setList(mutableListOf())
                binding.srlRefreshLayout.finishRefresh()
                binding.srlRefreshLayout.finishLoadMore()
                binding.emptyView.tvNoData.visibility = View.VISIBLE
            }
        }
        headerBinding.tvActivities.click {
            if (curTab != 2) {
                headerBinding.tvTask.isSelected = false
                headerBinding.viewTask.visibility = View.GONE
                headerBinding.tvMatch.isSelected = false
                headerBinding.viewMatch.visibility = View.GONE
                headerBinding.tvActivities.isSelected = true
                headerBinding.viewActivities.visibility = View.VISIBLE
                pageNum = 1
                curTab = 2
                myViewModel.getMyActivityData(pageNum.toString(), pageSize.toString())
            }
        }

        // The month label shows the month number followed by 月, so month 3 gives "3月".
        year = headerBinding.ivCalendar.curYear
        month = headerBinding.ivCalendar.curMonth
        day = headerBinding.ivCalendar.curDay
        headerBinding.tvMonth.text = month.toString() + "月"
        headerBinding.ivCalendar.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            // The date string is built without zero padding, so month 3 and day 5 appear as
            // "-3-5".
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                myViewModel.getCurDayCourse("${calendar.year}-${calendar.month}-${calendar.day}")
            }
        })
        // year and month are stored before the request, because setCalendarData places the reply's
        // days under these fields and not under a date taken from the reply.
        headerBinding.ivCalendar.setOnMonthChangeListener { y, m ->
            year = y
            month = m
            headerBinding.tvMonth.text = m.toString() + "月"
            myViewModel.getCurMonthCourse("$y-$m")
        }

        headerBinding.rylCourse.layoutManager = LinearLayoutManager(mContext)
        myCurCourseAdapter = MyCurCourseAdapter()
        headerBinding.rylCourse.adapter = myCurCourseAdapter
        // Routing depends on the liveStatus string. "0" shows a toast, "1" fetches live
        // parameters, and "2" stores courseId and then fetches replay parameters. Any other value
        // does nothing.
        myCurCourseAdapter.setOnItemClickListener { adapter, view, position ->
            when(myCurCourseAdapter.data[position].liveStatus){
                "0"-> {showShortToast("直播尚未开始")} // 直播尚未开始

                "1"-> {liveViewModel.getFormalCourseDetailLiveParam(myCurCourseAdapter.data[position].aid.toString())}// 直播中

                "2"-> {
                    courseId = myCurCourseAdapter.data[position].aid.toString()
                    liveViewModel.getFormalCourseDetailRecordParam(myCurCourseAdapter.data[position].aid.toString(),"a") // 回放
                }

            }
        }

    }

    /**
     * Marks each day of the shown month with its count as scheme text. Year and month come from
     * the fragment fields, so the data must belong to the month the calendar is displaying.
     * Entries whose Calendar strings are equal overwrite one another in the map. An empty list
     * produces an empty map for setSchemeDate.
     */
    private fun setCalendarData(data: List<MyCurMonthCalendarModel>) {
        val schemeDates: MutableMap<String, Calendar> = HashMap()
        for (i in data.indices) {
            val day = data[i].day
            val des = data[i].num.toString()
            // 以标记日期的字符串形式作为 key
            schemeDates[getSchemeCalendar(year, month, day, 0xFF40DB25.toInt(), des).toString()] =
                getSchemeCalendar(year, month, day, 0xFF40DB25.toInt(), des)
        }
        headerBinding.ivCalendar.setSchemeDate(schemeDates)
    }

    /**
     * Builds a detached Calendar holding only the date, the scheme color and the scheme text used
     * as a day mark.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * Each view opens an activity with no data of its own. The homework, works and answers
     * counters share their destinations with the matching labels.
     */
    override fun initClick() {
        binding.viewTeacher.click {
            mContext.startActivity(Intent(mContext, MyAcademicActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvMyOrder.click {
            mContext.startActivity(Intent(mContext, MyOrderActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvInfo.click {
            mContext.startActivity(Intent(mContext, PersonalInfoNewActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvSetting.click {
            mContext.startActivity(Intent(mContext, SettingNewActivity::class.java).apply(NoExtrasIntent))
        }
        binding. tvChannelStatistics.click {
            mContext.startActivity(Intent(mContext, ChannelStatisticsActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvHomeworksNum.click {
            mContext.startActivity(Intent(mContext, MyHomeWorksActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvHomeworks.click {
            mContext.startActivity(Intent(mContext, MyHomeWorksActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvWorksNum.click {
            mContext.startActivity(Intent(mContext, MyWorksActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvWorks.click {
            mContext.startActivity(Intent(mContext, MyWorksActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvAnswersNum.click {
            mContext.startActivity(Intent(mContext, MyQaActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvAnswers.click {
            mContext.startActivity(Intent(mContext, MyQaActivity::class.java).apply(NoExtrasIntent))
        }
        binding.tvMore.click {
            mContext.startActivity(Intent(mContext, MyCourseActivity::class.java).apply(NoExtrasIntent))
        }
    }

    override fun initVM() {
        // The reply replaces the list when pageNum is 1 and is appended otherwise.
        myViewModel.myTaskData.observe(this) {
            // This first-page branch re-enables load-more, because an earlier short page may have
            // turned it off.
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    mineBottomTaskRylAdapter.setList(mutableListOf())
                    binding.emptyView.tvNoData.visibility = View.VISIBLE
                    // An empty first page returns here, which skips the lastPageNo check below.
                    return@observe
                } else {
                    binding.emptyView.tvNoData.visibility = View.GONE
                    mineBottomTaskRylAdapter.setList(dealTaskData(it))
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                // A follow-up page shorter than 10 is taken as the end: with 7 items, load-more is
                // closed and then disabled.
                if (it.list.size < 10) {
                    binding.srlRefreshLayout.finishLoadMore()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                mineBottomTaskRylAdapter.addData(dealTaskData(it))
            }
            // This also runs on page 1, so a single full page whose lastPageNo is 1 still disables
            // load-more.
            if (pageNum == it.lastPageNo) {
                binding.srlRefreshLayout.setEnableLoadMore(false)
            }
        }
        // Same replace-or-append flow as the task observer, but the end of the list is detected
        // only by the short-page test.
        myViewModel.myActData.observe(this) {
            if (pageNum == 1) {
                binding.srlRefreshLayout.finishRefresh()
                if (it.list.isNullOrEmpty()) {
                    mineBottomTaskRylAdapter.setList(mutableListOf())
                    binding.emptyView.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.emptyView.tvNoData.visibility = View.GONE
                    mineBottomTaskRylAdapter.setList(dealActivitiesData(it))
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            } else {
                if (it.list.size < 10) {
                    binding.srlRefreshLayout.finishLoadMore()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore()
                }
                mineBottomTaskRylAdapter.addData(dealActivitiesData(it))
            }
        }
        myViewModel.myCircleNum.observe(this) {
            // The counts are read by position: index 0 for homework, 1 for works and 2 for
            // answers, so the reply needs at least three entries.
            binding.tvHomeworksNum.text = it[0].num.toString()
            binding.tvWorksNum.text = it[1].num.toString()
            binding.tvAnswersNum.text = it[2].num.toString()
        }
        myViewModel.myCurMonthCourse.observe(this) {
            setCalendarData(it)
        }
        myViewModel.myCurDayCourse.observe(this) {
            // An empty day offers one of three places to go instead, picked at random.
            if (it.isNullOrEmpty()) layoutEmptyForCurCourse.tvNoData.text = when ((0..2).random()) {
                0 -> SpannableStringUtil(mContext, "暂无直播,\n去[圈子]逛逛吧~").first("[圈子]")
                    .onClick(layoutEmptyForCurCourse.tvNoData) { OpenCircleAction(this@MyFragment)() }.textColor(R.color.red_FF7875)
                1 -> SpannableStringUtil(mContext, "暂无直播,\n去[任务]逛逛吧~").first("[任务]")
                    .onClick(layoutEmptyForCurCourse.tvNoData) { SelectMainTab(this@MyFragment)() }.textColor(R.color.red_FF7875)
                else -> SpannableStringUtil(mContext, "暂无直播,\n去[活动]逛逛吧~").first("[活动]").onClick(layoutEmptyForCurCourse.tvNoData) {
                    mContext.startActivity(Intent(mContext, OfficialActivitiesNewActivity::class.java).apply(TabIntentConfig))
                }.textColor(R.color.red_FF7875)
            }
            // The empty view is attached before setList, so an empty list shows it at once. The
            // text is rewritten only when the list is empty.
            myCurCourseAdapter.setEmptyView(layoutEmptyForCurCourse.root)
            myCurCourseAdapter.setList(it)
        }
        // Copies the reply into a LiveParamBean and stores it before requestPermission(0), which
        // opens the live screen on success.
        liveViewModel.liveParamData.observe(this){
            val bean = LiveParamBean()
            bean.url = it.genseeUrl
            val param = LiveParamBean.ParamBean()
            param.gensee_course_no = it.genseeCourseNo
            param.k = it.genseeKey
            param.nickname = it.userNickName
            param.uid = it.userId
            param.password = it.genseePassWord
            bean.param = param
            liveParamBean = bean
            requestPermission(0)
        }
        // The course id comes from the last replay tap, a null token becomes "", and the password
        // is always empty. Then requestPermission(1) follows.
        liveViewModel.recordParamData.observe(this){
            val bean = RecordParamBean()
            bean.url = it.genseeUrl
            bean.durationRecord = it.durationRecord
            bean.courseId = courseId
            val param = RecordParamBean.ParamBean()
            param.gensee_vod_no = it.genseeVodNo
            param.vo_token = it.genseeToken ?: ""
            param.nickname = it.userNickName
            param.password = ""
            bean.param = param
            recordParamBean = bean
            requestPermission(1)

        }
        myViewModel.userInfo.observe(this){
            // vip 0 hides the badge, 1 and 2 show different images, and any other value leaves the
            // badge as it was.
            when (it.vip){
                0 -> {
                    binding.ivVip.visibility = View.GONE
                }
                1 -> {
                    binding.ivVip.visibility = View.VISIBLE
                    binding.ivVip.setImageResource(R.drawable.iv_my_vip)
                }
                2 -> {
                    binding.ivVip.visibility = View.VISIBLE
                    binding.ivVip.setImageResource(R.drawable.iv_my_svip)
                }
            }
            // 更新sp
            val loginModel = UserInfoUtil.loginModel
            // The new vip value is written into the stored login model and saved, so later reads
            // of the cached user see it.
            loginModel.vip = it.vip
            sharedPreferences.edit(LoginPrefsEditor(loginModel))
            // Name, introduction and avatar are taken from UserInfoUtil rather than from this
            // reply.
            binding.tvName.text = UserInfoUtil.userNickName
            val introduce = UserInfoUtil.userIntrodece
            binding.tvIntroduce.text = if (introduce.isNullOrEmpty()) "暂无个性签名" else UserInfoUtil.userIntrodece
            binding.civMinePhoto.load(UserInfoUtil.userHeadImg)
            // 是否为内部用户
            if (UserInfoUtil.getIsInnerUser()) {
                binding.tvChannelStatistics.visibility = View.VISIBLE
            } else {
                binding.tvChannelStatistics.visibility = View.GONE
            }
        }
        // Shows the error and decides which indicator failed by looking at pageNum.
        myViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            // pageNum 2 or more means a load-more failed, so the increment is undone. A failed
            // page 3 leaves pageNum at 2, and the next load-more asks for page 3 again.
            val loadingMore = pageNum >= 2
            if (loadingMore) {
                pageNum -= 1
            }
            if (!loadingMore) {
                binding.srlRefreshLayout.finishRefresh(false)
            } else {
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        }
        liveViewModel.errorMsg.observe(this, ErrorToastObserver)
        loginViewModel.loginData.observe(this, LoginSuccessObserver)
        loginViewModel.errorMsg.observe(this, ErrorToastObserver)

    }
    /**
     * type 0 launches the live screen with liveParamBean and type 1 the replay screen with
     * recordParamBean. Any other type does nothing even when the permissions are granted. If any
     * permission is denied, a toast lists the denied ones.
     */
    private fun requestPermission(type:Int){
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "您需要去设置中手动开启以下权限", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted){
                    when(type){
                        0 -> {live(liveParamBean)}
                        1 -> {record(recordParamBean)}

                    }
                }else{
                    showShortToast("您拒绝了如下权限: "+deniedList)
                }
            }
    }

    /**
     * Maps the live bean onto the extras read by GenseeLiveActivity. The title is empty and the
     * user id comes from UserInfoUtil, not from the bean.
     */
    fun live(liveParamBean: LiveParamBean){
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url)
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        intent.putExtra("userId", UserInfoUtil.userId.toLong())
        intent.putExtra("k", liveParamBean.param.k)
        startActivity(intent)
    }
    /**
     * The nickname comes from UserInfoUtil, the replay token is passed as joinPwd, and k is empty.
     * The course id and durationRecord go along as the replay course and play position.
     */
    fun record(recordParamBean: RecordParamBean){
        val intent = Intent(mContext, GenseeReplayActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", recordParamBean.url)
        intent.putExtra("number", recordParamBean.param.gensee_vod_no)
        intent.putExtra("nickName", UserInfoUtil.userNickName)
        intent.putExtra("joinPwd", recordParamBean.param.vo_token)
        intent.putExtra("userId", UserInfoUtil.userId.toLong())
        intent.putExtra("k", "")
        intent.putExtra("record_courseid", recordParamBean.courseId)
        intent.putExtra("record_play_pos", recordParamBean.durationRecord)
        startActivity(intent)
    }
    /**
     * Wraps each task as a type-1 entry in order; an empty reply list gives an empty result.
     */
    private fun dealTaskData(taskNewModel: TaskNewModel): MutableList<MineBottomTaskMacthActivitiesEntity> {
        val list = mutableListOf<MineBottomTaskMacthActivitiesEntity>()
        for (item in taskNewModel.list) {
            val taskItem = MineBottomTaskMacthActivitiesEntity()
            taskItem.type = 1
            taskItem.taskItem = item
            list.add(taskItem)
        }
        return list
    }

    /**
     * Same wrapping as dealTaskData, but each activity becomes a type-3 entry.
     */
    private fun dealActivitiesData(activitiesNewModel: ActivitiesNewModel): MutableList<MineBottomTaskMacthActivitiesEntity> {
        val list = mutableListOf<MineBottomTaskMacthActivitiesEntity>()
        for (item in activitiesNewModel.list) {
            val activitiesItem = MineBottomTaskMacthActivitiesEntity()
            activitiesItem.type = 3
            activitiesItem.activitiesNewModelBean = item
            list.add(activitiesItem)
        }
        return list
    }

    /**
     * Loads the current tab (nothing for tab 1), the counters, the month marks and the day courses
     * for the stored year, month and day, plus user info. Name, introduction, avatar, badge and
     * channel entry are then filled from cached UserInfoUtil values, so the header shows before
     * the userInfo reply arrives. handleEvent also calls this after a login.
     */
    override fun lazyLoadData() {
        when (curTab) {
            0 -> myViewModel.getMyTaskData(pageNum.toString(), pageSize.toString())
            2 -> myViewModel.getMyActivityData(pageNum.toString(), pageSize.toString())
        }
        myViewModel.getMyCircleNum_2()
        myViewModel.getCurMonthCourse("$year-$month")
        myViewModel.getCurDayCourse("$year-$month-$day")
        myViewModel.getUserInfo_2()

        binding.tvName.text = UserInfoUtil.userNickName
        val introduce = UserInfoUtil.userIntrodece
        binding.tvIntroduce.text = if (introduce.isNullOrEmpty()) "暂无个性签名" else UserInfoUtil.userIntrodece
        binding.civMinePhoto.load(UserInfoUtil.userHeadImg)
        when (UserInfoUtil.userVip){
            0 -> {
                binding.ivVip.visibility = View.GONE
            }

            1 -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.drawable.iv_my_vip)

            }

            2 -> {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.drawable.iv_my_svip)
            }
        }
        // 是否为内部用户
        if (UserInfoUtil.getIsInnerUser()) {
            binding.tvChannelStatistics.visibility = View.VISIBLE
        } else {
            binding.tvChannelStatistics.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Runs the caller's lambda on a fresh Bundle and sets it as the new fragment's arguments.
         */
        fun getInstance(action: (Bundle.() -> Unit)): Fragment {
            val bundleData = Bundle()
            bundleData.apply(action)
            val fragment = MyFragment()
            fragment.arguments = bundleData
            return fragment
        }
    }

    override fun initData() {

    }

    /**
     * Returning true makes handleEvent receive events.
     */
    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * LOGIN_SUCCESS reloads everything unless arg1 is 2 or 3. NEW_DEVICE_LOGIN is acted on only
     * while this fragment is RESUMED. Without a stored account it shows the LoginView dialog; with
     * one it tries a fingerprint check first.
     */
    override fun handleEvent(event: EventMessage) {
        super.handleEvent(event)
        if (event.code == EventCode.LOGIN_SUCCESS) {
            if (event.arg1 != 2 && event.arg1 != 3) {
                lazyLoadData()
            }
        } else if (event.code == EventCode.NEW_DEVICE_LOGIN) {
            when (lifecycle.currentState){
                Lifecycle.State.RESUMED -> {
                    LogUtil.i("my")
                    val userAccount = sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "")
                    if (userAccount.isNullOrEmpty()) {
                        LoginView.newInstance(0)
                            .setDismissListener(HandleEventDismissListener())
                            .show(mContext.supportFragmentManager, "1")
                    } else {
                        fingerPrintVerify(0)
                    }
                }
                else -> {}

            }

        }
    }

    /**
     * A fingerprint success logs in with the stored credentials. Missing hardware or the password
     * choice fall back to the LoginView dialog, with from passed through. No enrolled fingers or a
     * failed match only show a toast, and cancel only logs.
     */
    private fun fingerPrintVerify(from: Int) {
        FingerprintVerifyManager.Builder(mContext as Activity) // 是否使用 Android P 的指纹弹出框
            .enableAndroidP(false)
            .usepwdVisible(true) // 指纹回调
            .callback(object : FingerprintCallback {


                override fun onHwUnavailable() {
                    LogUtil.i("指纹验证不可用")
                    LoginView.newInstance(from)
                        .setDismissListener(HwUnavailableDismissListener())
                        .show(mContext.supportFragmentManager, "1")
                }

                override fun onNoneEnrolled() {
                    showShortToast("请先去设置中添加指纹")
                }

                override fun onSucceeded() {
                    LogUtil.i("验证成功")
                    login()
                }

                override fun onFailed() {
                    showShortToast("验证失败")
                }

                override fun onUsepwd() { //输入密码
                    LoginView.newInstance(from)
                        .setDismissListener(UsePwdDismissListener())
                        .show(mContext.supportFragmentManager, "1")
                }

                override fun onCancel() {
                    LogUtil.i("指纹验证取消")
                }
            }).build()
    }

    /**
     * Signs the request with an MD5 of the stored account followed by the current time in
     * milliseconds. Missing stored values become "". The result comes back through the loginData
     * observer registered in initVM.
     */
    private fun login() {
        val sign = MD5Utils.md5(sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") + System.currentTimeMillis().toString())
        val userAccount = sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") ?: ""
        val userPwd = sharedPreferences.getString(Const.USER_PWD, "") ?: ""
        val pushToken =
            sharedPreferences.getString(Const.UMENG_DEVICETOKEN, "") ?: ""
        loginViewModel.login(sign, userAccount, userPwd, pushToken, 1)
    }
    private val loginView: LoginView by lazy {
        LoginView.newInstance(0)
    }

}
