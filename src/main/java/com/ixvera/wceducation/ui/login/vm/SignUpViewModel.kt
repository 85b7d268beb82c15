/*
 * Drives a two-step sign-up. getCode requests an SMS code into _codeData. signUp then submits the
 * number, code, type, password and invite code into _signData. Both steps go through launchCommon.
 */
package com.ixvera.wceducation.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {
    /**
     * Each action has its own LiveData, so a code result and a sign-up result land in different
     * holders.
     */
    private val _codeData = MutableLiveData<String>()
    val codeData: LiveData<String> = _codeData
    private val _signData = MutableLiveData<String>()
    val signData: LiveData<String> = _signData

    /**
     * 获取短信验证码
     */
    fun getCode(phoneNum: String, type: String) = launchCommon(
        repository.getCode(phoneNum, type),
        _codeData,
        true
    )

    /**
     * 注册
     */
    fun signUp(
        phoneNum: String, code: String, type: String,
        pwd: String, inviteCode: String = ""
    ) = launchCommon(
        repository.signUp(phoneNum, code, type, pwd, inviteCode),
        _signData,
        true
    )
}
