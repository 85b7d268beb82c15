/*
 * Backs a course screen with four independent requests: top public courses, a page of more public
 * courses, the formal course types, and a formal course list filtered by cid. Each method pairs
 * one repository call with its own private MutableLiveData and passes both to launchCommon from
 * BaseViewModel, so each result lands in its own stream and the methods can be called in any
 * order. Screens observe only the read-only LiveData views.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.model.FormalCourseTypeModel
import com.ixvera.wceducation.ui.home.model.MorePublicCourseModel
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import javax.inject.Inject

class CourseViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    /**
     * Holds a plain list, unlike the paged public courses, which arrive as one
     * MorePublicCourseModel.
     */
    private val _topCourseData = MutableLiveData<List<PublicCourseModel>>()
    val topCourseData: LiveData<List<PublicCourseModel>>
        get() = _topCourseData
    private val _morePublicCourseData = MutableLiveData<MorePublicCourseModel>()
    val morePublicCourseData: LiveData<MorePublicCourseModel>
        get() = _morePublicCourseData
    private val _formalCourseType = MutableLiveData<List<FormalCourseTypeModel>>()
    val formalCourseType: LiveData<List<FormalCourseTypeModel>>
        get() = _formalCourseType
    private val _formalCourseList = MutableLiveData<FormalCourseModel>()
    val formalCourseList: LiveData<FormalCourseModel>
        get() = _formalCourseList

    /**公开课置顶*/
    fun getTopPublicCourseData() {
        launchCommon(repository.getTopPublicCourse(),_topCourseData,true)
    }
    fun getMorePublicCourse(pageNo:String,pageSize:String){
        launchCommon(repository.getMorePublicCourse(pageNo,pageSize),_morePublicCourseData,true)

    }
    fun getFormalCourseType_2(){
        launchCommon(repository.getFormalCourseType(),_formalCourseType,true)
    }

    /**
     * cid and the paging values are forwarded to the repository as strings without conversion or
     * checks.
     */
    fun getFormalCourseList(cid:String,pageNo:String,pageSize:String){
        launchCommon(repository.getFormalCourseList(cid,pageNo,pageSize),_formalCourseList,true)
    }


}
