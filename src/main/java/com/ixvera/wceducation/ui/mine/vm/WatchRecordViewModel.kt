/*
 * Fetches a user's viewing record through Repository.watchRecord and exposes the WatchRecordModel
 * reply through watchRecordData.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.WatchRecordModel

import javax.inject.Inject

/**
 * 观看记录ViewModel
 */
class WatchRecordViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel() {

    private val _watchRecordData = MutableLiveData<WatchRecordModel>()
    val watchRecordData: LiveData<WatchRecordModel> = _watchRecordData

    /**
     * userId and fromType go to the repository unchanged. The repository call runs as soon as this
     * method runs, before launchCommon receives its result.
     */
    fun watchRecord(userId: String, fromType: String) =
        launchCommon(repository.watchRecord(userId, fromType), _watchRecordData, true)
}
