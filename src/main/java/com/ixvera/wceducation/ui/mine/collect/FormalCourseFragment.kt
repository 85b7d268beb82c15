/*
 * Shows the signed-in user's collected formal courses in a pull-to-refresh list, and opens a
 * course package's detail screen when an item is tapped. Every load calls myFormalCourseCollect
 * with the user id from UserInfoUtil and the type "course". A load can start from onResume while
 * isFirst is still true, from lazyLoadData, or from a pull gesture. Results and errors come back
 * through the view model's LiveData observed in initVM, and the refresh header is stopped in both
 * cases.
 */
package com.ixvera.wceducation.ui.mine.collect

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentPublicCourseBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.HomeFormalCourseAdapter
import com.ixvera.wceducation.ui.home.FormalCoursePackageDetailActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormalCourseFragment : Hilt_FormalCourseFragment<FragmentPublicCourseBinding>() {

    /**
     * Scoped to this fragment, so its errorMsg only reports this fragment's own requests.
     */
    private val myCollectViewModel: MyCollectViewModel by viewModels()

    /**
     * Set to false only when a course result arrives, never on an error, so a failed first load is
     * requested again on the next onResume.
     */
    private var isFirst = true

    private lateinit var courseAdapter: HomeFormalCourseAdapter

    companion object{
        fun newInstance(): FormalCourseFragment {
            val args = Bundle()
            val fragment = FormalCourseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        val refreshLayout = binding?.srlRefreshLayout
        refreshLayout?.setRefreshHeader(ClassicsHeader(mContext))
        refreshLayout?.setEnableLoadMoreWhenContentNotFull(false)
        //是否开启上拉加载更多
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myCollectViewModel.myFormalCourseCollect(UserInfoUtil.getUserId(),"course")
            }
        })
        courseAdapter = HomeFormalCourseAdapter()
        binding?.rylPublicCourse?.layoutManager = LinearLayoutManager(mContext)
        binding?.rylPublicCourse?.adapter = courseAdapter
        // Reads the tapped item by position from the adapter's current data, and marks the detail
        // screen as opened from the collection with the "collect" extra.
        courseAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val intent = Intent(mContext,FormalCoursePackageDetailActivity::class.java)
                intent.putExtra(Const.FORMAL_COURSE_PACKAGE_ID,courseAdapter.data[position].id)
                intent.putExtra(Const.FORMAL_COURSE_PACKAGE_FROM,"collect")
                mContext.startActivity(intent)
            }

        })

    }

    override fun initData() {

    }

    override fun initClick() {

    }

    override fun initVM() {

        myCollectViewModel.formalCourseData.observe(this){
            // finishRefresh is only called while a refresh is running, because loads from onResume
            // and lazyLoadData do not go through the refresh header.
            if (binding?.srlRefreshLayout?.isRefreshing == true){
                binding?.srlRefreshLayout?.finishRefresh()
            }
            isFirst = false
            // A null or empty result clears the list and shows the empty layout.
            if (it.isNullOrEmpty()){
                // The empty view is set before the list is cleared, so the cleared list shows the
                // empty layout.
                courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                courseAdapter.setList(null)
            }else{
                courseAdapter.setList(it)
            }
        }
        // An error shows its message as a toast and stops the header, but leaves the current list
        // and isFirst unchanged.
        myCollectViewModel.errorMsg.observe(this){
            showShortToast(it.errMsg)
            if (binding?.srlRefreshLayout?.isRefreshing == true){
                binding?.srlRefreshLayout?.finishRefresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the request on each resume until the first course result arrives.
        if (isFirst){
            myCollectViewModel.myFormalCourseCollect(UserInfoUtil.getUserId(),"course")
        }
    }

    override fun lazyLoadData() {
        myCollectViewModel.myFormalCourseCollect(UserInfoUtil.getUserId(),"course")
    }

}
