package com.ixvera.wceducation.ui.home

import android.os.Bundle
import com.ixvera.wceducation.databinding.FragmentRankListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排行榜 (the first page of TaskRankListActivity): the page's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class RankListFragment : Hilt_RankListFragment<FragmentRankListBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            RankListFragment().apply { arguments = Bundle().apply(action) }
    }

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
