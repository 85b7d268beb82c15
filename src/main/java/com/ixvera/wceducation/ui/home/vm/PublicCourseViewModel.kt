/*
 * Fetches all public courses with one repository call that takes no arguments and exposes the
 * resulting list as read-only LiveData. Loading is shown during the request.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.PublicCourseModel
import javax.inject.Inject

class PublicCourseViewModel @Inject constructor(
    private val repository: Repository) : BaseViewModel() {
    private val _publicCourseData = MutableLiveData<List<PublicCourseModel>>()
    val publicCourseData: LiveData<List<PublicCourseModel>> = _publicCourseData

    /**
     * No paging parameters exist here, so each call issues the full request again.
     */
    fun allPublicCourse() {
        launchCommon(repository.allPublicCourse(), _publicCourseData, isShowLoading = true)
    }
}
