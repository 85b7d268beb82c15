/*
 * Loads the task ranking list through the repository and publishes it as a read-only LiveData of
 * RankingListModel entries. That LiveData is backed by a private MutableLiveData, which
 * getRankingList hands to the inherited launchCommon.
 */
package com.ixvera.wceducation.ui.task.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.task.model.RankingListModel
import javax.inject.Inject

class TaskRankingListViewModel @Inject internal constructor(private val repository: Repository) : BaseViewModel() {


    private val _rankingListData = MutableLiveData<List<RankingListModel>>()
    val rankingListData: LiveData<List<RankingListModel>> = _rankingListData

    fun getRankingList() = launchCommon(repository.getTaskRankingList(), _rankingListData, true)
}
