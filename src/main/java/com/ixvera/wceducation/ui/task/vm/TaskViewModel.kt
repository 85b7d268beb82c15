/*
 * Fetches a task list filtered by title and paged by page number and size, all passed as strings.
 * getTaskList gives the repository request and the private MutableLiveData behind taskListData to
 * the inherited launchCommon.
 */
package com.ixvera.wceducation.ui.task.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.task.model.TaskModel
import javax.inject.Inject

class TaskViewModel @Inject internal constructor(private val repository: Repository) : BaseViewModel() {

    private val _taskListData = MutableLiveData<TaskModel>()
    val taskListData: LiveData<TaskModel> = _taskListData

    fun getTaskList(title : String, pageNo : String, pageSize : String) = launchCommon(repository.getTaskList(title,pageNo,pageSize), _taskListData, true)
}
