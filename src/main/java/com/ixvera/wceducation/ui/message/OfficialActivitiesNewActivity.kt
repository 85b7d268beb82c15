/*
 * Lists activities in a pull-to-refresh RecyclerView and opens OfficialActivityDetailNewActivity
 * for a tapped row, passing that row's id under Const.ACTIVITY_ID. The list is requested once in
 * initData and again on every pull-down. The activitiesList observer stops the refresh animation
 * and replaces the adapter contents. When the result is null or empty, it shows an image empty
 * view instead. Errors show a toast and also stop the refresh. The lateinit adapter must be
 * created in initRecyclerView before either observer delivers a value.
 */
package com.ixvera.wceducation.ui.message

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.OfficialActivitiesNewAdapter
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel
import com.ixvera.wceducation.ui.message.vm.OfficialActivitiesNewViewModel
import com.ixvera.wceducation.utils.Const
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficialActivitiesNewActivity : Hilt_OfficialActivitiesNewActivity<ActivityOfficialActivitiesBinding>() {
    lateinit var activitiesAdapter: OfficialActivitiesNewAdapter
    private val activitiesViewModel by viewModels<OfficialActivitiesNewViewModel>()
    private var pageNum = 1
    private var pageSize = 10
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("活动")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        with(binding.srlRefreshLayout) {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Load-more is disabled while the items do not fill the screen, so a short list never
            // shows the footer as loading.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                pageNum = 1
                activitiesViewModel.getActivityList()
            }
        }
        activitiesAdapter = OfficialActivitiesNewAdapter()
        binding.rylActivities.layoutManager = LinearLayoutManager(mContext)
        binding.rylActivities.adapter = activitiesAdapter
        activitiesAdapter.setOnItemClickListener { _, _, position ->
            val intent =
                Intent(this@OfficialActivitiesNewActivity, OfficialActivityDetailNewActivity::class.java)
            // The cast requires every adapter item to be an ActivitiesNewModelBean; any other
            // element type throws ClassCastException on tap.
            intent.putExtra(Const.ACTIVITY_ID, (activitiesAdapter.data[position] as ActivitiesNewModel.ActivitiesNewModelBean).id)
            startActivity(intent)
        }
    }

    override fun initData() {
        activitiesViewModel.getActivityList()
    }

    override fun initClick() {

    }

    override fun initVM() {
        activitiesViewModel.activitiesList.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            if (it.isNullOrEmpty()) {
                // Setting an empty list first removes rows from an earlier load, so only the empty
                // view remains visible.
                activitiesAdapter.setList(ArrayList<ActivitiesNewModel.ActivitiesNewModelBean>())
                activitiesAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                return@observe
            }
            activitiesAdapter.setList(it)
        }
        activitiesViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            // Without this call a failed request would leave the header stuck in its refreshing
            // state.
            binding.srlRefreshLayout.finishRefresh()
        }
    }
}
