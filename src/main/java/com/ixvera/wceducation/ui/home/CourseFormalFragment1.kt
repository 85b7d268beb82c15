/*
 * Shows a paged, pull-to-refresh list of formal course packages, with the current page kept in
 * pageNum. Refresh resets pageNum to 1 and load-more increments it, then each calls
 * getFormalCourse with pageSize and a fixed third argument of 1. Results come back through
 * formalCourseData, whose observer reads pageNum to choose between replacing and appending the
 * list. Failures come back through errorMsg, which ends the running animation and rolls pageNum
 * back. lazyLoadData makes the first request, and tapping an item opens the package detail screen.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentCoursePublicBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.HomeFormalCourseAdapter
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.vm.CourseFormalViewModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.ixvera.wceducation.utils.Const
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseFormalFragment1 :
    Hilt_CourseFormalFragment1<FragmentCoursePublicBinding>() {

    companion object {
        /**
         * action fills the arguments Bundle; CourseActivity passes an empty lambda, so the
         * arguments bundle stays empty.
         */
        fun newInstance(action: Bundle.() -> Unit) =
            CourseFormalFragment1().apply {
                val args = Bundle().apply(action)
                arguments = args
            }
    }

    override fun isUseEvent(): Boolean {
        return true
    }

    private val courseViewModel: PublicCourseViewModel by viewModels()

    private val courseFormalViewModel: CourseFormalViewModel by viewModels()

    /**
     * Shared between the requests and both observers, which read it to tell which page a response
     * belongs to, so it must change before a request is sent.
     */
    private var pageNum = 1

    private var pageSize = 10

    private lateinit var formalCourseAdapter: HomeFormalCourseAdapter


    override fun initView() {

        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setRefreshFooter(ClassicsFooter(mContext))
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setOnRefreshListener {
            pageNum = 1
            courseFormalViewModel.getFormalCourse(pageNum, pageSize, 1)
        }
        binding.srlRefreshLayout.setOnLoadMoreListener {
            // Raised before the request; the error observer lowers it again if this page fails.
            pageNum++
            courseFormalViewModel.getFormalCourse(pageNum, pageSize, 1)
        }
        formalCourseAdapter = HomeFormalCourseAdapter()

        binding.rylPublicCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylPublicCourse.adapter = formalCourseAdapter
        formalCourseAdapter.setOnItemClickListener { adapter, view, position ->
            // 点击后跳转正式课套餐详情
            val intent = Intent(mContext, FormalCoursePackageDetailNewActivity::class.java).apply {
                // The item's aid is sent as a String together with "home" as the source of the
                // navigation.
                putExtra(
                    Const.FORMAL_COURSE_PACKAGE_ID,
                    formalCourseAdapter.data[position].aid.toString()
                )
                putExtra(Const.FORMAL_COURSE_PACKAGE_FROM, "home")
            }
            mContext.startActivity(intent)
        }
    }

    override fun lazyLoadData() {
        courseFormalViewModel.getFormalCourse(pageNum, pageSize, 1)
    }

    override fun initVM() {
        courseFormalViewModel.formalCourseData.observe(this, object : Observer<FormalCourseModel> {
            override fun onChanged(dataList: FormalCourseModel) {
                // Page 1 means a refresh or the first load, so the list is replaced rather than
                // extended.
                if (pageNum == 1) {
                    binding.srlRefreshLayout.finishRefresh()

                    // An empty first page clears the list and shows the empty layout, then returns
                    // early, which skips the lastPageNo check below.
                    if (dataList.list.isNullOrEmpty()) {
                        formalCourseAdapter.setList(ArrayList())
                        formalCourseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                        return
                    }

                    formalCourseAdapter.setList(dataList.list)
                    // Turned back on because an earlier short or last page may have disabled
                    // load-more.
                    binding.srlRefreshLayout.setEnableLoadMore(true)
                } else {
                    // Checks against the number 10 rather than pageSize. For example, a page with
                    // 7 items ends load-more with no more data, while a full page of 10 only
                    // finishes the animation.
                    if (dataList.list.size < 10) {
                        binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                        binding.srlRefreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.srlRefreshLayout.finishLoadMore()
                    }
                    formalCourseAdapter.addData(dataList.list)
                }

                // This check also covers full pages, for example a first page of 10 items when
                // lastPageNo is 1.
                if (pageNum == dataList.lastPageNo) {                       //没有更多数据
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                }
            }
        })

        courseFormalViewModel.errorMsg.observe(this, object : Observer<BaseErrorMsgModel> {
            override fun onChanged(t: BaseErrorMsgModel) {
                showShortToast(t.errMsg)
                // Ends whichever animation is running and marks it as failed.
                if (pageNum == 1) {
                    binding.srlRefreshLayout.finishRefresh(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore(false)
                }

                // Roll back the page that failed to load
                if (pageNum >= 2) {
                    // For example, if load-more fails on page 3, pageNum goes back to 2, so the
                    // next load-more asks for page 3 again. A failed refresh leaves pageNum at 1.
                    pageNum--
                }
            }
        })
    }

    override fun initData() {
    }

    override fun initClick() {
    }


}
