/*
 * Keeps the collected public-course and formal-course lists for the collection screens as
 * LiveData. Each list is filled by launchCommon from the matching repository call.
 * FormalCourseFragment reads failures from this class's errorMsg.
 */
package com.ixvera.wceducation.ui.mine.collect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.FormalCourseModel
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import javax.inject.Inject

class MyCollectViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel(){


    private val _publicCourseData = MutableLiveData<List<PublicCourseModel>?>()
    val publicCourseData: LiveData<List<PublicCourseModel>?> = _publicCourseData

    private val _formalCourseData = MutableLiveData<List<FormalCourseModel.Course>>()
    val formalCourseData: LiveData<List<FormalCourseModel.Course>> = _formalCourseData

    fun myPublicCourseCollect(userId: String, fromType: String){
        launchCommon(repository.myCollectPublic(userId, fromType), _publicCourseData)
    }

    /**
     * userId and fromType go to the repository unchanged, and FormalCourseFragment always passes
     * "course".
     */
    fun myFormalCourseCollect(userId: String, fromType: String){
        launchCommon(repository.myCollectFormal(userId, fromType), _formalCourseData)
    }

}
