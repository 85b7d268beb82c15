/*
 * Loads one page of new comments and exposes the page model through a read-only LiveData.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.NewCommentModel

import javax.inject.Inject

class NewCommentsViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _commentsList = MutableLiveData<NewCommentModel>()
    val commentsList: LiveData<NewCommentModel> = _commentsList

    /**
     * Paging is left to the caller, which passes each page number in turn; this class keeps no
     * page counter.
     */
    fun getCommentsData(pageNo: String, pageSize: String) = launchCommon(
        block = repository.getCommentsData(pageNo, pageSize),
        data = _commentsList,
        true
    )
}
