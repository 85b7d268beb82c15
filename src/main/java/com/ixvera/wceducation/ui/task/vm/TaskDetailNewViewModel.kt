/*
 * Exposes two read-only LiveData streams, one for TaskDetailNewModel data and one for a sign
 * result string. Each public method takes an actual id and a user id, and hands the matching
 * repository request and its own private MutableLiveData to the inherited launchCommon.
 */
package com.ixvera.wceducation.ui.task.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.task.model.TaskDetailNewModel
import javax.inject.Inject

class TaskDetailNewViewModel @Inject internal constructor(private val repository: Repository) : BaseViewModel() {

    private val _taskDetailData = MutableLiveData<TaskDetailNewModel>()
    val taskDetailData: LiveData<TaskDetailNewModel> = _taskDetailData

    private val _taskSignData = MutableLiveData<String>()
    val taskSignData: LiveData<String> = _taskSignData

    fun getTaskDetail(actualId : String,userId : String) = launchCommon(repository.getTaskDetailNew(actualId,userId), _taskDetailData, true)

    fun taskDetailSign(actualId: String, userId: String) = launchCommon(repository.taskDetailSign(actualId, userId), _taskSignData, true)
}
