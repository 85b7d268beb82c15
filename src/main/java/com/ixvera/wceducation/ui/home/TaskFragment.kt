package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentTaskNewBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.TaskListAdapter
import com.ixvera.wceducation.ui.home.model.FormalCourseTypeModel
import com.ixvera.wceducation.ui.home.vm.TaskRankListViewModel
import com.ixvera.wceducation.ui.task.TaskDetailActivity
import com.ixvera.wceducation.utils.Const
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务 (the second page of TaskRankListActivity): the task tags (circle/taskTagsList) as tabs and
 * the tasks of the tag picked (circle/actualLists); a task opens its detail.
 */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment<FragmentTaskNewBinding>() {

    companion object {
        fun newInstance(action: Bundle.() -> Unit) =
            TaskFragment().apply { arguments = Bundle().apply(action) }
    }

    private val taskViewModel by viewModels<TaskRankListViewModel>()
    private val taskListAdapter = TaskListAdapter()
    private var tags: List<FormalCourseTypeModel> = emptyList()
    private var tagId = ""

    override fun initView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        binding.srlRefreshLayout.setOnRefreshListener { taskViewModel.getTaskListForTag(tagId, "1", "100") }
        binding.rylFormalCourse.layoutManager = LinearLayoutManager(mContext)
        binding.rylFormalCourse.adapter = taskListAdapter
        taskListAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(mContext, TaskDetailActivity::class.java).apply {
                putExtra(Const.TASK_ID, taskListAdapter.data[position].id)
            })
        }
        binding.tabFormalCourse.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tagId = tags[tab.position].id
                taskViewModel.getTaskListForTag(tagId, "1", "100")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun lazyLoadData() {
        taskViewModel.getTaskTagList()
    }

    override fun initVM() {
        taskViewModel.taskTagData.observe(this) {
            tags = it ?: emptyList()
            binding.tabFormalCourse.removeAllTabs()
            tags.forEach { tag -> binding.tabFormalCourse.addTab(binding.tabFormalCourse.newTab().setText(tag.name)) }
        }
        taskViewModel.taskList.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            taskListAdapter.setList(it?.list)
            if (it?.list.isNullOrEmpty()) taskListAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
        }
        taskViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.srlRefreshLayout.finishRefresh(false)
        }
    }

    override fun initData() {}

    override fun initClick() {}
}
