/*
 * Fetches one user's course list from the repository and publishes it as courseData. launchCommon
 * runs the request and delivers its result into the private mutable LiveData that the activity
 * observes.
 */
package com.ixvera.wceducation.ui.mine.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.MyCourseModel
import javax.inject.Inject

class MyCourseViewModel @Inject constructor(private val repository: Repository):BaseViewModel() {
    /**
     * Only this class writes the list; the activity sees only the read-only courseData view.
     */
    private val _courseData = MutableLiveData<List<MyCourseModel>>()
    val courseData: LiveData<List<MyCourseModel>> = _courseData
    fun myCourse(userId:String) {
        launchCommon(
            repository.myCourse(userId), _courseData, true
        )
    }
}
