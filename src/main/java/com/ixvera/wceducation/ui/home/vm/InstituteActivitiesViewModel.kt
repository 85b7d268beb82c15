/*
 * Requests a list of activity models through the repository and exposes it as read-only LiveData.
 * The backing MutableLiveData is private, so writes stay in this class.
 */
package com.ixvera.wceducation.ui.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.message.model.ActivitiesModel
import javax.inject.Inject

class InstituteActivitiesViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {
    private val _activitiesList = MutableLiveData<List<ActivitiesModel>>()
    val activitiesList: LiveData<List<ActivitiesModel>> = _activitiesList

    /**
     * Takes no arguments, so every call repeats the same repository request with loading shown.
     */
    fun getActivitiesList_2() {
        launchCommon(repository.getActivitiesList(), _activitiesList, isShowLoading = true)
    }
}
