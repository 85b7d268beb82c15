package com.ixvera.wceducation.ui.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentRankListBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.RankNameAdapter
import com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排行榜 (the first page of TaskRankListActivity): the ranking (circle/rankingList).
 */
@AndroidEntryPoint
class RankListFragment : Hilt_RankListFragment<FragmentRankListBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            RankListFragment().apply { arguments = Bundle().apply(action) }
    }

    private val rankListViewModel by viewModels<TaskRankListViewModel>()
    private val rankNameAdapter = RankNameAdapter()

    override fun initView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { rankListViewModel.getRankingList() }
        binding.rylRankName.layoutManager = LinearLayoutManager(mContext)
        binding.rylRankName.adapter = rankNameAdapter
    }

    override fun lazyLoadData() {
        rankListViewModel.getRankingList()
    }

    override fun initVM() {
        rankListViewModel.rankingListData.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            rankNameAdapter.setList(it)
            if (it.isNullOrEmpty()) rankNameAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        rankListViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh(false)
        }
    }

    override fun initData() {}

    override fun initClick() {}
}
