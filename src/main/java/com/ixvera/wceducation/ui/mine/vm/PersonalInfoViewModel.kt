/*
 * Sends a profile edit through Repository.modifyUserInfo and exposes the reply, typed as
 * LoginModel, through modifyUserInfoData. All six arguments go to the repository unchanged and are
 * not checked here, including the untyped uploadFile and the isUpdateHeadImg flag.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.login.model.LoginModel

import javax.inject.Inject

/**
 * 个人信息修改
 */
class PersonalInfoViewModel @Inject constructor(private val repository: Repository)
    : BaseViewModel() {

    /**
     * Only launchCommon writes the reply into this slot, and modifyUserInfoData is the same object
     * typed read-only.
     */
    private val _modifyUserInfoData = MutableLiveData<LoginModel>()
    val modifyUserInfoData: LiveData<LoginModel> = _modifyUserInfoData

    /**
     * 修改用户信息
     */
    fun modifyUserInfo(
        sex: String,
        autograph: String,
        birthday: String,
        uploadFile: Any,
        userNickname: String,
        isUpdateHeadImg: Boolean
    ) = launchCommon(
        repository.modifyUserInfo(
            sex,
            autograph,
            birthday,
            uploadFile,
            userNickname,
            isUpdateHeadImg
        ), _modifyUserInfoData, true
    )

}
