/*
 * Requests circle list pages and likes for a list screen. Each call passes a Repository call and
 * its own private MutableLiveData to launchCommon, and observers read the public LiveData twin.
 */
package com.ixvera.wceducation.ui.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.circle.model.CircleListModel

import javax.inject.Inject

class CircleListViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _circleListData = MutableLiveData<CircleListModel>()
    val circleListData: LiveData<CircleListModel> = _circleListData
    /**
     * The paging values arrive as strings and reach repository.circleList in the same order, so
     * pageNo and pageSize are neither checked nor converted here.
     */
    fun getCircleList(
        cateId: String,
        status: String,
        circleTitle: String,
        pageNo: String,
        pageSize: String,
        userId: String,
        requestCode: Int
    ) {

        launchCommon(
            repository.circleList(cateId, status, circleTitle, pageNo, pageSize, userId),
            _circleListData,
            true,
            requestCode = requestCode
        )
    }

    private val _circleLikeData = MutableLiveData<String>()
    val circleLikeData: LiveData<String> = _circleLikeData
    fun circleLike(circleId: String, requestCode: Int) {

        launchCommon(repository.circleLike(circleId), _circleLikeData, true, requestCode = requestCode)
    }


}
