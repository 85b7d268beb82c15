/*
 * Fetches unread-message counts for one user and publishes them as a list through a read-only
 * LiveData backed by a private mutable one.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.MsgNoReadNumModel

import javax.inject.Inject

class MsgNewViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _msgNoReadNumList = MutableLiveData<List<MsgNoReadNumModel>>()
    val msgNoReadNumList: LiveData<List<MsgNoReadNumModel>> = _msgNoReadNumList

    /**
     * This class keeps no cache, so every call goes to the repository again.
     */
    fun getMsgNoReadNum(userId:String) = launchCommon(
        block = repository.getMsgNoReadNum(userId),
        data = _msgNoReadNumList,
        true
    )
}
