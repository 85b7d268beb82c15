/*
 * Loads the choice lists a publish screen offers, course types and question types, each as a list
 * in its own LiveData pair filled through launchCommon.
 */
package com.ixvera.wceducation.ui.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.circle.model.MyCourseTypeModel
import com.ixvera.wceducation.ui.circle.model.QaTypeModel

import javax.inject.Inject

class PublishViewModel @Inject constructor(val repository: Repository) :
    BaseViewModel() {

    private val _circleMyCourseTypeData = MutableLiveData<List<MyCourseTypeModel>>()
    val circleMyCourseTypeData: LiveData<List<MyCourseTypeModel>> = _circleMyCourseTypeData
    fun circleMyCourseType(requestCode: Int) {

        launchCommon(repository.circleMyCourseType(), _circleMyCourseTypeData, true, requestCode = requestCode)
    }


    private val _circleMyQaTypeData = MutableLiveData<List<QaTypeModel>>()
    val circleMyQaTypeData: LiveData<List<QaTypeModel>> = _circleMyQaTypeData
    /**
     * Results for every type value target the same _circleMyQaTypeData, so the field alone does
     * not tell them apart, and requestCode is the only other value passed along.
     */
    fun circleMyQaType(type: String, requestCode: Int) {

        launchCommon(repository.circleMyQaType(type), _circleMyQaTypeData, true, requestCode = requestCode)
    }


}
