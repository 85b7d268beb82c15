/*
 * Backs a circle detail screen: each public method passes one Repository call and a private
 * MutableLiveData to BaseViewModel.launchCommon, and observers read the matching read-only
 * LiveData. Each method targets only its own pair, so the three calls need no set order.
 */
package com.ixvera.wceducation.ui.circle.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.circle.model.CircleDetailModel

import javax.inject.Inject

class CircleDetailViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    /**
     * Kept private so only this class sets it, while circleDetailData hands out the same object
     * typed as read-only LiveData.
     */
    private val _circleDetailData = MutableLiveData<CircleDetailModel>()
    val circleDetailData: LiveData<CircleDetailModel> = _circleDetailData
    /**
     * userId defaults to an empty string, which goes to repository.circleDetail unchanged when the
     * caller leaves it out.
     */
    fun circleDetail(id: String, type: String,userId: String="", requestCode: Int) {

        launchCommon(repository.circleDetail(id, type,userId), _circleDetailData, true, requestCode = requestCode)
    }


    private val _circleCommentData = MutableLiveData<String>()
    val circleCommentData: LiveData<String> = _circleCommentData
    fun circleComment(circleId: String, content: String,evalId: String, requestCode: Int) {

        launchCommon(
            repository.circleComment(circleId, content,evalId), _circleCommentData, true,
            requestCode = requestCode
        )
    }


    private val _deleteCircleData = MutableLiveData<String>()
    val deleteCircleData: LiveData<String> = _deleteCircleData
    fun deleteCircle(fromType: String, id: String, requestCode: Int) {

        launchCommon(repository.deleteCircle(fromType, id), _deleteCircleData, true, requestCode = requestCode)
    }


}
