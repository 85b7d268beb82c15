/*
 * Submits a contract signature through Repository.signContract and exposes the reply through
 * signResult.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * 我的签约详情ViewModel
 */
class SignDetailViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel() {

    /**
     * The reply is held as a bare String, not a model, and contractId and sign go to the
     * repository unchanged.
     */
    private val _signResult = MutableLiveData<String>()
    val signResult: LiveData<String> = _signResult

    fun signContract(contractId: String, sign: String) =
        launchCommon(repository.signContract(contractId, sign), _signResult, true)
}
