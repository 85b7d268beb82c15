/*
 * Shows the signed-in user's watch history as a grouped list and opens a replay for a chosen
 * entry. initData's auto refresh fires the refresh listener, which asks WatchRecordViewModel for
 * records, and the watchRecordData observer flattens them through dealData into the shared data
 * list. Tapping an entry saves its section id in courseId and asks
 * FormalCourseDetailRecordViewModel for replay parameters. Its observer builds recordParamBean and
 * requests permissions, and only when every permission is granted does record start
 * GenseeReplayActivity, so recordParamBean must be set before requestPermission runs.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityWatchRecordBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeReplayActivity
import com.ixvera.wceducation.live.RecordParamBean
import com.ixvera.wceducation.ui.adapter.WatchRecordAdapter
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel
import com.ixvera.wceducation.ui.mine.model.WatchRecordEntity
import com.ixvera.wceducation.ui.mine.model.WatchRecordModel
import com.ixvera.wceducation.ui.mine.vm.WatchRecordViewModel
import com.ixvera.wceducation.utils.UserInfoUtil
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchRecordActivity : Hilt_WatchRecordActivity<ActivityWatchRecordBinding>() {

    private lateinit var recordAdapter: WatchRecordAdapter

    private val watchRecordViewModel: WatchRecordViewModel by viewModels()

    /**
     * Flat list of group headers (type 1) and record entries (type 2); this one instance is handed
     * to the adapter and refilled by dealData on each load.
     */
    private lateinit var data: MutableList<WatchRecordEntity>

    private val recordViewModel: FormalCourseDetailRecordViewModel by viewModels()

    /**
     * Assigned only in the recordParamData observer, right before requestPermission reads it in
     * the grant callback.
     */
    private lateinit var recordParamBean: RecordParamBean

    /**
     * Section id of the last tapped entry, copied into the bean's courseId when the replay
     * parameters arrive.
     */
    private var courseId: String = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("观看历史")
        initRecyclerview()
    }

    private fun initRecyclerview() {
        with(binding) {
            srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
            srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            // Both a manual pull and autoRefresh in initData land here and reload the list for the
            // current user id.
            srlRefreshLayout.setOnRefreshListener {
                watchRecordViewModel.watchRecord(UserInfoUtil.getUserId(), "2")
            }
        }
        // data is created here before the adapter, because the adapter and dealData both work on
        // this same list.
        data = mutableListOf()
        recordAdapter = WatchRecordAdapter(data)
        binding.rylWatchRecord.layoutManager = LinearLayoutManager(mContext)
        binding.rylWatchRecord.adapter = recordAdapter
        // position indexes the adapter's list, so entries with no userStudyRecord are ignored and
        // no request is made.
        recordAdapter.setOnItemClickListener { _, _, position ->
            val record = recordAdapter.data[position].userStudyRecord ?: return@setOnItemClickListener
            courseId = record.sectionId.toString()
            recordViewModel.getFormalCourseDetailRecordParam(record.sectionId.toString(),"a")
        }
    }

    override fun initData() {
        binding.srlRefreshLayout.autoRefresh()
    }

    override fun initVM() {
        with(watchRecordViewModel) {
            watchRecordData.observe(this@WatchRecordActivity) {
                // The refresh is finished before any branch, so the spinner stops on both empty
                // and non-empty results.
                binding.srlRefreshLayout.finishRefresh()
                dealData(it)
                // If every group has a null or empty list, dealData leaves data empty and the
                // empty view is shown instead of setList.
                if (data.isEmpty()) {
                    recordAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                } else {
                    recordAdapter.setList(data)
                }
            }
            errorMsg.observe(this@WatchRecordActivity) {
                showShortToast(it.errMsg)
                // A failed load also ends the refresh, otherwise the header would keep spinning.
                binding.srlRefreshLayout.finishRefresh()
            }
        }
        // The replay address, vod number and resume position come from the response, and the
        // course id comes from the earlier tap.
        recordViewModel.recordParamData.observe(this@WatchRecordActivity) {
            val bean = RecordParamBean()
            bean.url = it.genseeUrl
            bean.durationRecord = it.durationRecord
            bean.courseId = courseId
            val paramBean = RecordParamBean.ParamBean()
            paramBean.gensee_vod_no = it.genseeVodNo
            paramBean.vo_token = ""
            paramBean.nickname = it.userNickName
            paramBean.password = ""
            bean.param = paramBean
            recordParamBean = bean
            requestPermission()
        }

        recordViewModel.errorMsg.observe(this@WatchRecordActivity) {
            showShortToast(it.errMsg)
        }
    }

    private fun requestPermission() {
        // Asks for four permissions, shows explanation or settings dialogs for denied ones, and
        // starts the replay only if all are granted; otherwise a toast lists the denied
        // permissions.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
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
            .request { allGranted, _, deniedList ->
                if (allGranted) {
                    record(recordParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * Copies the bean into intent extras, but nickname and user id are read from UserInfoUtil
     * rather than from the bean.
     */
    fun record(recordParamBean: RecordParamBean) {
        val intent = Intent(mContext, GenseeReplayActivity::class.java)
        intent.putExtra("title", "")
        // 站点
        intent.putExtra("domain", recordParamBean.url)
        // 回放编号
        intent.putExtra("number", recordParamBean.param.gensee_vod_no)
        // 昵称
        intent.putExtra("nickName", UserInfoUtil.getUserNickName())
        // 回放码
        intent.putExtra("joinPwd", recordParamBean.param.vo_token)
        // 第三方用户ID
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", "")
        intent.putExtra("record_courseid", recordParamBean.courseId)
        // durationRecord is passed as the starting play position for the replay screen.
        intent.putExtra("record_play_pos", recordParamBean.durationRecord)
        startActivity(intent)
    }

    /**
     * Example: group A with two records and group B with an empty list yield [header A, record,
     * record], since B is skipped and gets no header.
     */
    private fun dealData(recordModel: WatchRecordModel) {
        data.clear()
        recordModel.userStudyRecordGroupList.forEach {
            if (it.userStudyRecordList != null && it.userStudyRecordList.isNotEmpty()) {
                // 分组标题
                val groupedEntity = WatchRecordEntity()
                groupedEntity.type = 1
                groupedEntity.titleStr = it.groupName
                data.add(groupedEntity)
                it.userStudyRecordList.forEach { record ->
                    // 记录条目
                    val itemEntity = WatchRecordEntity()
                    itemEntity.type = 2
                    itemEntity.userStudyRecord = record
                    data.add(itemEntity)
                }
            }
        }
    }

    override fun isUseEvent() = true

    /**
     * A login success event reloads the history with the newly stored user id.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        watchRecordViewModel.watchRecord(UserInfoUtil.getUserId(), "2")
    }

    override fun initClick() {

    }
}
