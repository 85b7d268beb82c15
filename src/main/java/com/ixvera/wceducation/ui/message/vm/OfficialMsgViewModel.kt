/*
 * Loads one page of official messages and exposes the page model through a read-only LiveData
 * backed by a private mutable one.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.OfficialMsgModel

import javax.inject.Inject

class OfficialMsgViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _officialMsgList = MutableLiveData<OfficialMsgModel>()
    val officialMsgList: LiveData<OfficialMsgModel> = _officialMsgList

    /**
     * The caller tracks which page comes next; page number and size go to the repository as
     * strings.
     */
    fun getOfficialMsg(pageNo: String, pageSize: String) = launchCommon(
        block = repository.getOfficialMsg(pageNo, pageSize),
        data = _officialMsgList,
        true
    )
}
