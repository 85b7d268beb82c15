/*
 * Offers paged task list data and a list of task notices as two separate read-only LiveData
 * streams. Each fetch method hands a repository request and its own private MutableLiveData to the
 * inherited launchCommon, so the two loads write to different holders.
 */
package com.ixvera.wceducation.ui.task.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.task.model.TaskNewModel
import com.ixvera.wceducation.ui.task.model.TaskNoticeModel
import javax.inject.Inject

class TaskNewViewModel @Inject internal constructor(private val repository: Repository) : BaseViewModel() {

    private val _taskListData = MutableLiveData<TaskNewModel>()
    val taskListData: LiveData<TaskNewModel> = _taskListData

    private val _taskNoticeData = MutableLiveData<List<TaskNoticeModel>>()
    val taskNoticeData : LiveData<List<TaskNoticeModel>> = _taskNoticeData

    /**
     * Category, top selection and paging values all stay strings and go to the repository
     * unchanged.
     */
    fun getTaskData(cateId : String,topSelect : String,pageNo : String,pageSize : String) = launchCommon(
        repository.getTaskData(cateId,topSelect,pageNo,pageSize),_taskListData,true)

    fun getTaskNotice() = launchCommon(repository.taskNotice(),_taskNoticeData,true)
}
