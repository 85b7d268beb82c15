/*
 * Fetches the VIP list: vipList hands the repository call and the private MutableLiveData to
 * launchCommon from BaseViewModel, and screens observe the outcome through vipListData.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.VipListModel
import javax.inject.Inject

class BuyVipViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _vipListData = MutableLiveData<List<VipListModel>>()
    /**
     * Typed as plain LiveData so code outside this class can read the list but cannot set it.
     */
    val vipListData: LiveData<List<VipListModel>> = _vipListData

    /**
     * Takes no arguments; every call repeats the same request with isShowLoading set to true.
     */
    fun vipList() {
        launchCommon(
            block = repository.vipList(),
            data = _vipListData,
            isShowLoading = true
        )
    }
}
