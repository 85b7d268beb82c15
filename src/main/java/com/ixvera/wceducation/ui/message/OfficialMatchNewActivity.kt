/*
 * Sets up a pull-to-refresh list of match entries under a white status bar with dark icons.
 * Tapping an entry opens OfficialActivitiesDetailActivity, passing that entry's id under
 * Const.ACTIVITY_ID. activitiesAdapter is created in initRecyclerView, so initView must run before
 * initData or initVM touch the adapter.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesNewAdapter
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficialMatchNewActivity : Hilt_OfficialMatchNewActivity<ActivityOfficialActivitiesBinding>() {

    private val activitiesViewModel by viewModels<OfficialActivitiesViewModel>()

    /**
     * Lateinit and assigned in initRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activitiesAdapter: OfficialActivitiesNewAdapter

    /**
     * Paging counters: a pull-to-refresh resets pageNum to 1, and pageSize stays 10.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("比赛")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            // Keeps load-more off while the rows do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            // Ends the refresh animation right away, then clears the rows so the empty-state image
            // shows.
            setOnRefreshListener {
                pageNum = 1
                binding.srlRefreshLayout.finishRefresh()
                activitiesAdapter.setList(arrayListOf())
                activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            }
        }

        activitiesAdapter = OfficialActivitiesNewAdapter()
        binding.rylActivities.apply {
            layoutManager = LinearLayoutManager(mContext)
            val divider = DividerItemDecoration(
                this@OfficialMatchNewActivity,
                DividerItemDecoration.VERTICAL
            )
            // Replaces the default divider with a one-pixel drawable between rows.
            divider.setDrawable(resources.getDrawable(R.drawable.shape_solid_e9e9e9_1px))
            binding.rylActivities.addItemDecoration(divider)
            adapter = activitiesAdapter
        }
        // The position indexes activitiesAdapter.data, and the cast throws if a row is not an
        // ActivitiesNewModelBean.
        activitiesAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(
                this@OfficialMatchNewActivity,
                OfficialActivitiesDetailActivity::class.java
            )
            intent.putExtra(
                Const.ACTIVITY_ID, (activitiesAdapter.data[position] as ActivitiesNewModel.ActivitiesNewModelBean).id
            )
            startActivity(intent)
        }

    }

    override fun initData() {
        activitiesAdapter.setList(arrayListOf())
        activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
    }

    override fun initVM() {
        activitiesViewModel.activitiesList.observe(this, {
            // Stops the refresh spinner whenever a new list value is emitted.
            binding.srlRefreshLayout.finishRefresh()

                activitiesAdapter.setList(arrayListOf())
                activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)

        })

        // Shows the error's errMsg as a short toast and stops the spinner, so a failed load does
        // not leave it spinning.
        activitiesViewModel.errorMsg.observe(this, {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh()
            }
        )

    }

    override fun initClick() {
    }
}
