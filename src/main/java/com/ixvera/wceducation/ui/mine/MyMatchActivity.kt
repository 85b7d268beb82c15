package com.ixvera.wceducation.ui.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMyMatchBinding
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesNewAdapter
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的比赛: no request serves matches, so the list stays empty (as the 匹配 tab of MyFragment).
 */
@AndroidEntryPoint
class MyMatchActivity : Hilt_MyMatchActivity<ActivityMyMatchBinding>() {

    private val matchAdapter = OfficialActivitiesNewAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("我的比赛")
        binding.srlRefreshLayout.setOnRefreshListener { it.finishRefresh() }
        binding.rylMatch.layoutManager = LinearLayoutManager(mContext)
        binding.rylMatch.adapter = matchAdapter
    }

    override fun initClick() {}

    override fun initData() {
        matchAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
    }

    override fun initVM() {}
}
