package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.ui.mine.model.VersionModel

import javax.inject.Inject

/**
 * 设置数据ViewModel
 */
class SettingViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel() {

    /**
     * The version check and the activation-code submit each write to their own LiveData, so one
     * result never overwrites the other. Both are passed to launchCommon with the flag true.
     */
    private val _versionData = MutableLiveData<VersionModel>()
    val versionData: LiveData<VersionModel> = _versionData

    /**
     * The activation reply is typed LoginModel, like the profile edit reply, and the code string
     * goes to the repository unchanged.
     */
    private val _postVipCodeData = MutableLiveData<LoginModel>()
    val postVipCodeData: LiveData<LoginModel> = _postVipCodeData

    /**
     * 检查最新版本
     */
    fun checkVersion() = launchCommon(repository.checkVersion(), _versionData, true)

    /**
     * 提交会员激活码
     */
    fun postVipCode(vipCode: String) = launchCommon(repository.postVipCode(vipCode), _postVipCodeData, true)
}
