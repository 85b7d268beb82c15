package com.ixvera.wceducation.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityResourcesBinding
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesNewAdapter
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 资源: no request serves resources, so the list stays empty (as in ResourcesNewActivity).
 */
@AndroidEntryPoint
class ResourcesActivity : Hilt_ResourcesActivity<ActivityResourcesBinding>() {

    private val resourcesAdapter = OfficialActivitiesNewAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("资源")
        binding.srlRefreshLayout.setOnRefreshListener { it.finishRefresh() }
        binding.rylResources.layoutManager = LinearLayoutManager(mContext)
        binding.rylResources.adapter = resourcesAdapter
    }

    override fun initClick() {}

    override fun initData() {
        resourcesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
    }

    override fun initVM() {}
}
