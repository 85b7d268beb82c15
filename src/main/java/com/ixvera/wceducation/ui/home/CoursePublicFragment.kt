/*
 * Shows public courses in two parts: a featured section whose first course fills a header card
 * while the rest go into a two-column grid, and a paged grid below with pull-to-refresh and
 * load-more. Listeners call CourseViewModel, and the LiveData observers registered in initVM
 * update the views, so pageNum is shared state that both sides read and change. Tapping any course
 * opens PublicCourseDetailActivity. When PublicCourseDetailViewModel emits live parameters for a
 * course that has not ended, runtime permissions are requested first, and only then is
 * GenseeLiveActivity started.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentCoursePublic1Binding
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.adapter.CoursePublicAdapter
import com.ixvera.wceducation.ui.home.vm.CourseViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view models obtained through viewModels(); each one is scoped to this
 * fragment.
 */
@AndroidEntryPoint
class CoursePublicFragment: Hilt_CoursePublicFragment<FragmentCoursePublic1Binding>() {

    private lateinit var coursePublicAdapter:CoursePublicAdapter
    private lateinit var coursePublicTopAdapter:CoursePublicAdapter

    private val courseViewModel1 by viewModels<CourseViewModel>()

    private val courseDetailViewModel by viewModels<PublicCourseDetailViewModel>()

    /**
     * The 1-based page last requested; refresh resets it to 1, load-more increments it before
     * asking, and a failed request rolls it back.
     */
    private var pageNum = 1
    /**
     * Sent to the view model as a string; the load-more observer compares the returned size
     * against the literal 10, which equals this value.
     */
    private var pageSize = 10

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        // Load-more stays off while the list does not fill the screen, so a short first page
        // cannot start a page-2 request by itself.
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Refresh reloads both sections; pageNum must be reset before the call so the observer
        // takes its page-1 branch.
        binding.srlRefreshLayout.setOnRefreshListener {
            pageNum = 1;
            courseViewModel1.getTopPublicCourseData()
            courseViewModel1.getMorePublicCourse(pageNum.toString(), pageSize.toString())
        }

        binding.srlRefreshLayout.setOnLoadMoreListener {
            pageNum += 1
            courseViewModel1.getMorePublicCourse(pageNum.toString(), pageSize.toString())
        }

        coursePublicTopAdapter = CoursePublicAdapter()
        binding.rylPublicCourseTop.layoutManager = GridLayoutManager(mContext,2)
        binding.rylPublicCourseTop.adapter = coursePublicTopAdapter
        // Position indexes the adapter's current data, so the id and live status passed on belong
        // to the tapped item.
        coursePublicTopAdapter.setOnItemClickListener { adapter, view, position ->
            mContext.startActivity(Intent(mContext, PublicCourseDetailActivity::class.java).apply {
                putExtra(Const.PUBLIC_COURSE_ID, coursePublicTopAdapter.data[position].aid)
                putExtra(Const.PUBLIC_COURSE_STATUS, coursePublicTopAdapter.data[position].liveStatus)
            })
        }

