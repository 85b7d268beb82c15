/*
 * Loads the signed-in user's courses and shows them in a two-column grid with pull-to-refresh.
 * Requests go through the view model at first data load, on each pull-to-refresh and on a
 * login-success event. Results come back only through the LiveData observed in initVM, which stops
 * any running refresh and then fills or clears the adapter. Errors show a toast and also stop the
 * refresh. Tapping a course opens its detail screen.
 */
package com.ixvera.wceducation.ui.mine.course

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyCourseBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.MyCourseAdapter
import com.ixvera.wceducation.ui.mine.FormalCourseDetailNewActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class MyCourseActivity : Hilt_MyCourseActivity<ActivityMyCourseBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    lateinit var courseAdapter: MyCourseAdapter
    private val courseViewModel by viewModels<MyCourseViewModel>()

    override fun isUseEvent(): Boolean {
        return true
    }

    /**
     * Reloads the list with the current user id, so the grid follows the account that has just
     * signed in.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        courseViewModel.myCourse(
            UserInfoUtil.getUserId()
        )
    }

    override fun initView() {
        setTopBar("我的课程")

        val mRlRefreshLayout = binding.srlRefreshLayout
        mRlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Load-more is turned off whether or not the content fills the screen: the list has no
        // paging, and only pull-to-refresh reloads it.
        mRlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRlRefreshLayout.setEnableLoadMore(false)
        // The refresh spinner is not stopped here; the observers in initVM stop it on both success
        // and error.
        mRlRefreshLayout.setOnRefreshListener {
            courseViewModel.myCourse(
                UserInfoUtil.getUserId()
            )
        }

        courseAdapter = MyCourseAdapter()
        binding.rylMyCourse.layoutManager = GridLayoutManager(mContext, 2)
        binding.rylMyCourse.adapter = courseAdapter

        courseAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, FormalCourseDetailNewActivity::class.java)
            // The tapped item is cast to Serializable, so the model type must implement it or this
            // throws ClassCastException. Its aid is also sent as a separate extra.
            intent.putExtra(Const.FORMAL_COURSE_PACKAGE_MODEL, courseAdapter.data[position] as Serializable)
            intent.putExtra(Const.FORMAL_COURSE_PACKAGE_COURSE_ID, courseAdapter.data[position].aid)
            startActivity(intent)
        }
    }
    override fun initClick() {

    }

    override fun initData() {
        courseViewModel.myCourse(UserInfoUtil.getUserId())
    }

    override fun initVM() {
        courseViewModel.courseData.observe(this, Observer { data ->
            if(binding.srlRefreshLayout.isRefreshing){
                binding.srlRefreshLayout.finishRefresh()
            }
            // On null or empty data the items shown are cleared and the empty view is set.
            if (data.isNullOrEmpty()) {
                courseAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                courseAdapter.setList(null)
                return@Observer
            }
            courseAdapter.setList(data)
        })

        courseViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
            // Without this, a failed refresh would leave the header spinning.
            if(binding.srlRefreshLayout.isRefreshing){
                binding.srlRefreshLayout.finishRefresh()
            }
        })
    }
}
