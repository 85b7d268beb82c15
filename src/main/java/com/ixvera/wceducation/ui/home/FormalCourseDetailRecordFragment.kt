/*
 * Lists the recorded sections of a formal course and opens a replay screen for the section the
 * user taps. Section rows come from the activity-scoped detail view model's course data and are
 * pushed into the adapter. Tapping a row's action view stores its position and aid, then asks the
 * record view model for replay parameters. When those parameters arrive they are packed into a
 * RecordParamBean and runtime permissions are requested. Only when every permission is granted
 * does record launch GenseeReplayActivity, so pos, courseId and recordParamBean carry state
 * between these callbacks.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentFormalCourseDetailBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeReplayActivity
import com.ixvera.wceducation.live.RecordParamBean
import com.ixvera.wceducation.ui.adapter.FormalCourseRecordAdapter
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel
import com.ixvera.wceducation.utils.SysUtils
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.SpaceItemDecoration
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormalCourseDetailRecordFragment
    : Hilt_FormalCourseDetailRecordFragment<FragmentFormalCourseDetailBinding>() {

    // Scoped to this fragment; it supplies replay parameters and their errors.
    private val recordViewModel by viewModels<FormalCourseDetailRecordViewModel>()
    // Scoped to the host activity, so the course detail observed here comes from the activity's
    // shared instance.
    private val detailViewModel by activityViewModels<FormalCourseDetailViewModel>()

    // Set in the recordParamData observer just before requestPermission, whose grant callback
    // reads it; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var recordParamBean : RecordParamBean

    private val recordAdapter by lazy { FormalCourseRecordAdapter() }
    // Index of the last tapped row; process reuses it to repeat the request.
    private var pos = 0
    // The tapped row's aid as text, copied into the bean so the replay screen gets the matching
    // course id.
    private var courseId = ""



    companion object {
        /**
         * The id is stored in the arguments under the key "courseId".
         */
        fun newInstance(courseId: String): FormalCourseDetailRecordFragment {
            val args = Bundle().apply {
                putString("courseId",courseId)
            }
            return FormalCourseDetailRecordFragment().apply {
                arguments = args
            }
        }
    }

    override fun initView() {
        binding.rylCourse?.apply {
            layoutManager = LinearLayoutManager(mContext)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration(
                    SysUtils.dp2Px(resources.getDimension(R.dimen.dp_1)),
                    true
                )
            )
            adapter = recordAdapter
        }

        // Only taps on the tv_action child view reach the listener below; taps elsewhere on a row
        // do nothing.
        recordAdapter.addChildClickViewIds(R.id.tv_action)
        recordAdapter.setOnItemChildClickListener { adapter, view, position ->
            pos = position
            // Must be set before the request, because the observer copies this field when the
            // response arrives.
            courseId = recordAdapter.data[position].aid.toString()
            recordViewModel.getFormalCourseDetailRecordParam(recordAdapter.data[position].aid.toString(),
            "a")
        }

    }

    override fun initVM() {
        // Each emission rebuilds the bean from the response, then starts the permission flow
        // again.
        recordViewModel.recordParamData.observe(this){
            it.let {
                recordParamBean = RecordParamBean().apply {
                    this.url = it.genseeUrl
                    this.durationRecord = it.durationRecord
                    this.courseId = this@FormalCourseDetailRecordFragment.courseId
                    this.param = RecordParamBean.ParamBean().apply {
                        this.gensee_vod_no = it.genseeVodNo
                        this.vo_token = ""
                        this.nickname = it.userNickName
                        this.password = ""
                    }
                }
                // Playback starts only from the permission callback, not here.
                requestPermission()
            }

        }
        recordViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }

        // Each emission replaces the whole list with the course's recorded sections.
        detailViewModel.formalCourseDetailData.observe(this){
            it.let {
                notifyRecordData(it.recordCourseSectionList.toMutableList())
            }
        }
        detailViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }
    }

    override fun initData() {
    }

    override fun initClick() {

    }


    // Asks for audio, camera and storage permissions; denied ones trigger an explanation dialog or
    // a prompt to open system settings.
    private fun requestPermission(){
        PermissionX
            .init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Uses the bean stored by the most recent parameter response.
                    record(recordParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * 开始播放
     */
    fun record(recordParamBean : RecordParamBean) {

        // Nickname and user id come from UserInfoUtil rather than the response; userId is parsed
        // from text to Long.
        val bundle = Intent(mContext, GenseeReplayActivity::class.java).apply {
            putExtra("title", "")
            putExtra("domain", recordParamBean.url)
            putExtra("number",recordParamBean.param.gensee_vod_no)
            putExtra("nickName", UserInfoUtil.userNickName)
            putExtra("joinPwd", recordParamBean.param.vo_token)
            putExtra("userId", UserInfoUtil.userId.toLong())
            putExtra("k", "")
            putExtra("record_courseid", recordParamBean.courseId)
            // durationRecord is passed to the replay screen under the extra "record_play_pos".
            putExtra("record_play_pos", recordParamBean.durationRecord)
        }
        startActivity(bundle)
    }

    fun notifyRecordData(courseLiveRecordDataBean: MutableList<FormalCourseDetailModel.LiveCourseSection>) {
        // setList replaces the adapter's data instead of appending to it.
        recordAdapter.setList(courseLiveRecordDataBean)
    }

    fun process(){
        // Requires the adapter to hold a row at pos; with pos left at 0 this uses the first row.
        recordViewModel.getFormalCourseDetailRecordParam(recordAdapter.data[pos].aid.toString(),
            "a")
    }



}
