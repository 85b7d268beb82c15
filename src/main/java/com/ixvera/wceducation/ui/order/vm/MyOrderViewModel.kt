/*
 * Loads the user's orders filtered by a pay-type string, cancels an order and changes an order's
 * pay type. Each request goes through launchCommon with its own private MutableLiveData, so each
 * result reaches observers on a separate read-only stream.
 */
package com.ixvera.wceducation.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.order.model.MyOrderModel

import javax.inject.Inject

class MyOrderViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {

    private val _myOrderData = MutableLiveData<MutableList<MyOrderModel>>()
    val myOrderData: LiveData<MutableList<MyOrderModel>> = _myOrderData
    /**
     * Cancel and pay-type results are plain Strings, not models. Each has its own stream, so the
     * screen can react to them apart from the order list.
     */
    private val _cancelOrderData = MutableLiveData<String>()
    val cancelOrderData: LiveData<String> = _cancelOrderData
    private val _updatePayTypeData = MutableLiveData<String>()
    val updatePayTypeData: LiveData<String> = _updatePayTypeData

    fun getMyOrder(payType: String) {
        launchCommon(repository.myOrder(payType), _myOrderData, true)
    }

    fun cancelOrder(orderId: String, upproductType: String) {
        launchCommon(repository.cancelOrder(orderId, upproductType), _cancelOrderData, true)
    }

    fun updatePayType(payId: String, payType: String) {
        launchCommon(repository.updatePayType(payId, payType), _updatePayTypeData, true)
    }
}
