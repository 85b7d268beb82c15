/*
 * Fetches the official activity list as ActivitiesModel entries, the same type the activity detail
 * screen uses, and exposes it through a read-only LiveData.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.ActivitiesModel

import javax.inject.Inject

class OfficialActivitiesViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _activitiesList = MutableLiveData<List<ActivitiesModel>>()
    val activitiesList: LiveData<List<ActivitiesModel>> = _activitiesList

    /**
     * No arguments and no paging: each call requests the whole list again.
     */
    fun getActivityList() = launchCommon(
        block = repository.getActivityList(),
        data = _activitiesList,
        true
    )
}
