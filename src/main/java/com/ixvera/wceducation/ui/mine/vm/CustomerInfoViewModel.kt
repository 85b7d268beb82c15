/*
 * Loads three views of one sales customer, each looked up by the same id string: the detail, the
 * public course records and the follow-up log. Each method hands launchCommon its repository call,
 * its own MutableLiveData and its own requestCode. The three methods share no fields of this
 * class, so this class does not require them to be called in any order.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.CustomerContactRecordModel
import com.ixvera.wceducation.ui.mine.model.CustomerDetailModel
import com.ixvera.wceducation.ui.mine.model.CustommerPublicCourseRecordModel
import javax.inject.Inject

class CustomerInfoViewModel @Inject constructor( private val repository:Repository) :
    BaseViewModel() {

    /**
     * Holds a single detail model, while the other two fields hold lists.
     */
    private val _customerInfoData = MutableLiveData<CustomerDetailModel>()
    val customerInfoData:LiveData<CustomerDetailModel> = _customerInfoData


    private val _customerPublicRecordData = MutableLiveData<List<CustommerPublicCourseRecordModel>>()
    val customerPublicRecordData:LiveData<List<CustommerPublicCourseRecordModel>> = _customerPublicRecordData

    private val _customerFollowLogData = MutableLiveData<List<CustomerContactRecordModel>>()
    val customerFollowLogData:LiveData<List<CustomerContactRecordModel>> = _customerFollowLogData

    fun getSaleCustomerDetail(id:String){
        // The requestCodes are 1 for the detail, 2 for the public records and 3 for the follow-up
        // log, so the three calls also differ in this argument.
        launchCommon(
            block = repository.getSaleCustomerDetail(id),
            data = _customerInfoData,
            isShowLoading = true,
            requestCode = 1
        )
    }

    fun getSaleCustomerPublicRecord(id:String){
        launchCommon(
            block = repository.getSaleCustomerPublicRecord(id),
            data = _customerPublicRecordData,
            isShowLoading = true,
            requestCode = 2
        )
    }

    fun getSaleCustomerFollowLog(id:String){
        launchCommon(
            block = repository.getSaleCustomerFollowLog(id),
            data = _customerFollowLogData,
            isShowLoading = true,
            requestCode = 3
        )
    }
}
