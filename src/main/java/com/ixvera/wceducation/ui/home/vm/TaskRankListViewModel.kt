/*
 * Gathers four independent loads: a ranking list, task tags, one page of tasks for a tid, and one
 * page of formal courses for a cid. Each hands a repository call to launchCommon with its own
 * private MutableLiveData, and views read the read-only LiveData exposed beside it. No load
 * depends on another, so they can be called in any order.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.model.FormalCourseTypeModel
import com.ixvera.wceducation.ui.task.model.RankingListModel
import com.ixvera.wceducation.ui.task.model.TaskModel
import javax.inject.Inject

class TaskRankListViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {
    private val _rankingListData = MutableLiveData<List<RankingListModel>>()
    val rankingListData: LiveData<List<RankingListModel>> = _rankingListData

    private val _taskTagData = MutableLiveData<List<FormalCourseTypeModel>>()
    val taskTagData: LiveData<List<FormalCourseTypeModel>> = _taskTagData

    private val _taskList = MutableLiveData<TaskModel>()
    val taskList: LiveData<TaskModel> = _taskList

    private val _formalCourseList = MutableLiveData<FormalCourseModel>()
    val formalCourseList: LiveData<FormalCourseModel> = _formalCourseList

    /**
     * Passes true as launchCommon's third positional argument, as do getTaskTagList and
     * getTaskListForTag. getFormalCourseList names isShowLoading explicitly instead.
     */
    fun getRankingList() {
        launchCommon(repository.getRankingList(), _rankingListData, true)
    }

    fun getTaskTagList() {
        launchCommon(repository.getTaskTagList(), _taskTagData, true)
    }

    /**
     * Paging values arrive here as strings and are forwarded unchanged along with tid.
     * HomeViewModel, by contrast, converts Int values.
     */
    fun getTaskListForTag(tid: String, pageNo: String, pageSize: String) {
        launchCommon(repository.getTaskListForTag(tid, pageNo, pageSize), _taskList, true)
    }

    /**
     * cid, pageNo and pageSize are passed straight through. The result is a single
     * FormalCourseModel, not a list, which matches the type of _formalCourseList.
     */
    fun getFormalCourseList(cid: String, pageNo: String, pageSize: String) {
        launchCommon(
            repository.getFormalCourseList(cid, pageNo, pageSize),
            _formalCourseList,
            isShowLoading = true
        )
    }
}
