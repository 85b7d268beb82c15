/*
 * Shows the live and replay sections of a formal course and launches the Gensee live or replay
 * screen for the row the user taps. The shared activity view model loads the course detail, which
 * fills the header and the list. A tap on a row's action view asks the fragment's own view model
 * for live or record parameters. When those arrive, the observer builds a parameter bean and
 * requests runtime permissions. Only after every permission is granted does the matching activity
 * start, so the bean fields must be set before requestPermission runs.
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
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.GenseeReplayActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.live.RecordParamBean
import com.ixvera.wceducation.ui.adapter.FormalCourseLiveAdapter
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailLiveViewModel
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailViewModel
import com.ixvera.wceducation.utils.SysUtils
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.SpaceItemDecoration
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormalCourseDetailLiveFragment :
    Hilt_FormalCourseDetailLiveFragment<FragmentFormalCourseDetailBinding>() {
    /**
     * Scoped to this fragment, so it holds only the live and record parameter requests of this
     * screen.
     */
    private val liveViewModel: FormalCourseDetailLiveViewModel by viewModels()

    //这种写法是共享activity的范围
    private val detailViewModel: FormalCourseDetailViewModel by activityViewModels()
    private val liveAdapter by lazy { FormalCourseLiveAdapter() }
    /**
     * Index of the row whose action was last tapped; process() reuses it, and it stays 0 until a
     * tap happens.
     */
    private var pos = 0

    override fun initView() {
        binding.rylCourse?.let {
            it.layoutManager = LinearLayoutManager(mContext)
            // Turned off so the list scrolls with its parent and not on its own.
            it.isNestedScrollingEnabled = false
            it.addItemDecoration(SpaceItemDecoration(SysUtils.dp2Px(it.resources.getDimension(R.dimen.dp_1)), true))
            it.adapter = liveAdapter
        }
        // Only taps on tv_action reach the child click listener below; taps elsewhere in a row do
        // nothing.
        liveAdapter.addChildClickViewIds(R.id.tv_action)
        liveAdapter.setOnItemChildClickListener { _, _, position ->
            pos = position
            // Status 0 shows a not-started toast, 1 asks for live parameters and 2 asks for record
            // parameters; any other value is ignored.
            when (liveAdapter.data[position].liveStatus) {
                0 -> {
                    showShortToast("直播尚未开始")
                }
                1 -> {
                    liveViewModel.getFormalCourseDetailLiveParam(liveAdapter.data[position].aid.toString())
                }
                2 -> {
                    // Stored before the request because the recordParamData observer copies
                    // courseId into the bean when the reply arrives.
                    courseId = liveAdapter.data[position].aid.toString()
                    liveViewModel.getFormalCourseDetailRecordParam(liveAdapter.data[position].aid.toString(), "a")
                }
            }
        }
    }

    /**
     * Falls back to an empty course id when the fragment was not created through newInstance.
     */
    override fun initData() {
        detailViewModel.getFormalCourseDetail(
            arguments?.getString("courseId") ?: "",
            UserInfoUtil.getUserId()
        )
    }

    override fun initVM() {

        liveViewModel.liveParamData.observe(this) {
            // Each reply replaces the previous bean, so the launch always uses the newest
            // parameters.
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
            recordParamBean = RecordParamBean().apply {
                url = it.genseeUrl
                durationRecord = it.durationRecord
                courseId = this@FormalCourseDetailLiveFragment.courseId
                param = RecordParamBean.ParamBean().apply {
                    gensee_vod_no = it.genseeVodNo
                    // A null token becomes an empty string, and record() sends it as joinPwd.
                    vo_token = it.genseeToken ?: ""
                    nickname = it.userNickName
                    password = ""
                }
            }
            requestPermission(1)
        }
        liveViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }
        detailViewModel.formalCourseDetailData.observe(this){
            (activity as FormalCourseDetailActivity).updateTopContent(it)
            notifyLiveData(it.liveCourseSectionList)

        }
        detailViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }
    }

    override fun initClick() {

    }

    /**
     * Assigned only in the liveParamData observer before requestPermission(0), which is the only
     * path that reads it.
     */
    private lateinit var liveParamBean: LiveParamBean

    /**
     * Assigned only in the recordParamData observer before requestPermission(1), which is the only
     * path that reads it.
     */
    private lateinit var recordParamBean: RecordParamBean

    /**
     * Type 0 opens the live screen and type 1 opens the replay screen; any other type does nothing
     * even when every permission is granted.
     */
    private fun requestPermission(type: Int) {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE ,
                Manifest.permission.WRITE_EXTERNAL_STORAGE ,
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    when (type) {
                        0 -> {
                            live(liveParamBean)
                        }
                        1 -> {
                            record(recordParamBean)
                        }
                    }
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList" )
                }
            }
    }

     /**
      * Copies the course number, nickname, password and key from the bean into extras, and sends
      * an empty title.
      */
     fun live(liveParamBean: LiveParamBean) {
        val intent = Intent(
            mContext,
            GenseeLiveActivity::class.java
        )
        intent.putExtra(
            "title",
            ""
        )
         intent.putExtra(
             "domain",
             liveParamBean.url
         )
        intent.putExtra(
            "number",
            liveParamBean.param.gensee_course_no
        )
        intent.putExtra(
            "nickName",
            liveParamBean.param.nickname
        )
        intent.putExtra(
            "joinPwd",
            liveParamBean.param.password
        )
        // The user id is sent as a Long, so UserInfoUtil.getUserId() must return a numeric string.
        intent.putExtra(
            "userId",
            UserInfoUtil.getUserId().toLong()
        )
        intent.putExtra(
            "k",
            liveParamBean.param.k
        )
        startActivity(intent)
    }
    private var courseId = ""
    /**
     * Unlike live(), this takes the nickname from UserInfoUtil instead of the bean and always
     * sends an empty key.
     */
    fun record(recordParamBean: RecordParamBean) {
        val intent = Intent(
            mContext,
            GenseeReplayActivity::class.java
        )
        intent.putExtra(
            "title",
            ""
        )
        intent.putExtra(
            "domain",
            recordParamBean.url
        )

        intent.putExtra(
            "number",
            recordParamBean.param.gensee_vod_no
        )


        intent.putExtra(
            "nickName",
            UserInfoUtil.getUserNickName()
        )
        intent.putExtra(
            "joinPwd",
            recordParamBean.param.vo_token
        )
        intent.putExtra(
            "userId",
            UserInfoUtil.getUserId().toLong()
        )
        intent.putExtra(
            "k",
            ""
        )
        // The course id and saved play position go to the replay screen together with the Gensee
        // extras.
        intent.putExtra(
            "record_courseid",
            recordParamBean.courseId
        )
        intent.putExtra(
            "record_play_pos",
            recordParamBean.durationRecord
        )
        startActivity(intent)
    }
    /**
     * setList replaces the whole adapter list, so a second detail reply does not add rows twice.
     */
    fun notifyLiveData(courseLiveRecordDataBean: List<FormalCourseDetailModel.LiveCourseSection>) {
        liveAdapter.setList(courseLiveRecordDataBean)
    }


    /**
     * Asks again for live parameters for the row at pos, which is the first row if nothing has
     * been tapped yet.
     */
    fun process() {
        liveViewModel.getFormalCourseDetailLiveParam(liveAdapter.data[pos].aid.toString())
    }

    companion object {

        /**
         * The course id travels in the arguments bundle, where initData reads it.
         */
        fun newInstance(courseId: String) =
            FormalCourseDetailLiveFragment().apply {
                arguments = Bundle().apply {
                    putString("courseId", courseId)
                }
            }
    }
}
