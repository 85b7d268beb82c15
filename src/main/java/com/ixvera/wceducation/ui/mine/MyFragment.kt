/*
 * Builds the "mine" screen, whose content sits in a separately inflated header layout, and fills
 * it from MyFragmentModel. initView wires the listeners and adapters once. initData, which
 * pull-to-refresh also calls with 1, always asks for check-in stats and score/money, but asks for
 * the bottom task list and today's courses only when SharedPreferencesHelper.isLogin is true;
 * otherwise both lists are cleared through emptyForAll. initVM subscribes to the model's LiveData
 * so each result lands in the header views. A not-logged-in signal from the model clears the lists
 * the same way.
 */
package com.ixvera.wceducation.ui.mine

import android.view.View

import androidx.lifecycle.Observer

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentMyBinding
import com.ixvera.wceducation.databinding.LayoutEmptyForHomeMessageBinding
import com.ixvera.wceducation.databinding.LayoutEmptyViewForMyCurCourseBinding
import com.ixvera.wceducation.databinding.LayoutMyHeaderLayoutBinding
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.adapter.MineBottomTaskRylAdapter
import com.ixvera.wceducation.ui.adapter.MyCurCourseAdapter
import com.ixvera.wceducation.ui.message.OfficialActivitiesNewActivity
import com.ixvera.wceducation.ui.message.OfficialActivityDetailNewActivity
import com.ixvera.wceducation.ui.mine.model.MineBottomTaskMacthActivitiesEntity
import com.ixvera.wceducation.ui.mine.model.MyCurDayCourseModel
import com.ixvera.wceducation.ui.task.TaskDetailNewActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.SpannableStringUtil
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

//<editor-fold desc="我的">
class MyFragment : BaseMVVMLazyFragment<FragmentMyBinding>() {
    /**
     * Read when the view is built and read again by initData before each course request.
     */
    private var uid = ""

    /**
     * Inflated with the fragment's layoutInflater on first access, which is initViewForHeader
     * during initView. Every header view below is reached through this single binding.
     */
    private val headerBinding: LayoutMyHeaderLayoutBinding by lazy {
        LayoutMyHeaderLayoutBinding.inflate(layoutInflater)
    }
    /**
     * One empty-view instance, reattached to the message adapter on setup and on every
     * emptyForAll.
     */
    private val layoutEmptyForHomeMessage: LayoutEmptyForHomeMessageBinding by lazy {
        LayoutEmptyForHomeMessageBinding.inflate(layoutInflater)
    }
    /**
     * InitVMObserver rewrites its tvNoData text each time the course list arrives empty, so the
     * prompt shown can change between emissions.
     */
    val layoutEmptyForCurCourse: LayoutEmptyViewForMyCurCourseBinding by lazy {
        LayoutEmptyViewForMyCurCourseBinding.inflate(layoutInflater)
    }

    /**
     * Starts with an empty mutable list. Contents are later replaced with setList, never appended.
     */
    val mineBottomTaskRylAdapter: MineBottomTaskRylAdapter by lazy {
        MineBottomTaskRylAdapter(mutableListOf())
    }

    private val myCurCourseAdapter: MyCurCourseAdapter by lazy {
        MyCurCourseAdapter(mutableListOf())
    }


    private val model by lazy {
        MyFragmentModel()
    }

    /**
     * One dialog instance shared by every login prompt on this screen, shown in
     * childFragmentManager.
     */
    private val loginView by lazy {
        LoginView.newInstance(0)
    }


    /**
     * uid is read here for the first time, and initData reads it again before each course request.
     */
    override fun FragmentMyBinding.initView() {
        uid = ParaUtilsKt.getUid()
        refreshLayout.setOnRefreshListener {
            initData(1)
        }
        customHead(mineToolbar)
        //初始化头部
        initViewForHeader()
        initViewForBottomTask()
    }

    /**
     * The avatar opens MineMyInfoActivity without checking login, unlike the course and message
     * links.
     */
    private fun initViewForHeader() {
        headerBinding.run {
            tvAvatarHeadMine.setOnClickListener {
                mContext.startActivity<MineMyInfoActivity>()
            }
            initViewForToolbar()
        }
    }

