package com.ixvera.wceducation.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.mine.model.CustomerServiceModel
import javax.inject.Inject

class CustomerServiceViewModel @Inject constructor(private val repository: Repository) :
    BaseViewModel() {
    private val _serviceData = MutableLiveData<CustomerServiceModel>()
    val serviceData: LiveData<CustomerServiceModel> = _serviceData

    /**
     * Takes no arguments, and every call repeats the request with isShowLoading set to true.
     * serviceData holds a single model, not a list.
     */
    fun getCustomerService() {
        launchCommon(
            block = repository.getCustomerService(),
            data = _serviceData,
            isShowLoading = true,
        )
    }

}
