/*
 * Submits real-name data to Repository.realNameAuth and exposes the RealNameAuthModel reply
 * through authData. The ID number, name and both address strings are passed on as given, with no
 * checks for empty values.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.RealNameAuthModel

import javax.inject.Inject

/**
 * 实名认证ViewModel
 */
class RealNameAuthViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel() {

    private val _authData = MutableLiveData<RealNameAuthModel>()
    val authData: LiveData<RealNameAuthModel> = _authData

    /**
     * 实名认证
     */
    fun realNameAuth(idCardNo: String, userName: String, address: String, addressInfo: String) = launchCommon(repository.realNameAuth(idCardNo, userName, address, addressInfo), _authData, true)
}