    private fun initViewForToolbar() {
        // A long press switches the toolbar to the logged-in look: translucent background,
        // status-bar spacer height, hidden keyboard, and the login block shown in place of the
        // unlogged text. It changes only visibility, not the stored login state.
        headerBinding.clParentMyToolbar.setOnLongClickListener {
            headerBinding.toolBarMyinfo.bgColor(R.color.white_blur_5)
            headerBinding.viewForStatusHeight.layoutParams.height =
                mContext.getStatusBarHeight()
            KeyBoardUtils.closeKeybord(mContext)
            headerBinding.tvUnLoginToolbar.visibility = View.GONE
            headerBinding.llLoginToolbar.visibility = View.VISIBLE
            true
        }
        // Tapping the status-bar spacer undoes the long-press look. It uses StatusBarUtil for the
        // height instead of the context extension.
        headerBinding.viewForStatusHeight.setOnClickListener {
            headerBinding.toolBarMyinfo.bgColor(R.color.white)
            headerBinding.viewForStatusHeight.layoutParams.height =
                StatusBarUtil.getStatusBarHeight(mContext)
            KeyBoardUtils.closeKeybord(mContext)
            headerBinding.tvUnLoginToolbar.visibility = View.VISIBLE
            headerBinding.llLoginToolbar.visibility = View.GONE
        }
        // The unlogged text and the filter view both open the same shared LoginView.
        headerBinding.tvUnLoginToolbar.setOnClickListener {
            loginView.show<LoginView>(childFragmentManager)
        }
        headerBinding.viewForLoginFilter.setOnClickListener {
            loginView.show<LoginView>(childFragmentManager)
        }
        headerBinding.tvLoginToolbar.setOnClickListener {
            mContext.startActivity<MineMyInfoActivity>()
        }
    }

    private fun initViewForBottomTask() {
        // The course setup runs first, then the home-course link, then the message list. All three
        // read headerBinding, so none can run before initViewForHeader has created it.
        initViewForCurCourse()
        initViewForMyHomeCourse()
        initViewForMyHomeMessage()
    }

    //初始化直播
    private fun initViewForCurCourse() {
        // Only the icon is set here. The course adapter gets this empty view later, from
        // emptyForAll or from the observer when a list arrives empty.
        layoutEmptyForCurCourse.ivIcon.setImageResource(R.drawable.icon_empty_for_no_course)
        headerBinding.rvCurCourse.run {
            adapter = myCurCourseAdapter
        }
        headerBinding.llTitleCurCourse.setOnClickListener {
            mContext.startActivity<CurCourseActivity>()
        }
        headerBinding.tvToCurCourse.setOnClickListener {
            mContext.startActivity<CurCourseActivity>()
        }
        myCurCourseAdapter.run {
            // The item is read from the adapter's current data, so the position must match the
            // last list passed to setList. Its activityId travels under Const.ACTIVITY_ID.
            setOnItemClickListener { _, _, position ->
                val curDayCourseModel = data[position]
                mContext.startActivity<CourseOutlineActivity>(Const.ACTIVITY_ID to curDayCourseModel.activityId)
            }
        }
    }

    //初始化我的课程
    private fun initViewForMyHomeCourse() {
        headerBinding.tvToMyHomeCourse.setOnClickListener {
            // When logged out, the tap shows the login dialog and returns without opening
            // MyCourseActivity.
            if (!SharedPreferencesHelper.isLogin) {
                loginView.show(childFragmentManager)
                return@setOnClickListener
            }
            mContext.startActivity<MyCourseActivity>()
        }
    }

