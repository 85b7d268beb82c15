/*
 * Shows official activities in a pull-to-refresh list and opens a detail screen for a tapped
 * entry. initData and each pull-down ask OfficialActivitiesViewModel for the list. Results and
 * errors come back through its activitiesList and errorMsg LiveData, which are observed in initVM
 * and either fill the adapter or show a toast. Those observers use the lateinit adapter, so
 * initView must build it before either one delivers a value.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesAdapter
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficialActivitiesActivity : Hilt_OfficialActivitiesActivity<ActivityOfficialActivitiesBinding>() {
    private val activitiesViewModel: OfficialActivitiesViewModel by viewModels()
    /**
     * Page counter that each pull-down resets to 1.
     */
    private var pageNum = 1
    private var pageSize = 10

    private lateinit var activitiesAdapter: OfficialActivitiesAdapter

    override fun initVM() {
        // Each emission ends the refresh animation, whether the fetch came from initData or a
        // pull-down.
        activitiesViewModel.activitiesList.observe(this) { activities ->
            binding.srlRefreshLayout.finishRefresh()
            // A null or empty list clears the adapter and shows the empty-view layout.
            if (activities.isNullOrEmpty()) {
                activitiesAdapter.setList(null)
                activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            } else {
                activitiesAdapter.setList(activities)
            }
        }
        activitiesViewModel.errorMsg.observe(this) {
            // Ending the refresh here too stops the header from spinning when the fetch fails.
            binding.srlRefreshLayout.finishRefresh()
            showShortToast(it.errMsg)
        }
    }

    override fun initClick() {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {
        // First load when the screen opens; the call takes no page number or size.
        activitiesViewModel.getActivityList()
    }

    override fun initView() {
        setTopBar("官方活动")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // No load-more footer action while the list is shorter than the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            // A pull-down calls the same fetch as initData; the activitiesList and errorMsg observers
            // end the refresh animation.
            setOnRefreshListener {
                pageNum = 1
                activitiesViewModel.getActivityList()
            }
        }
        activitiesAdapter = OfficialActivitiesAdapter()
        binding.rylActivities.apply {
            layoutManager = LinearLayoutManager(mContext)
            val divider = DividerItemDecoration(this@OfficialActivitiesActivity, DividerItemDecoration.VERTICAL)
            // Rows are separated by the shape_solid_e9e9e9_1px drawable rather than the theme's
            // default divider.
            divider.setDrawable(resources.getDrawable(R.drawable.shape_solid_e9e9e9_1px))
            binding.rylActivities.addItemDecoration(divider)
            adapter = activitiesAdapter
        }
        // position indexes adapter.data, the list last passed to setList, so the id sent matches
        // the tapped row.
        activitiesAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this,
                OfficialActivitiesDetailActivity::class.java).apply {
                // The detail screen receives the activity id under Const.ACTIVITY_ID.
                putExtra(Const.ACTIVITY_ID, activitiesAdapter.data[position].id)
            })
        }
    }
}