        coursePublicAdapter = CoursePublicAdapter()
        binding.rylPublicCourseMore.layoutManager = GridLayoutManager(mContext,2)
        binding.rylPublicCourseMore.adapter = coursePublicAdapter
        coursePublicAdapter.setOnItemClickListener { adapter, view, position ->
            mContext.startActivity(Intent(mContext, PublicCourseDetailActivity::class.java).apply {
                putExtra(Const.PUBLIC_COURSE_ID, coursePublicAdapter.data[position].aid)
                putExtra(Const.PUBLIC_COURSE_STATUS, coursePublicAdapter.data[position].liveStatus)
            })
        }

    }

    /**
     * The first load runs with whatever pageNum holds, which is 1 until a listener has changed it.
     */
    override fun lazyLoadData() {
        courseViewModel1.getTopPublicCourseData()
        courseViewModel1.getMorePublicCourse(pageNum.toString(), pageSize.toString())
    }

    override fun initVM() {
        courseViewModel1.topCourseData.observe(this){
            if (binding != null){
                // The size picks the layout: 0 matches no branch and leaves everything as it was,
                // 1 fills only the header card, and 2 or more also fill the grid with the rest;
                // for 3 courses the header shows item 0 and the grid shows items 1 and 2.
                when (it.size) {
                    1 -> {
                        binding.ivFirst.load(it[0].imgUrl, 5f)
                        // Status codes map to labels as 0 upcoming, 1 live and 2 ended; any other
                        // value leaves the previous label in place.
                        when (it[0].liveStatus) {
                            "0" -> {
                                binding.tvState.text = "直播\n预告"
                            }

                            "1" -> {
                                binding.tvState.text = "正在\n直播"
                            }

                            "2" -> {
                                binding.tvState.text = "直播\n结束"
                            }
                        }
                        binding.tvFirstCourseTitle.text = it[0].title
                        binding.tvFirstTeacherName.text = "主讲老师: ${it[0].teacherName}"
                        // createTime is passed as a string timestamp to DateUtil and shown as a
                        // year-month-day date.
                        val dataFormat = DateUtil.timeStamp2Date(it[0].createTime.toString(), "yyyy-MM-dd")
                        binding.tvFirstTime.text = dataFormat
                    }
                    in 2..Int.MAX_VALUE -> {
                        binding.ivFirst.load(it[0].imgUrl, 5f)
                        when (it[0].liveStatus) {
                            "0" -> {
                                binding.tvState.text = "直播\n预告"
                            }

                            "1" -> {
                                binding.tvState.text = "正在\n直播"
                            }

                            "2" -> {
                                binding.tvState.text = "直播\n结束"
                            }
                        }
                        binding.tvFirstCourseTitle.text = it[0].title
                        binding.tvFirstTeacherName.text = "主讲老师: ${it[0].teacherName}"
                        val dataFormat = DateUtil.timeStamp2Date(it[0].createTime.toString(), "yyyy-MM-dd")
                        binding.tvFirstTime.text = dataFormat

                        //展示剩下的课程
                        coursePublicTopAdapter.setList(it.drop(1))
                    }
                }
            }
        }

        courseViewModel1.morePublicCourseData.observe(this){
            // pageNum 1 means this result answers a first load or a refresh. An empty page clears
            // the list, shows the empty view and returns before the last-page check.
            if (pageNum == 1){
                binding.srlRefreshLayout.finishRefresh()
                if (it.list.isNullOrEmpty()){
                    coursePublicAdapter.setList(mutableListOf())
                    coursePublicAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                    return@observe
                }else{
                    coursePublicAdapter.setList(it.list)
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                }
            }else{
                // A page with fewer than 10 items is treated as the last one, so the footer shows
                // no more data and load-more is turned off.
                if (it.list.size < 10){
                    binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                }else{
                    binding.srlRefreshLayout.finishLoadMore()
                }

                coursePublicAdapter.addData(it.list)
            }
            //判断数据是否加载完
            if (pageNum == it.lastPageNo){
                // This also covers a full last page: with lastPageNo 3, the third page of 10 items
                // still switches load-more off.
                binding.srlRefreshLayout.setEnableLoadMore(false)
            }
        }


        // A status of 2 only shows a toast. Any other status copies the server's Gensee URL,
        // course number, key, nickname, user id and password into a LiveParamBean, which then
        // waits for permissions.
        courseDetailViewModel.liveParamData.observe(this){
            if (it  != null)
            {
                when(it.liveStatus){
                    "2" -> {
                        showShortToast("直播已结束")
                    }
                    else ->{
                        val bean = LiveParamBean()
                        bean.setUrl(it.genseeUrl)
                        val param = LiveParamBean.ParamBean()
                        param.setGensee_course_no(it.genseeCourseNo)
                        param.setK(it.genseeKey)
                        param.setNickname(it.userNickName)
                        param.setUid(it.userId)
                        param.setPassword(it.genseePassWord)
                        bean.param = param
                        requestPermission(bean)
                    }
                }
            }
        }

        //观察错误提示信息
        courseDetailViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
        }

        //观察错误提示信息
        courseViewModel1.errorMsg.observe(this){
            showShortToast(it.errMsg)
            // Rolling back keeps retries on the failed page: if loading page 3 fails, pageNum
            // returns to 2, so the next load-more asks for 3 again. A page-1 failure only ends the
            // refresh as failed.
            val loadingMore = pageNum >= 2
            if (loadingMore){
                pageNum -= 1
            }
            if (!loadingMore){
                binding.srlRefreshLayout.finishRefresh(false)
            }else{
                binding.srlRefreshLayout.finishLoadMore(false)
            }
        }

    }

    override fun initClick() {

    }

    /**
     * Asks for microphone, camera and storage access, which the live room needs. Denials can lead
     * to a reason dialog or a settings dialog, and the live room opens only when every permission
     * is granted.
     */
    private fun requestPermission(liveParamBean:LiveParamBean) {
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
                    "需要您同意以下权限才能正常使用", "确定", "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用", "确定", "取消"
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
     * Passes the bean's fields as extras under the names GenseeLiveActivity reads. The user id
     * comes from UserInfoUtil rather than from the bean, and the title is left empty.
     */
    fun live(liveParamBean: LiveParamBean) {
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title","")
        intent.putExtra("domain",liveParamBean.url)
        intent.putExtra("number",liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName",liveParamBean.param.nickname)
        intent.putExtra("joinPwd",liveParamBean.param.password)
        intent.putExtra("userId",UserInfoUtil.getUserId().toLong())
        intent.putExtra("k",liveParamBean.param.k)
        startActivity(intent)
    }


    override fun initData() {

    }

    override fun isUseEvent()=true

    companion object{
        /**
         * The caller's lambda runs with the new Bundle as its receiver, so newInstance {
         * putString(k, v) } fills in the arguments before the fragment is returned.
         */
        fun newInstance(action:Bundle.() -> Unit):CoursePublicFragment{
            val fragment = CoursePublicFragment()
            val bundle = Bundle()
            bundle.action()
            fragment.arguments = bundle
            return fragment
        }
    }
}