    //初始化我的消息
    private fun initViewForMyHomeMessage() {
        // The message empty view is attached at setup, so the list shows it before any data
        // arrives.
        layoutEmptyForHomeMessage.ivIcon.setImageResource(com.ixvera.base.R.drawable.icon_base_empty_common)
        headerBinding.rvMessages.run {
            adapter = mineBottomTaskRylAdapter
        }
        headerBinding.llTitleMessage.setOnClickListener {
            mContext.startActivity<MineMyHomeMessageActivity>()
        }
        headerBinding.tvToMyHomeMessage.setOnClickListener {
            if (!SharedPreferencesHelper.isLogin) {
                loginView.show(childFragmentManager)
                return@setOnClickListener
            }
            mContext.startActivity<MineMyHomeMessageActivity>()
        }

        mineBottomTaskRylAdapter.run {
            setEmptyView(layoutEmptyForHomeMessage.root)
            setOnItemClickListener { _, _, position ->
                val item = mineBottomTaskRylAdapter.data[position]
                // Type 1 opens task detail with the task id, and type 3 opens official activity
                // detail with the activity id. Taps on any other type do nothing. Both branches
                // cast to MineBottomTaskMacthActivitiesEntity, and a null nested bean sends an
                // empty id.
                if (item.type == 1) {
                    mContext.startActivity<TaskDetailNewActivity> {
                        putExtra(
                            Const.TASK_ID,
                            (item as MineBottomTaskMacthActivitiesEntity).taskItem?.id.orEmpty()
                        )
                    }
                } else if (item.type == 3) {
                    mContext.startActivity<OfficialActivityDetailNewActivity> {
                        putExtra(
                            Const.ACTIVITY_ID,
                            (item as MineBottomTaskMacthActivitiesEntity).activitiesNewModelBean?.id.orEmpty()
                        )
                    }
                }
            }
        }
    }

    override fun initData(type: Int) {
        // These two requests go out before the login check, so stats and score/money refresh even
        // when logged out.
        model.getIWCUserClockingTimeResponse()
        model.getMineMyInfoScoreAndMoney()
        // When logged out, both lists are cleared and no task or course request is made.
        if (!SharedPreferencesHelper.isLogin) {
            emptyForAll()
            return
        }


        model.loadViewBottomTaskData()
        // The uid is re-read so that a login after the view was built uses the current id. Courses
        // are requested as page 1 with 20 items.
        uid = ParaUtilsKt.getUid()
        model.getMyCurDayCourseData(uid, 1, 20)
    }

    private fun emptyForAll() {
        // Shows both "go to" links, empties both lists with setList and reattaches their empty
        // views.
        headerBinding.tvToMyHomeMessage.visibility = View.VISIBLE
        mineBottomTaskRylAdapter.setList(mutableListOf())
        mineBottomTaskRylAdapter.setEmptyView(layoutEmptyForHomeMessage.root)
        headerBinding.tvToCurCourse.visibility = View.VISIBLE
        myCurCourseAdapter.setList(mutableListOf())
        myCurCourseAdapter.setEmptyView(layoutEmptyForCurCourse.root)
    }

