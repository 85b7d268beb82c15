package com.ixvera.wceducation.ui.mine

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesNewAdapter
import com.ixvera.wceducation.ui.message.OfficialActivityDetailNewActivity
import com.ixvera.wceducation.ui.mine.vm.MyViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的活动: the activities the user signed up for (user/vUserActivity); a row opens its detail.
 */
@AndroidEntryPoint
class MyActivitiesActivity : Hilt_MyActivitiesActivity<ActivityOfficialActivitiesBinding>() {

    private val myViewModel by viewModels<MyViewModel>()
    private val activitiesAdapter = OfficialActivitiesNewAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("我的活动")
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { initData() }
        binding.rylActivities.layoutManager = LinearLayoutManager(mContext)
        binding.rylActivities.adapter = activitiesAdapter
        activitiesAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, OfficialActivityDetailNewActivity::class.java).apply {
                putExtra(Const.ACTIVITY_ID, activitiesAdapter.data[position].id)
            })
        }
    }

    override fun initClick() {}

    override fun initData() {
        myViewModel.getMyActivityData("1", "100")
    }

    override fun initVM() {
        myViewModel.myActData.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            activitiesAdapter.setList(it.list)
            if (it.list.isNullOrEmpty()) activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        myViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh(false)
        }
    }
}
