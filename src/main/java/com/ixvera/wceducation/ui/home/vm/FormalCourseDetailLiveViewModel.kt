/*
 * Fetches parameters for one course section in two forms: live parameters keyed by sectionId, and
 * record parameters keyed by sectionId plus type. Each method sends its repository call and its
 * own private MutableLiveData to launchCommon, so the two results are published on separate
 * LiveData and do not overwrite each other.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailLiveModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailRecordModel
import javax.inject.Inject

class FormalCourseDetailLiveViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _liveParamData = MutableLiveData<FormalCourseDetailLiveModel>()
    val liveParamData: LiveData<FormalCourseDetailLiveModel>
        get() = _liveParamData

    fun getFormalCourseDetailLiveParam(sectionId:String){
        launchCommon(repository.formalCourseDetailLiveParam(sectionId),_liveParamData,true)
    }

    private val _recordParamData = MutableLiveData<FormalCourseDetailRecordModel>()
    val recordParamData: LiveData<FormalCourseDetailRecordModel>
        get() = _recordParamData

    /**
     * Makes the same repository request as FormalCourseDetailRecordViewModel.
     */
    fun getFormalCourseDetailRecordParam(sectionId:String,type:String){
        launchCommon(repository.formalCourseDetailRecordParam(sectionId,type),_recordParamData,true)
    }

}