    override fun initVM() {
        //数据请求失败
        model.viewModelResponseHasError.withErrorHandler(this)
        //未登陆
        model.viewModelResponseUnLogin.observe(viewLifecycleOwner) {
            // Sets the base-class field initDataVisibleType to 1, then clears both lists as in the
            // logged-out path of initData.
            initDataVisibleType = 1
            emptyForAll()
        }
        //直播数据
        model.viewModelResponseCurDayCourseData.observe(
            viewLifecycleOwner,
            InitVMObserver(this)
        )
        model.iWCUserClockingTimeModel.observe(viewLifecycleOwner) { iwcUserClockingTimeModel ->
            headerBinding.run {
                // When ifFirst is 0, only a one-line summary of total valid check-in days is
                // shown, built from formatNum on dayNum plus the 天 suffix. Any other value hides
                // that line and shows the card with level, success rate, counts and the day plan.
                if (iwcUserClockingTimeModel.ifFirst == 0) {
                    tvHatchAll.text = "AI孵化营总有效打卡天数：${
                        iwcUserClockingTimeModel.dayNum.orEmpty()
                            .formatNum() + "天"
                    }"
                    tvHatchAll.show()
                    llCard.hide()
                } else {
                    tvHatchAll.hide()
                    llCard.show()
                    tvLevelName.text = iwcUserClockingTimeModel.levelName
                    tvForSuccessRate.text = iwcUserClockingTimeModel.successRate
                    // The same separator value fills two views, one after the success rate and one
                    // after num.
                    tvSeparatorForSuccess.text = iwcUserClockingTimeModel.separator.orEmpty()
                    tvForNum.text = iwcUserClockingTimeModel.num.orEmpty()
                    tvSeparator.text = iwcUserClockingTimeModel.separator.orEmpty()
                    tvDayNum.text = iwcUserClockingTimeModel.dayNum.orEmpty()
                    // For example, an overDayNum of 30 gives "天/30天", which sits after tvDayNum's
                    // value.
                    tvDayPlan.text = "天/${iwcUserClockingTimeModel.overDayNum}天"
                }
            }
        }
        model.myInfoScoreAndMoney.observe(viewLifecycleOwner) {
            // A null score or money shows as empty text because of orEmpty.
            headerBinding.tvForScoreValue.text = it.score.orEmpty()
            headerBinding.tvForMoneyValue.text = it.money.orEmpty()
        }
    }


    /**
     * Holds a strong reference to the fragment. It is registered with viewLifecycleOwner, so it
     * stops receiving when the view is destroyed.
     */
    private class InitVMObserver(val fragment: MyFragment) :
        Observer<MutableList<MyCurDayCourseModel>> {
        override fun onChanged(list: MutableList<MyCurDayCourseModel>?) {
            // A null list and an empty list are treated the same: the count reads "0节" and the
            // adapter is cleared.
            if (list.isNullOrEmpty()) {
                fragment.headerBinding.tvCurCourseNum.text = "0节"
                fragment.myCurCourseAdapter.setList(mutableListOf())
                // (0..2).random() picks 0, 1 or 2 on every empty emission, choosing between the
                // circle, task and activity prompts.
                when ((0..2).random()) {
                    0 -> {

                        // first() targets the first occurrence of the bracketed word. onClick
                        // makes that span open the linked screen from tvNoData, and textColor
                        // paints it red_FF7875.
                        fragment.layoutEmptyForCurCourse.tvNoData.text =
                            SpannableStringUtil(fragment.mContext, "暂无直播,\n去[圈子]逛逛吧~").first(
                                "[圈子]"
                            ).onClick(fragment.layoutEmptyForCurCourse.tvNoData) {
                                fragment.mContext.startActivity<MineMyFriendSpaceActivity>()
                            }.textColor(R.color.red_FF7875)
                    }

                    1 -> {
                        fragment.layoutEmptyForCurCourse.tvNoData.text =
                            SpannableStringUtil(fragment.mContext, "暂无直播,\n去[任务]逛逛吧~")
                                .first("[任务]")
                                .onClick(fragment.layoutEmptyForCurCourse.tvNoData) {
                                    fragment.mContext.startActivity<MineMyTaskActivity>()
                                }.textColor(R.color.red_FF7875)
                    }

                    2 -> {
                        fragment.layoutEmptyForCurCourse.tvNoData.text =
                            SpannableStringUtil(fragment.mContext, "暂无直播,\n去[活动]逛逛吧~")
                                .first(
                                    "[活动]"
                                ).onClick(fragment.layoutEmptyForCurCourse.tvNoData) {
                                    fragment.mContext.startActivity<OfficialActivitiesNewActivity>()
                                }.textColor(R.color.red_FF7875)
                    }
                }

                // The empty view is attached after its text is set, so it appears with the new
                // prompt.
                fragment.myCurCourseAdapter.setEmptyView(fragment.layoutEmptyForCurCourse.root)
            } else {
                // The count is the list size, for example five items gives "5节". The list then
                // replaces the adapter's data.
                fragment.headerBinding.tvCurCourseNum.text = "${list.size}节"
                fragment.myCurCourseAdapter.setList(list)
            }
        }

    }


    /**
     * A PermissionX callback that shows the denied permissions in a reason dialog with fixed
     * confirm and cancel texts before asking again.
     */
    private class RequestPermissionExplain : ExplainReasonCallback {
        override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
            val message = "需要您同意以下权限才能正常使用"
            val positiveText = "确定"
            val negativeText = "取消"
            scope.showRequestReasonDialog(
                deniedList, message, positiveText, negativeText
            )
        }
    }

    /**
     * A PermissionX callback used for permissions that can no longer be requested in-app. Its
     * dialog sends the user to system settings instead.
     */
    private class RequestPermissionForward : ForwardToSettingsCallback {
        override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
            val message = "需要您在系统设置里同意以下权限才能正常使用"
            val positiveText = "确定"
            val negativeText = "取消"
            scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
        }
    }

}
//</editor-fold>
