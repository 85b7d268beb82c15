/*
 * Fetches circle list data from the Repository and publishes it to observers, who read only the
 * read-only worksList while the private _worksList is written.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.circle.model.CircleListModel
import javax.inject.Inject

class CircleViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _worksList = MutableLiveData<CircleListModel>()
    val worksList: LiveData<CircleListModel>
        get() = _worksList

    /**
     * All four arguments go to the repository as strings unchanged, and each call hands a fresh
     * repository call plus _worksList to launchCommon.
     */
    fun getcirclesList(cateId: String,pageNo:String,pageSize:String,status:String){
        launchCommon(repository.getcirclesList(cateId,pageNo,pageSize,status),_worksList,true)
    }
}
