/*
 * Loads one page of new likes, held in the same NewCommentModel type the comments screen uses, and
 * exposes it through a read-only LiveData.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.NewCommentModel

import javax.inject.Inject

class NewLikeViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _likeList = MutableLiveData<NewCommentModel>()
    val likeList: LiveData<NewCommentModel> = _likeList

    /**
     * Page number and size are strings passed straight to the repository.
     */
    fun getLikeData(pageNo: String, pageSize: String) = launchCommon(
        block = repository.getLikeData(pageNo, pageSize),
        data = _likeList,
        true
    )
}
