/*
 * Fetches the detail of one formal course for a given user: getFormalCourseDetail passes courseId
 * and userId to the repository and hands that call with the private _formalCourseDetailData to
 * launchCommon, while screens observe formalCourseDetailData.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseDetailModel
import javax.inject.Inject

class FormalCourseDetailViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _formalCourseDetailData = MutableLiveData<FormalCourseDetailModel>()
    val formalCourseDetailData: LiveData<FormalCourseDetailModel>
        get() = _formalCourseDetailData

    fun getFormalCourseDetail(courseId:String,userId:String){
        launchCommon(repository.formalCourseDetail(courseId,userId),_formalCourseDetailData,true)
    }
}
