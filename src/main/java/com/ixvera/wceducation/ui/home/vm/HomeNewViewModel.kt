/*
 * Loads two lists of course types for a home screen from different repository calls,
 * getHomeCourseType and getCourseFirstType. Both lists use HomeCourseTypeModel but are kept in
 * separate LiveData, so the two results stay apart.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.HomeCourseTypeModel
import javax.inject.Inject

class HomeNewViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _homeCourseTypeData = MutableLiveData<List<HomeCourseTypeModel>>()
    val homeCourseTypeData: LiveData<List<HomeCourseTypeModel>>
        get() = _homeCourseTypeData


    /** 获取课程类型 */
    fun getHomeCourseType() {
        launchCommon(repository.getHomeCourseType(),_homeCourseTypeData,true)
    }
//上课类别
    private val _homeCourseFirstTypeData = MutableLiveData<List<HomeCourseTypeModel>>()
    val homeCourseFirstTypeData: LiveData<List<HomeCourseTypeModel>>
        get() = _homeCourseFirstTypeData

    fun getCourseFirstType() {
        launchCommon(repository.getCourseFirstType(),_homeCourseFirstTypeData,true)
    }
}
