package com.ixvera.wceducation.ui.home

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityInstituteActivitiesBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.InstituteActivitiesAdapter
import com.ixvera.wceducation.ui.home.vm.InstituteActivitiesViewModel
import com.ixvera.wceducation.ui.message.OfficialActivitiesDetailActivity
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学院活动: the institute's activities (circle/activitiesList); a row opens its detail.
 */
@AndroidEntryPoint
class InstituteActivitiesActivity : Hilt_InstituteActivitiesActivity<ActivityInstituteActivitiesBinding>() {

    private val activitiesViewModel by viewModels<InstituteActivitiesViewModel>()
    private val activitiesAdapter = InstituteActivitiesAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("学院活动")
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { activitiesViewModel.getActivitiesList_2() }
        binding.rylActivities.layoutManager = LinearLayoutManager(mContext)
        binding.rylActivities.adapter = activitiesAdapter
        activitiesAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, OfficialActivitiesDetailActivity::class.java).apply {
                putExtra(Const.ACTIVITY_ID, activitiesAdapter.data[position].id)
            })
        }
    }

    override fun initClick() {}

    override fun initData() {
        activitiesViewModel.getActivitiesList_2()
    }

    override fun initVM() {
        activitiesViewModel.activitiesList.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            activitiesAdapter.setList(it)
            if (it.isNullOrEmpty()) activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        activitiesViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh(false)
        }
    }
}
