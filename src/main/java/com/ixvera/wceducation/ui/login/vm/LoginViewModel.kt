/*
 * Backs the login screen with three actions: requesting an SMS code, logging in, and reading a
 * system parameter by key. Each action builds its repository call at once and passes it to
 * launchCommon, together with its own private MutableLiveData and true. Observers read the
 * matching read-only LiveData.
 */
package com.ixvera.wceducation.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.login.model.LoginModel
import javax.inject.Inject

// 登录vm
class LoginViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {
    /**
     * Filled by getCode, which is the only action that also passes a caller-supplied requestCode
     * on to launchCommon.
     */
    private val _codeData = MutableLiveData<String>()
    val codeData: LiveData<String> = _codeData
    private val _loginData = MutableLiveData<LoginModel>()
    val loginData: LiveData<LoginModel> = _loginData
    private val _systemParamData = MutableLiveData<String>()
    val systemParamData: LiveData<String> = _systemParamData

    /**
     * 获取短信验证码
     */
    fun getCode(phoneNum: String, type: String, requestCode: Int) = launchCommon(
        repository.getCode(phoneNum, type),
        _codeData,
        true,
        requestCode = requestCode
    )

    /**
     * 密码登录
     */
    fun login(deviceId: String, phoneNum: String, code: String, deviceToken: String,type: Int) = launchCommon(
        repository.pwdLogin(deviceId,phoneNum, code,deviceToken,type),
        _loginData,
        true
    )


    /**
     * 获取系统参数
     */
    fun getSystemParam(key: String) = launchCommon(
        repository.getSystemParam(key),
        _systemParamData,
        true
    )

}
