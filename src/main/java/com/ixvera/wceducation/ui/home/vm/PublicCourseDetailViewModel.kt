/*
 * Serves one public course by its numeric id through two separate requests, one for course detail
 * and one for live parameters. Each goes through launchCommon into its own private LiveData, which
 * views read through the read-only counterpart. The two calls share no state, so either may run
 * first.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.home.model.PublicCourseDetailModel
import com.ixvera.wceducation.ui.home.model.PublicCourseLiveParamModel
import javax.inject.Inject

class PublicCourseDetailViewModel @Inject constructor(private val repository: Repository
) : BaseViewModel() {
    private val _publicCourseDetailData = MutableLiveData<PublicCourseDetailModel>()
    val publicCourseDetailData: LiveData<PublicCourseDetailModel> = _publicCourseDetailData

    private val _liveParamData = MutableLiveData<PublicCourseLiveParamModel>()
    val liveParamData: LiveData<PublicCourseLiveParamModel> = _liveParamData

    fun publicCourseDetail(id: Int) {
        // The Int id is converted to a string before the request, so 42 becomes "42".
        launchCommon(repository.publicCourseDetail(id.toString()), _publicCourseDetailData, isShowLoading = true)
    }

    /**
     * The id is converted the same way, 7 becomes "7", while userId is passed unchanged.
     */
    fun publicCourseLiveParam(id: Int, userId: String) {
        launchCommon(repository.publicCourseLiveParam(id.toString(), userId), _liveParamData, isShowLoading = true)
    }
}
