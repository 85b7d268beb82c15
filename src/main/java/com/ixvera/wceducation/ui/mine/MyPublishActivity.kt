package com.ixvera.wceducation.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyPublishBinding
import com.ixvera.wceducation.ui.adapter.MyPublishAdapter
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的发布: no request serves it, so the list stays empty.
 */
@AndroidEntryPoint
class MyPublishActivity : Hilt_MyPublishActivity<ActivityMyPublishBinding>() {

    private val publishAdapter = MyPublishAdapter(mutableListOf())

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("我的发布")
        binding.srlRefreshLayout.setOnRefreshListener { it.finishRefresh() }
        binding.rylMyPublish.layoutManager = LinearLayoutManager(mContext)
        binding.rylMyPublish.adapter = publishAdapter
    }

    override fun initClick() {}

    override fun initData() {
        publishAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
    }

    override fun initVM() {}
}
