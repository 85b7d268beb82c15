/*
 * Shows a pull-to-refresh list of public courses and routes each tap by the course's live status.
 * List data flows from PublicCourseViewModel into the adapter. Tapping a live course asks
 * PublicCourseDetailViewModel for join parameters. Its reply either reports that the live has
 * ended or is packed into a LiveParamBean, which is then gated on runtime permissions before
 * GenseeLiveActivity starts. Errors from both view models become toasts.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.databinding.FragmentCoursePublicBinding
import com.ixvera.wceducation.extension.loginIfNotLogged
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.PublicCourseAdapter
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel
import com.ixvera.wceducation.ui.home.model.PublicCourseLiveParamModel
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoursePublicFragment1 : Hilt_CoursePublicFragment1<FragmentCoursePublicBinding>() {
    /**
     * courseViewModel supplies the course list and its errors, while courseDetailViewModel
     * supplies live join parameters and its own errors.
     */
    private val courseViewModel by viewModels<PublicCourseViewModel>()
    private val courseDetailViewModel by viewModels<PublicCourseDetailViewModel>()
    /**
     * Assigned only in initRecyclerView, and the list observer calls setList on it, so a list
     * delivered before initView runs would throw because the property is still uninitialized.
     */
    private lateinit var publicCourseAdapter: PublicCourseAdapter

    companion object {
        /**
         * The receiver lambda fills a fresh Bundle that becomes the fragment's arguments, for
         * example newInstance { putString(key, value) }.
         */
        fun newInstance(action: Bundle.() -> Unit): CoursePublicFragment1 {
            val fragment = CoursePublicFragment1()
            val bundle = Bundle()
            bundle.action()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initClick() {

    }

    override fun initData() {
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // With load-more turned off, the list is only ever replaced as a whole by a pull refresh.
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setEnableLoadMore(false)
        // A pull re-requests the full list, and the spinner is stopped later by the list observer
        // or the error observer.
        binding.srlRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                courseViewModel.allPublicCourse()
            }
        })

        publicCourseAdapter = PublicCourseAdapter()
        binding.rylPublicCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylPublicCourse.adapter = publicCourseAdapter
        // Statuses "0" and "2" open the same detail screen with the id and status as extras.
        // Status "1" fetches join parameters, and any other value does nothing.
        publicCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as PublicCourseModel
            when (item.liveStatus) {
                "0" -> {
                    val intent = Intent(mContext, PublicCourseDetailNewActivity::class.java)
                    intent.putExtra(Const.PUBLIC_COURSE_ID, item.aid)
                    intent.putExtra(Const.PUBLIC_COURSE_STATUS, item.liveStatus)
                    mContext.startActivity(intent)
                }

                "1" -> {
                    // The parameter request runs inside loginIfNotLogged and sends the current
                    // user id from UserInfoUtil with the course id.
                    mContext.loginIfNotLogged {
                        courseDetailViewModel.publicCourseLiveParam(
                            item.aid,
                            UserInfoUtil.getUserId()
                        )
                    }
                }

                "2" -> {
                    val intent = Intent(mContext, PublicCourseDetailNewActivity::class.java)
                    intent.putExtra(Const.PUBLIC_COURSE_ID, item.aid)
                    intent.putExtra(Const.PUBLIC_COURSE_STATUS, item.liveStatus)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * The first load happens here, and later loads come from pull-to-refresh.
     */
    override fun lazyLoadData() {
        courseViewModel.allPublicCourse()
    }

    override fun initVM() {
        // setList swaps in the whole list, and finishRefresh is called only if a pull refresh is
        // in progress.
        courseViewModel.publicCourseData.observe(this, object : Observer<List<PublicCourseModel>> {
            override fun onChanged(list: List<PublicCourseModel>?) {
                publicCourseAdapter.setList(list)
                if (binding.srlRefreshLayout.isRefreshing) binding.srlRefreshLayout.finishRefresh()
            }
        })
        courseDetailViewModel.liveParamData.observe(this,
            object : Observer<PublicCourseLiveParamModel> {
                override fun onChanged(it: PublicCourseLiveParamModel?) {
                    // A null reply is ignored. Status "2" only shows a toast, and every other
                    // status, including "1", builds the join bean.
                    if (it != null) {
                        when (it.liveStatus) {
                            // 2 已结束
                            "2" -> {
                                showShortToast("直播已结束")
                            }

                            else -> {
                                val liveParamBean = LiveParamBean()
                                liveParamBean.setUrl(it.genseeUrl)
                                val paramBean = LiveParamBean.ParamBean()
                                paramBean.setGensee_course_no(it.genseeCourseNo)
                                paramBean.setK(it.genseeKey)
                                paramBean.setNickname(it.userNickName)
                                paramBean.setUid(it.userId)
                                paramBean.setPassword(it.genseePassWord)
                                liveParamBean.setParam(paramBean)
                                // The join screen is opened only from the permission callback, not
                                // directly.
                                requestPermission(liveParamBean)
                            }
                        }
                    }
                }
            })
        // A list error also has to stop the spinner, or a failed pull would keep spinning.
        courseViewModel.errorMsg.observe(this, object : Observer<BaseErrorMsgModel> {
            override fun onChanged(value: BaseErrorMsgModel?) {
                showShortToast(value?.errMsg)
                if (binding.srlRefreshLayout.isRefreshing) binding.srlRefreshLayout.finishRefresh()
            }
        })
        // Join-parameter errors only show a toast, because no refresh is tied to them.
        courseDetailViewModel.errorMsg.observe(this, {
            showShortToast(it?.errMsg)
        })
    }

    /**
     * Audio, camera and both storage permissions must all be granted. If any is denied, the denied
     * names are shown in a toast and the live screen is not opened.
     */
    private fun requestPermission(liveParamBean: LiveParamBean) {
        //权限有关
        PermissionX.init(this)
            .permissions(
                "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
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
                    live(liveParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * Copies the bean's URL, course number, nickname, password and key into extras, with an empty
     * title. The userId extra is read again from UserInfoUtil as a Long, so the uid stored in the
     * bean is not used here.
     */
    fun live(liveParamBean: LiveParamBean) {
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.getUrl())
        intent.putExtra("number", liveParamBean.getParam().getGensee_course_no())
        intent.putExtra("nickName", liveParamBean.getParam().getNickname())
        intent.putExtra("joinPwd", liveParamBean.getParam().getPassword())
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", liveParamBean.getParam().getK())
        startActivity(intent)
    }
}
