/*
 * Shows the list of public courses with pull-to-refresh and routes each tap by the course's
 * liveStatus string. initData, pull-down refresh and a login event all call
 * courseViewModel.allPublicCourse(). The observers set up in initVM then fill the adapter and stop
 * the refresh spinner. A tap on a live course asks courseDetailViewModel for join parameters; when
 * they arrive they are packed into a LiveParamBean, permissions are requested, and only then does
 * GenseeLiveActivity start. Tapping a course that has not started or has ended opens
 * PublicCourseDetailActivity instead.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPublicCourseBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.PublicCourseAdapter
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @Description:公开课列表
 */
@AndroidEntryPoint
class PublicCourseActivity : Hilt_PublicCourseActivity<ActivityPublicCourseBinding>() {
    /**
     * Provides both the course list and list errors; refresh, initData and handleLoginSuccess all
     * reload through it.
     */
    private val courseViewModel: PublicCourseViewModel by viewModels()
    /**
     * Used only to fetch join parameters for a course that is live, plus its own errors.
     */
    private val courseDetailViewModel: PublicCourseDetailViewModel by viewModels()

    /**
     * Assigned in initView, and the list observer in initVM calls setList on it, so initView must
     * run before any list data is delivered.
     */
    lateinit var courseAdapter: PublicCourseAdapter

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {

        setTopBar("公开课")
        // Refresh always reloads the whole list. Load-more is switched off, including when the
        // content does not fill the screen, so no paging request is ever made.
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                courseViewModel.allPublicCourse()
            }
        }

        this.courseAdapter = PublicCourseAdapter()
        binding.rylPublicCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylPublicCourse.adapter = courseAdapter
        // Only the strings "1", "0" and "2" are handled. Any other liveStatus, including null,
        // matches no branch and the tap does nothing.
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            when (courseAdapter.data[position].liveStatus) {
                //直播中
                "1" -> {
                    // The result is not returned here; it arrives later through the liveParamData
                    // observer in initVM.
                    courseDetailViewModel.publicCourseLiveParam(
                        courseAdapter.data[position].aid,
                        UserInfoUtil.getUserId()
                    )
                }

                //直播未开始、直播已结束
                "0", "2" -> {
                    // The course id and its status string are both passed as extras under the
                    // Const keys.
                    mContext.startActivity(
                        Intent(mContext, PublicCourseDetailActivity::class.java).apply {
                            putExtra(
                                Const.PUBLIC_COURSE_ID,
                                courseAdapter.data[position].aid
                            )
                            putExtra(
                                Const.PUBLIC_COURSE_STATUS, courseAdapter.data[position].liveStatus
                            )
                        }
                    )
                }
            }
        }
    }


    override fun initData() {
        courseViewModel.allPublicCourse()
    }

    override fun initVM() {
        // setList replaces the adapter data. finishRefresh is called only while a refresh is
        // running, so the first load from initData does not touch the header.
        courseViewModel.publicCourseData.observe(this@PublicCourseActivity, Observer {
            courseAdapter.setList(it)

            //关闭刷新
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
        })

        // The status is checked again on the fetched parameters. A course listed as "1" may report
        // "2" by now, which only shows a toast; any other value goes on to join. A null emission
        // is ignored.
        courseDetailViewModel.liveParamData.observe(this@PublicCourseActivity, Observer {
            it?.let {
                when (it.liveStatus) {
                    //直播已结束
                    "2" -> {
                        showShortToast("直播已结束")
                    }

                    else -> {
                        // Copies the server fields into the bean. live() later reads url, course
                        // number, nickname, password and k from it, but takes the user id from
                        // UserInfoUtil instead of uid.
                        var liveParamBean: LiveParamBean = LiveParamBean()
                        liveParamBean.url = it.genseeUrl
                        val paramBean: LiveParamBean.ParamBean =
                            LiveParamBean.ParamBean()
                        paramBean.gensee_course_no = it.genseeCourseNo
                        paramBean.k = it.genseeKey
                        paramBean.nickname = it.userNickName
                        paramBean.uid = it.userId
                        paramBean.password = it.genseePassWord
                        liveParamBean.param = paramBean
                        requestPermission(liveParamBean)
                    }
                }
            }
        })
        // Also stops the spinner here, so a failed refresh does not leave the header spinning.
        courseViewModel.errorMsg.observe(this@PublicCourseActivity, Observer {
            showShortToast(it.errMsg)
            //关闭刷新
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
        })

        courseDetailViewModel.errorMsg.observe(this@PublicCourseActivity, Observer {
            showShortToast(it.errMsg)
        })
    }

    override fun initClick() {

    }


    /**
     * Every permission in the list must be granted. If any is denied, the denied list is shown in
     * a toast and the live screen is not opened.
     */
    private fun requestPermission(liveParamBean: LiveParamBean) {
        PermissionX.init(this).permissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "需要您同意以下权限才能正常使用",
                "确定",
                "取消"
            )
        }.onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(
                deniedList,
                "需要您在系统设置里同意以下权限才能正常使用",
                "确定",
                "取消"
            )
        }.request { allGranted, _, deniedList ->

            if (allGranted) {
                live(liveParamBean)
            } else {
                showShortToast("您拒绝了如下权限: $deniedList")
            }
        }
    }


    /**
     * Each value goes under a plain string key. The user id string is converted with toLong, which
     * throws NumberFormatException if it is not numeric.
     */
    fun live(liveParamBean: LiveParamBean) {
        var intent = Intent(mContext, GenseeLiveActivity::class.java)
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
            liveParamBean.getParam().gensee_course_no
        )

        intent.putExtra(
            "nickName",
            liveParamBean.getParam().nickname
        )

        intent.putExtra(
            "joinPwd",
            liveParamBean.getParam().password
        )

        intent.putExtra(
            "userId",
            UserInfoUtil.getUserId().toLong()
        )

        intent.putExtra(
            "k",
            liveParamBean.getParam().k
        )

        startActivity(intent)
    }

    /**
     * After a login event the full list is fetched again, using the same call as refresh.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        courseViewModel.allPublicCourse()
    }

    override fun isUseEvent(): Boolean = true
}
