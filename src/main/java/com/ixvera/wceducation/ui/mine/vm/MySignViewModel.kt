/*
 * Fetches the sign list: getSignList passes the repository call and the private MutableLiveData to
 * launchCommon, and callers read the list through signListData.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.SignModel
import javax.inject.Inject

class MySignViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _signListData = MutableLiveData<List<SignModel>>()
    /**
     * This is a read-only view of the list, so only this class can change its value.
     */
    val signListData: LiveData<List<SignModel>> = _signListData


    /**
     * Takes no arguments; every call repeats the same request with isShowLoading set to true.
     */
    fun getSignList() {
        launchCommon(
            block = repository.getSignList(),
            data = _signListData,
            isShowLoading = true
        )
    }
}
