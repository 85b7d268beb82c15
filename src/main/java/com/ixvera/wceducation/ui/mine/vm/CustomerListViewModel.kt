/*
 * Requests the sales customer list for two date strings and hands the result target,
 * customerListData's backing field, to launchCommon.
 */
package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.CustomerInfoModel
import javax.inject.Inject

class CustomerListViewModel @Inject constructor(private val repository:Repository) : BaseViewModel() {
    private val _customerListData = MutableLiveData<CustomerInfoModel>()
    val customerListData:LiveData<CustomerInfoModel> = _customerListData

    /**
     * Although named getSaleStatistics, this calls repository.getSaleCustomerList and passes both
     * date strings unchanged and in the same order, with no check here on their content.
     */
    fun getSaleStatistics(createDate_gte:String, createDate_lte:String){
        launchCommon(
            block = repository.getSaleCustomerList(createDate_gte,createDate_lte),
            data = _customerListData,
            isShowLoading = true,
        )
    }
}
