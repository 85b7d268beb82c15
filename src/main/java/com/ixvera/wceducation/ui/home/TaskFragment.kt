package com.ixvera.wceducation.ui.home

import android.os.Bundle
import com.ixvera.wceducation.databinding.FragmentTaskNewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务 (the second page of TaskRankListActivity): the page's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment<FragmentTaskNewBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            TaskFragment().apply { arguments = Bundle().apply(action) }
    }

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
