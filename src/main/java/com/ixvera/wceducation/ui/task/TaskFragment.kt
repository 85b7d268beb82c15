/*
 * Shows a searchable, paged task list. Pull-to-refresh, the keyboard search and the first lazy
 * load all go through the refresh layout's refresh listener, which resets pageNum to 1. Load-more
 * increments pageNum. Both listeners call TaskViewModel.getTaskList with the trimmed search text.
 * Results and errors come back through the LiveData observers in initVM, which read the shared
 * pageNum to decide whether to replace or append rows and how to close the refresh or load-more
 * animation. Tapping a row opens TaskDetailActivity, and the rank button opens
 * TaskRankingListActivity.
 */
package com.ixvera.wceducation.ui.task

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentTaskBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.TaskListAdapter
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel
import com.ixvera.wceducation.ui.task.model.TaskModel
import com.ixvera.wceducation.ui.task.vm.TaskViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.KeyBoardUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

/**
 * 任务列表
 */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment<FragmentTaskBinding>(){

    private val taskViewModel: TaskViewModel by viewModels()

    private lateinit var taskAdapter: TaskListAdapter

    /**
     * Shared by the request listeners and the observers, so a response is handled according to
     * whatever page number is current when it arrives.
     */
    private var pageNum: Int = 1
    /**
     * Sent as a string with every request.
     */
    private var pageSize: Int = 10

    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this,binding.viewBarStatusMine)
    }

    override fun initView() {

        initRecyclerview()

        //键盘搜索
        binding.searchEidt.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled, and returning false leaves the event to
                // the default editor handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索,获取输入框内容，进行查询
                    val text = binding.searchEidt.text.toString().trim()
                    // Blank or whitespace-only input only shows a toast and sends no request.
                    if(text.isEmpty()){
                        showShortToast("请输入搜索内容")
                    }else{
                        // autoRefresh fires the refresh listener below, so a search always
                        // restarts at page 1 with the current text.
                        binding.srlRefreshLayout.autoRefresh()
                        KeyBoardUtils.hideKeyBoard(view)
                    }
                }
                return false
            }
        })
    }

    private fun initRecyclerview(){

        //刷新加载数据
        binding.srlRefreshLayout.apply {

            //设置刷新header、footer
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))
            // Load-more is not offered while the rows do not fill the list.
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener {
                // Reset before the request so the data observer treats the response as a fresh
                // first page.
                pageNum = 1
                taskViewModel.getTaskList(
                    binding.searchEidt.text.toString().trim(),
                    pageNum.toString(),
                    pageSize.toString()
                )
            }
            setOnLoadMoreListener {
                // Advanced before the request, and the error observer steps it back on failure.
                // For example, if page 3 fails, pageNum returns to 2 and the next load-more asks
                // for 3 again.
                pageNum++
                taskViewModel.getTaskList(
                    binding.searchEidt.text.toString().trim(),
                    pageNum.toString(),
                    pageSize.toString()
                )
            }
        }

        //任务列表
        taskAdapter = TaskListAdapter()
        binding.rylTask.layoutManager = LinearLayoutManager(mContext)
        binding.rylTask.adapter = taskAdapter
        //列表点击
        taskAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext,TaskDetailActivity::class.java)
            // position indexes the adapter's current data, which is the rows loaded so far across
            // all pages.
            intent.putExtra(Const.TASK_ID,taskAdapter.data[position].id)
            mContext.startActivity(intent)
        }
    }

    override fun initClick() {
        binding.stvRankList.click {
            //排行榜
            val intent =Intent(mContext,TaskRankingListActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initVM() {

        //任务列表数据
        taskViewModel.taskListData.observe(this, object :Observer<TaskModel>{
            override fun onChanged(it: TaskModel) {
                // Page 1 means the response answers a refresh, so it replaces the rows instead of
                // appending them.
                if (pageNum == 1) {
                    binding.srlRefreshLayout.finishRefresh()
                    // An empty first page clears the rows and shows the empty layout, and
                    // returning skips the last-page check below.
                    if (it.list == null || it.list.isEmpty()) {
                        taskAdapter.setList(ArrayList())
                        taskAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                        return
                    } else {
                        taskAdapter.setList(it.list)
                        binding.srlRefreshLayout.setEnableLoadMore(true)
                    }
                } else {
                    // A later page with fewer than 10 rows is taken as the end. For example, 7
                    // rows stops further load-more.
                    if (it.list.size < 10) {
                        binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
                        binding.srlRefreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.srlRefreshLayout.finishLoadMore()
                    }
                    taskAdapter.addData(it.list)
                }
                // The server's lastPageNo also ends paging. For example, with two pages, loading
                // page 2 disables load-more even if it holds 10 rows.
                if (pageNum == it.lastPageNo) {
                    binding.srlRefreshLayout.setEnableLoadMore(false)
                }
            }
        })

        taskViewModel.errorMsg.observe(this,object :Observer<BaseErrorMsgModel>{
            override fun onChanged(it: BaseErrorMsgModel) {
                showShortToast(it.errMsg)
                // 失败的请求是刷新还是加载更多，需在回退页码之前判断
                val isRefresh = pageNum == 1
                // Page 1 is never stepped below 1.
                if (pageNum >= 2) pageNum--
                if (isRefresh) {
                    // Passing false closes the animation as a failed refresh.
                    binding.srlRefreshLayout.finishRefresh(false)
                } else {
                    binding.srlRefreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    override fun lazyLoadData() {
        // The first load goes through the refresh path, starting at page 1 with an empty search.
        binding.srlRefreshLayout.autoRefresh()
    }

    companion object{
        /**
         * The lambda fills a new Bundle that becomes the fragment's arguments, for example
         * getInstance { putString(key, value) }.
         */
        fun getInstance(action: Bundle.()->Unit): Fragment =
            TaskFragment().apply {
                arguments = Bundle().apply(action)
            }
    }
}
