/*
 * Shows the current user's collected public courses in a pull-to-refresh list and opens a course's
 * detail screen when an item is tapped. Data comes from the activity-scoped MyCollectViewModel.
 * Refresh, lazy load and onResume (until the first result arrives) each request the "lesson"
 * collection for the id from UserInfoUtil. The observed publicCourseData then replaces the
 * adapter's list, and both the result and error observers end a running refresh.
 */
package com.ixvera.wceducation.ui.mine.collect

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentPublicCourseBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.PublicCourseAdapter
import com.ixvera.wceducation.ui.home.PublicCourseDetailActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicCourseFragment : Hilt_PublicCourseFragment<FragmentPublicCourseBinding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * shares this instance and its LiveData.
     */
    private val myCollectViewModel: MyCollectViewModel by activityViewModels()
    private lateinit var courseAdapter: PublicCourseAdapter

    /**
     * Stays true until a data result arrives; an error alone leaves it true, so the next onResume
     * requests again.
     */
    private var isFirst = true

    companion object {
        fun newInstance(): PublicCourseFragment {
            val args = Bundle()
            val fragment = PublicCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            // Paging is off here; each result replaces the whole list through setList.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableLoadMore(false)//是否启用加载
            setOnRefreshListener { myCollectViewModel.myPublicCourseCollect(UserInfoUtil.getUserId(), "lesson") }
        }
        //公开课
        courseAdapter = PublicCourseAdapter()
        binding.rylPublicCourse.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = courseAdapter
        }
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            val intent: Intent = Intent(mContext, PublicCourseDetailActivity::class.java).apply {
                // Position indexes adapter.data, which is the list last passed to setList.
                putExtra(Const.PUBLIC_COURSE_ID, courseAdapter.data[position].aid)
                putExtra(Const.PUBLIC_COURSE_STATUS, courseAdapter.data[position].liveStatus)
            }
            mContext.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initVM() {
        myCollectViewModel.publicCourseData.observe(this) {
            // Results also arrive from lazy load and onResume requests, so the refresh is finished
            // only when one is actually running.
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
            isFirst = false
            // A null or empty result shows the empty layout and clears the adapter's current
            // items.
            if (it.isNullOrEmpty()) {
                courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                courseAdapter.setList(null)
                return@observe
            }
            courseAdapter.setList(it)
        }
        myCollectViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            if (binding.srlRefreshLayout.isRefreshing) {
                binding.srlRefreshLayout.finishRefresh()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (isFirst) {
            myCollectViewModel.myPublicCourseCollect(UserInfoUtil.getUserId(), "lesson")
        }
    }

    override fun lazyLoadData() {
        //懒加载中 加载网络数据
        myCollectViewModel.myPublicCourseCollect(UserInfoUtil.getUserId(), "lesson")
    }

    override fun initClick() {


    }
}
