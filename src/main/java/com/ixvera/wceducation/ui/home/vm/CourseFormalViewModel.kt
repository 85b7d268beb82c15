/*
 * Loads pages of formal course data for a screen: getFormalCourse turns its Int paging arguments
 * into strings for the repository and hands that call, the private _formalCourseData, the flags
 * true and false and the unchanged requestCode to launchCommon, while observers read
 * formalCourseData.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import javax.inject.Inject

class CourseFormalViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _formalCourseData = MutableLiveData<FormalCourseModel>()
    val formalCourseData: LiveData<FormalCourseModel>
        get() = _formalCourseData

    fun getFormalCourse(pageNo: Int,pageSize:Int,requestCode:Int) {
        launchCommon(repository.homeFormalCourse(pageNo.toString(), pageSize.toString()),_formalCourseData,true,false,requestCode)
    }
}
