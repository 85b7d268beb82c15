/*
 * Exposes one password-reset action that hands the repository call and the private _forgetPwdData
 * to launchCommon. Screens observe only the read-only forgetPwdData view.
 */
package com.ixvera.wceducation.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import javax.inject.Inject

// 忘记密码vm
class ForgetPwdViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {
    /**
     * Kept private so that only this ViewModel can post values.
     */
    private val _forgetPwdData = MutableLiveData<String>()
    val forgetPwdData: LiveData<String> = _forgetPwdData

    /**
     * 根据手机号码和验证码修改密码
     */
    fun changePwd(mobile: String, code: String, onePwd: String, twoPwd: String) = launchCommon(
        repository.changePwd(mobile, code, onePwd, twoPwd),
       _forgetPwdData,
        true
    )
}
