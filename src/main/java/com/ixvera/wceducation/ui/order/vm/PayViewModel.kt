/*
 * Drives the payment screen. It updates an existing order with the chosen pay type, instalment
 * count and amount, and requests order info for Alipay or WeChat Pay. It also fetches instalment
 * options as AlipayInstalmentsModel or YqdPayInstalmentsModel lists. Each method forwards its
 * String arguments unchanged to the matching Repository call and gives launchCommon the private
 * MutableLiveData to fill, exposed read-only beside it. This class enforces no order between the
 * calls.
 */
package com.ixvera.wceducation.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.order.model.AlipayInstalmentsModel
import com.ixvera.wceducation.ui.order.model.CreateOrderModel
import com.ixvera.wceducation.ui.order.model.WxPayOrderModel
import com.ixvera.wceducation.ui.order.model.YqdPayInstalmentsModel

import javax.inject.Inject

class PayViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {

    private val _updateOrderData = MutableLiveData<CreateOrderModel>()
    val updateOrderData: LiveData<CreateOrderModel> = _updateOrderData
    /**
     * Alipay order info arrives as a single String, whereas WeChat Pay info arrives as a
     * structured WxPayOrderModel.
     */
    private val _alipayOrderData = MutableLiveData<String>()
    val alipayOrderData: LiveData<String> = _alipayOrderData
    private val _wxpayOrderData = MutableLiveData<WxPayOrderModel>()
    val wxpayOrderData: LiveData<WxPayOrderModel> = _wxpayOrderData
    private val _alipayInstalmentsData = MutableLiveData<MutableList<AlipayInstalmentsModel>>()
    val alipayInstalmentsData: LiveData<MutableList<AlipayInstalmentsModel>> = _alipayInstalmentsData
    private val _yqdPayInstallData = MutableLiveData<MutableList<YqdPayInstalmentsModel>>()
    val yqdPayInstallData: LiveData<MutableList<YqdPayInstalmentsModel>> = _yqdPayInstallData

    fun updatePayOrder(
        orderId: String,
        upproductType: String,
        payType: String,
        installNum: String, amount: String
    ) {
        // Only this call passes requestCode = 1. Every other request in this file leaves
        // launchCommon's requestCode at its default.
        launchCommon(repository.updatePayOrder(orderId, upproductType, payType, installNum, amount), _updateOrderData, true, requestCode = 1)
    }

    /**
     * out_trade_no and hbFqNum are passed as they stand, so the caller must supply them in the
     * form the repository expects.
     */
    fun getAliPayOrderInfo(amount: String, body: String, out_trade_no: String, subject: String, hbFqNum: String) {
        launchCommon(repository.getAliPayOrderInfo(amount, body, out_trade_no, subject, hbFqNum), _alipayOrderData, true)
    }

    fun getWXPayOrderInfo(amount: String, out_trade_no: String, subject: String) {
        launchCommon(repository.getWXPayOrderInfo(amount, out_trade_no, subject), _wxpayOrderData, true)
    }

    /**
     * Both instalment lookups take only the total amount as a String and fill a list of option
     * models.
     */
    fun getAliPayPcreditPayInfo(allMoney: String) {
        launchCommon(repository.getAliPayPcreditPayInfo(allMoney), _alipayInstalmentsData, true)
    }

    fun getYqdPayInstallInfo(allMoney: String) {
        launchCommon(repository.getYqdPayInstallInfo(allMoney), _yqdPayInstallData, true)
    }
}
