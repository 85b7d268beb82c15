/*
 * Requests the record parameters of one course section from the repository, keyed by sectionId and
 * type, and publishes the result through recordParamData. The call and the private
 * _recordParamData are handed to launchCommon; FormalCourseDetailLiveViewModel makes the same
 * request.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailRecordModel
import javax.inject.Inject

class FormalCourseDetailRecordViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _recordParamData = MutableLiveData<FormalCourseDetailRecordModel>()
    val recordParamData: LiveData<FormalCourseDetailRecordModel>
        get() = _recordParamData

    fun getFormalCourseDetailRecordParam(sectionId:String,type:String){
        launchCommon(repository.formalCourseDetailRecordParam(sectionId,type),_recordParamData,true)
    }
}
