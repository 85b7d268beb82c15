/*
 * Registers an account by handing repository.register and the private _registerData to
 * launchCommon. The screen reads the outcome through registerData.
 */
package com.ixvera.wceducation.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * 注册vm
 */
class RegisterViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {
    private val _registerData = MutableLiveData<String>()
    val registerData: LiveData<String> = _registerData

    /**
     * clientId and inviteCode default to empty strings, so callers may omit them and the
     * repository still receives both arguments.
     */
    fun register(
        mobile: String, password: String, verifyCode: String,
        clientId: String = "", inviteCode: String = ""
    ) = launchCommon(
        repository.register(mobile, password, verifyCode, clientId, inviteCode),
        _registerData,
        true
    )

}
