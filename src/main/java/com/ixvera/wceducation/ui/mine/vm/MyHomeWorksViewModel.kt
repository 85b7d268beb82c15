/*
 * Loads homework entries filtered by a status string into a CircleListModel and sends likes for
 * circle items. Each method passes its own MutableLiveData to launchCommon, so a like leaves
 * circleListData untouched.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import javax.inject.Inject

class MyHomeWorksViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _circleListData = MutableLiveData<CircleListModel>()
    val circleListData: LiveData<CircleListModel> = _circleListData

    private val _circleLikeData = MutableLiveData<String>()
    val circleLikeData: LiveData<String> = _circleLikeData

    fun getHomeWorksData(status: String) {
        launchCommon(
            block = repository.getHomeWorksData(status),
            data = _circleListData,
            isShowLoading = true,
        )
    }

    /**
     * Unlike getHomeWorksData, this method takes requestCode from the caller, and the reply is
     * stored as a plain String.
     */
    fun circleLike(circleId: String, requestCode: Int ) {
        launchCommon(
            block = repository.circleLike(circleId),
            data = _circleLikeData,
            isShowLoading = true,
            requestCode = requestCode
        )
    }
}
