/*
 * Holds a single read-only LiveData of TaskDetailModel. getTaskDetail passes the repository
 * request for an actual id, together with the private MutableLiveData behind that view, to the
 * inherited launchCommon.
 */
package com.ixvera.wceducation.ui.task.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.task.model.TaskDetailModel
import javax.inject.Inject

class TaskDetailViewModel @Inject internal constructor(private val repository: Repository) : BaseViewModel() {

    private val _taskDetailData = MutableLiveData<TaskDetailModel>()
    val taskDetailData: LiveData<TaskDetailModel> = _taskDetailData

    fun getTaskDetail(actualId : String) = launchCommon(repository.getTaskDetail(actualId), _taskDetailData, true)
}
