/*
 * Serves a course package detail screen with three separate requests: the package detail by id, a
 * collect action for a course, and registration of a user in a package. Each uses its own private
 * MutableLiveData passed to launchCommon, so the result of one action does not replace another's.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.CoursePackageDetailModel
import javax.inject.Inject

class FormalCoursePackageDetailViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _coursePackageDetailData = MutableLiveData<CoursePackageDetailModel>()
    val coursePackageDetailData: LiveData<CoursePackageDetailModel>
        get() = _coursePackageDetailData

    fun formalCoursePackageDetail(id:String){
        launchCommon(repository.formalCoursePackageDetail(id),_coursePackageDetailData,true)
    }

    /**
     * The collect result, like the register result below, arrives as a bare Int rather than a
     * model.
     */
    private val _courseCollectData = MutableLiveData<Int>()
    val courseCollectData: LiveData<Int>
        get() = _courseCollectData

    fun courseCollect(courseId: String,fromType:String,userId:String){
        launchCommon(repository.courseCollect(courseId,fromType,userId),_courseCollectData,true)
    }
    private val _courseRegisterData = MutableLiveData<Int>()
    val courseRegisterData: LiveData<Int>
        get() = _courseRegisterData

    fun coursePackageRegister(packageId: String,userId:String){
        launchCommon(repository.coursePackageRegister(packageId,userId),_courseRegisterData,true)

    }

}
