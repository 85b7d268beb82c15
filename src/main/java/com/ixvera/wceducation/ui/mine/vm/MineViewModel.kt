/*
 * Serves two independent requests. One loads a watch record for a userId and fromType, and the
 * other submits a VIP code. Each request hands launchCommon its repository call and its own
 * MutableLiveData, with isShowLoading true.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.ui.mine.model.MineWatchRecordModel
import javax.inject.Inject

class MineViewModel @Inject constructor(
  private val repository:Repository): BaseViewModel() {

    private val _watchRecordData = MutableLiveData<MineWatchRecordModel>()
    val watchRecordData:LiveData<MineWatchRecordModel> = _watchRecordData

    private val _postVipCodeData = MutableLiveData<LoginModel>()
    val postVipCodeData:LiveData<LoginModel> = _postVipCodeData


    fun myWatchRecord(userId:String,fromType:String){
        launchCommon(
            block = repository.myWatchRecord(userId,fromType),
            data = _watchRecordData,
            isShowLoading = true,
        )
    }
    /**
     * The reply is typed as LoginModel rather than a VIP-specific model, and it is kept in its own
     * field apart from the watch record.
     */
    fun postVipCode(vipCode:String){
        launchCommon(
            block = repository.postVipCode(vipCode),
            data = _postVipCodeData,
            isShowLoading = true,
        )
    }

}
