/*
 * Loads one activity's detail records and signs a user up for it; each request's result lands in
 * its own LiveData, which screens observe through the read-only view.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.ActivitiesModel

import javax.inject.Inject

class ActivityDetailViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _activityDetailData = MutableLiveData<List<ActivitiesModel>>()
    val activityDetailData: LiveData<List<ActivitiesModel>> = _activityDetailData

    /**
     * The repository call is evaluated here, before launchCommon receives its return value and the
     * LiveData to fill.
     */
    fun getActivityDetail(id:String) = launchCommon(
        block = repository.getActivityDetail(id),
        data = _activityDetailData,
        true
    )


    private val _activitySignData = MutableLiveData<String>()
    val activitySignData: LiveData<String> = _activitySignData

    fun activitySign(activityId:String,userId:String) = launchCommon(
        block = repository.activitySign(activityId,userId),
        data = _activitySignData,
        true
    )
}
