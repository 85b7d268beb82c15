/*
 * Fetches the official activity list via repository.getActivityNewList and publishes the nested
 * bean entries, not the outer ActivitiesNewModel, through a read-only LiveData.
 */
package com.ixvera.wceducation.ui.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.ActivitiesNewModel

import javax.inject.Inject

class OfficialActivitiesNewViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {

    private val _activitiesList =
        MutableLiveData<List<ActivitiesNewModel.ActivitiesNewModelBean>>()
    val activitiesList: LiveData<List<ActivitiesNewModel.ActivitiesNewModelBean>> =
        _activitiesList

    /**
     * Takes no arguments, so every call asks for the same whole list with no paging.
     */
    fun getActivityList() = launchCommon(
        block = repository.getActivityNewList(),
        data = _activitiesList,
        true
    )
}
