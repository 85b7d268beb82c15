/*
 * Shows a pull-to-refresh, divider-separated list of activity items and opens a detail screen when
 * one is tapped. initView builds the refresh layout, adapter and RecyclerView. initData and the
 * view-model observers then drive the list. Every path that touches the list (pull-to-refresh,
 * initData and a new activitiesList value) sets it to an empty list and shows the empty-state
 * layout. Errors from the view model are shown as a toast and also end any running refresh.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityResourcesNewBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesNewAdapter
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel
import com.ixvera.wceducation.ui.message.OfficialActivitiesDetailActivity
import com.ixvera.wceducation.ui.message.model.ActivitiesModel
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcesNewActivity : Hilt_ResourcesNewActivity<ActivityResourcesNewBinding>() {
    /**
     * The view model is created lazily on first access and is scoped to this activity.
     */
    private val activitiesViewModel by viewModels<OfficialActivitiesViewModel>()

    private lateinit var activitiesAdapter: OfficialActivitiesNewAdapter
    /**
     * Reset to 1 on every pull-to-refresh.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("资源")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.srlRefreshLayout) {
            // The header is built from mContext, so the base class must have set mContext before
            // initView runs.
            setRefreshHeader(ClassicsHeader(mContext))
            // Stops the load-more action from firing while the items do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener(object : OnRefreshListener {
                // finishRefresh is called straight away, so the spinner closes without waiting for
                // the view model.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageNum = 1
                    binding.srlRefreshLayout.finishRefresh()
                    activitiesAdapter.setList(mutableListOf())
                    activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                }
            })
        }
        // The adapter is assigned after the refresh listener is set. This works because the
        // listener reads activitiesAdapter only when a refresh fires.
        activitiesAdapter = OfficialActivitiesNewAdapter()
        binding.rylResources.layoutManager = LinearLayoutManager(mContext)
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = resources.getDrawable(R.drawable.shape_solid_e9e9e9_1px)
        dividerItemDecoration.setDrawable(drawable)
        binding.rylResources.addItemDecoration(dividerItemDecoration)
        binding.rylResources.adapter = activitiesAdapter

        activitiesAdapter.setOnItemClickListener { _, _, p ->
            val intent = Intent(this, OfficialActivitiesDetailActivity::class.java)
            // The position p indexes the adapter's current data, so the id is taken from whatever
            // list is showing at tap time. The detail screen reads it back under
            // Const.ACTIVITY_ID.
            intent.putExtra(Const.ACTIVITY_ID, activitiesAdapter.data[p].id)
            startActivity(intent)
        }

    }


    /**
     * Depends on initRecyclerView having run first. activitiesAdapter is lateinit, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        activitiesAdapter.setList(mutableListOf())
        activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
    }

    override fun initVM() {
        //活动
        activitiesViewModel.activitiesList.observe(this, object : Observer<List<ActivitiesModel>> {
            override fun onChanged(result: List<ActivitiesModel>) {
                // Ends any running refresh before the list is replaced, so the header never stays
                // stuck on a new value.
                binding.srlRefreshLayout.finishRefresh()
                activitiesAdapter.setList(mutableListOf())
                activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            }
        })

        activitiesViewModel.errorMsg.observe(this, object : Observer<BaseErrorMsgModel> {
            override fun onChanged(result: BaseErrorMsgModel) {
                // The toast shows errMsg as received, and the refresh is ended afterward.
                showShortToast(result.errMsg)
                binding.srlRefreshLayout.finishRefresh()
            }
        })
    }

    override fun initClick() {

    }
}
