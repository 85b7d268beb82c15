/*
 * Shows the same ranking data as TaskRankingListActivity, using the same view model and layout but
 * rendering rows with TaskRankingListNewAdapter. initView sets up the list and its adapter,
 * initData requests the data, and initVM pushes results into the adapter and shows errors as a
 * toast. Observers read the lateinit adapter, so initView has to run before any data arrives.
 */
package com.ixvera.wceducation.ui.task

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityTaskRankingListBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.TaskRankingListNewAdapter
import com.ixvera.wceducation.ui.task.vm.TaskRankingListViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排行榜
 */
@AndroidEntryPoint
class TaskRankingListNewActivity : Hilt_TaskRankingListNewActivity<ActivityTaskRankingListBinding>() {
    private val rankingListViewModel by viewModels<TaskRankingListViewModel>()
    private lateinit var rankingListAdapter: TaskRankingListNewAdapter

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("排行榜")
        binding.rylRankingList.layoutManager = LinearLayoutManager(mContext)
        // Only the adapter type differs from the other ranking screen.
        rankingListAdapter = TaskRankingListNewAdapter()
        binding.rylRankingList.adapter = rankingListAdapter
    }

    override fun initData() {
        rankingListViewModel.getRankingList()
    }

    override fun initVM() {
        rankingListViewModel.rankingListData.observe(this, Observer { res ->
            rankingListAdapter.setList(res)
        })
        // Each error emission shows its errMsg text as a short toast.
        rankingListViewModel.errorMsg.observe(this, Observer {
            showShortToast(it.errMsg)
        })
    }

    override fun initClick() {

    }

    override fun isUseEvent(): Boolean = true


}
