/*
 * Shows a paged task list that can be filtered by a course category, picked from a wheel dialog,
 * and ordered by one of three top tabs. The fields cateId, topSelect and pageNum hold the current
 * query. The tab clicks, the refresh and load-more listeners and the picker all change these
 * fields and call getTaskData. The taskListData observer then reads pageNum again to decide
 * whether the reply replaces the rows or is appended to them. Category names arrive from
 * homeNewViewModel, and the picker is built only after that, so it must not be shown before then.
 */
package com.ixvera.wceducation.ui.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentTaskNew1Binding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.TaskCourseTypeAdapter
import com.ixvera.wceducation.ui.adapter.TaskListNewAdapter
import com.ixvera.wceducation.ui.home.model.HomeCourseTypeModel
import com.ixvera.wceducation.ui.home.vm.HomeNewViewModel
import com.ixvera.wceducation.ui.task.vm.TaskNewViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.view.banner.TopLineAdapter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.Banner
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskNewFragment : Hilt_TaskNewFragment<FragmentTaskNew1Binding>() {


  private val taskNewViewModel by viewModels<TaskNewViewModel>()

  lateinit var taskListNewAdapter: TaskListNewAdapter
  private lateinit var courseTypeAdapter: TaskCourseTypeAdapter
  private lateinit var bannerAdapter: TopLineAdapter
  private val homeNewViewModel by viewModels<HomeNewViewModel>()
  /**
   * Built in initOptions only after a non-empty category list has arrived; a non-empty tabs list
   * means it is ready, which is why both openers check tabs first.
   */
  private lateinit var pvOptions: OptionsPickerView<String>


  /**
   * The page last requested, starting at 1; the list observer compares it with 1 and with
   * lastPageNo.
   */
  private var pageNum = 1
  private var pageSize = 10
  private var maxPageNum = 0

  /**
   * Category id sent with every request; it is "0" until the user picks one, then the chosen
   * course type's id as a string.
   */
  private var cateId = "0"
  /**
   * Sort tab sent as a string: "1", "2" or "3", set by tvLatest, tvMostHot and tvEarn
   * respectively.
   */
  private var topSelect = "1"
  /**
   * Kept in the same order as tabs, so one picker index selects both the shown name and the id.
   */
  private val courseTypeList = mutableListOf<HomeCourseTypeModel>()
  private var tabs = listOf<String>()


  companion object {
    // Callers fill the arguments through a receiver lambda on a fresh Bundle, for example
    // getInstance { putString(key, value) }.
    fun getInstance(action: Bundle.() -> Unit): Fragment {
      return TaskNewFragment().apply { arguments = Bundle().apply(action) }
    }
  }

  override fun isUseEvent(): Boolean {
    return true
  }



  /**
   * Starts three requests; the task list uses the default query, which is category "0", tab "1"
   * and page 1 of 10.
   */
  override fun lazyLoadData() {
    taskNewViewModel.getTaskNotice()
    homeNewViewModel.getCourseFirstType()
    taskNewViewModel.getTaskData(cateId, topSelect, pageNum.toString(), pageSize.toString())
  }





  override fun initImmersionBar() {
    ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)

  }

  override fun initView() {
    initRecyclerView()
  }

  override fun initClick() {

    binding.ivRankingList.click {
      val intent = Intent(mContext, TaskRankingListNewActivity::class.java)
      mContext.startActivity(intent)
    }
    binding.tvRankingList.click {
      val intent = Intent(mContext, TaskRankingListNewActivity::class.java)
      mContext.startActivity(intent)
    }

    binding.tvAll.click {
      if (tabs.isEmpty()) {
        showShortToast("暂无任务分类")
        return@click
      }
      pvOptions.show()
    }

    // Same as tvAll, but returns without a message when no categories are loaded.
    binding.ivSelectCourse.click {
      if (tabs.isEmpty()) {
        return@click
      }
      pvOptions.show()
    }


    // Each tab click selects its own label and underline, clears the other two, then reloads from
    // page 1.
    binding.tvLatest.click {
      topSelect = "1"
      binding.tvLatest.isSelected = true
      binding.viewLatestBottom.visibility = View.VISIBLE
      binding.tvMostHot.isSelected = false
      binding.viewMostHotBottom.visibility = View.GONE
      binding.tvEarn.isSelected = false
      binding.viewEarnBottom.visibility = View.GONE

      setTabSelect(topSelect)
    }
    binding.tvMostHot.click {
      topSelect = "2"
      binding.tvLatest.isSelected = false
      binding.viewLatestBottom.visibility = View.GONE
      binding.tvMostHot.isSelected = true
      binding.viewMostHotBottom.visibility = View.VISIBLE
      binding.tvEarn.isSelected = false
      binding.viewEarnBottom.visibility = View.GONE

      setTabSelect(topSelect)
    }

    binding.tvEarn.click {
      topSelect = "3"
      binding.tvLatest.isSelected = false
      binding.viewLatestBottom.visibility = View.GONE
      binding.tvMostHot.isSelected = false
      binding.viewMostHotBottom.visibility = View.GONE
      binding.tvEarn.isSelected = true
      binding.viewEarnBottom.visibility = View.VISIBLE

      setTabSelect(topSelect)
    }
  }

  /**
   * The old rows are cleared at once so the first-page reply is not shown after rows from the
   * previous tab; the parameter carries the same value as the field.
   */
  private fun setTabSelect(topSelect: String) {
    taskListNewAdapter.setList(arrayListOf())
    pageNum = 1
    taskNewViewModel.getTaskData(cateId, topSelect, pageNum.toString(), pageSize.toString())
  }

  override fun initData() {
  }

  override fun initVM() {
    taskNewViewModel.taskListData.observe(this) {
      binding.tvTaskNum.text = "共" + it.count + "个任务"

      // pageNum tells which request this reply answers: page 1 comes from a refresh, a tab switch
      // or the first load and replaces the rows, while later pages are appended.
      if (pageNum == 1) {
        binding.srlRefreshLayout.finishRefresh()
        // An empty first page shows the empty view and returns before the lastPageNo check.
        if (it.list.isNullOrEmpty()) {
          taskListNewAdapter.setList(arrayListOf())
          taskListNewAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
          return@observe
        }
        taskListNewAdapter.setList(it.list)
        // Load more is switched back on here because an earlier short page may have turned it off.
        binding.srlRefreshLayout.setEnableLoadMore(true)
      } else {
        // A short page ends paging: with pageSize 10, a third page of 4 rows marks no more data.
        if (it.list.size < 10) {
          binding.srlRefreshLayout.finishLoadMoreWithNoMoreData()
          binding.srlRefreshLayout.setEnableLoadMore(false)
        } else {
          binding.srlRefreshLayout.finishLoadMore()
        }
        taskListNewAdapter.addData(it.list)
      }

      // Paging also stops when this is the server's last page, for example pageNum 2 with
      // lastPageNo 2, even if that page was full.
      if (pageNum == it.lastPageNo) {
        binding.srlRefreshLayout.setEnableLoadMore(false)
      }

    }

    homeNewViewModel.homeCourseFirstTypeData.observe(this) {
      if (it.isNullOrEmpty()) {
        return@observe
      }
      // Each time categories arrive, the list and tabs are replaced rather than extended, and the
      // picker is rebuilt.
      courseTypeList.clear()
      courseTypeList.addAll(it)
      tabs = it.map { it.name }
      initOptions()
    }

    taskNewViewModel.taskNoticeData.observe(this) { list ->

      bannerAdapter = TopLineAdapter(list)

      binding.bannerNotice.setAdapter(bannerAdapter)
        .setOrientation(Banner.VERTICAL)
        .setOnBannerListener { data, position -> }
        .start()
    }

    taskNewViewModel.errorMsg.observe(this) {
      showShortToast(it.errMsg)
      // This undoes the pageNum++ from load more, so the next pull asks for the same page again.
      // A failure on page 1 is reported as a refresh.
      if (pageNum >= 2) {
        pageNum--
        binding.srlRefreshLayout.finishLoadMore(false)
      } else {
        binding.srlRefreshLayout.finishRefresh(false)
      }
    }
    homeNewViewModel.errorMsg.observe(this, {
      showShortToast(it.errMsg.toString())
    })
  }

  private fun initRecyclerView() {
    binding.srlRefreshLayout.apply {
      setRefreshHeader(ClassicsHeader(mContext))
      setRefreshFooter(ClassicsFooter(mContext))
      // Load more is not offered while the rows do not fill the screen.
      setEnableLoadMoreWhenContentNotFull(false)

      //刷新
      setOnRefreshListener {
        // A refresh always goes back to the first page with the current category and tab.
        pageNum = 1
        taskNewViewModel.getTaskData(cateId, topSelect, pageNum.toString(), pageSize.toString())
      }
      //加载更多
      setOnLoadMoreListener {
        pageNum++
        taskNewViewModel.getTaskData(cateId, topSelect, pageNum.toString(), pageSize.toString())
      }
    }

    courseTypeAdapter = TaskCourseTypeAdapter()
    courseTypeAdapter.setList(
      mutableListOf<String>().apply {
        add("UI设计高级")
        add("游戏原画")
        add("商业插画")
        add("平面广告")
      }
    )
    binding.rylCourseType.run {
      layoutManager = LinearLayoutManager(mContext)
      adapter = courseTypeAdapter
    }
    courseTypeAdapter.setOnItemClickListener { adapter, view, position ->
    }

    taskListNewAdapter = TaskListNewAdapter()
    binding.rylTaskList.run {
      layoutManager = LinearLayoutManager(mContext)
      adapter = taskListNewAdapter
    }
    taskListNewAdapter.setOnItemClickListener { adapter, view, position ->
      val intent = Intent(mContext, TaskDetailNewActivity::class.java)
      // The id is read from the adapter's current data, so position indexes the rows shown now.
      intent.putExtra(Const.TASK_ID, taskListNewAdapter.data[position].id)
      mContext.startActivity(intent)
    }
  }

  private fun initOptions() {

    pvOptions = OptionsPickerBuilder(mContext) { options1: Int, options2: Int, options3: Int, v: View? ->
      binding.tvAll.text = "${tabs[options1]}"
      // options1 indexes both tabs and courseTypeList, which match because tabs is mapped from the
      // same list.
      cateId = courseTypeList[options1].id.toString()
      // autoRefresh fires the refresh listener set in initRecyclerView, which resets pageNum to 1
      // and loads with the new cateId.
      binding.srlRefreshLayout.autoRefresh()
    }.setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int ->
      run {
        //滑动的回调
      }
    }.setTitleText("课程分类")
      .setTitleColor(resources.getColor(R.color.grey_666666))
      .setSubmitColor(resources.getColor(R.color.black))
      .setCancelColor(resources.getColor(R.color.black))
      .setSelectOptions(0)
      .setDecorView(binding.rlRoot as ViewGroup?)
      .build()
    // Only the first wheel is filled, and setSelectOptions(0) makes the picker start at index 0 on
    // every rebuild, whatever category is chosen.
    pvOptions.setNPicker(tabs, null, null)
    pvOptions.dialog?.window?.apply {
      setDimAmount(0.8f)
    }

  }


}
