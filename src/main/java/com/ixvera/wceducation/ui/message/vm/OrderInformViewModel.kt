/*
 * getOrderInformList looks up the stored orders for a phone number and publishes them to
 * orderInformData, which screens observe but cannot set.
 */
package com.ixvera.wceducation.ui.message.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.data.db.AppDataBase
import com.ixvera.wceducation.data.db.entity.OrderInfo
import com.ixvera.wceducation.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Order reminders are kept on the device (Room), by the user's phone number.
 */
class OrderInformViewModel @Inject constructor(private val repository: Repository) : BaseViewModel() {

    private val _orderInformData = MutableLiveData<MutableList<OrderInfo>>()
    val orderInformData: LiveData<MutableList<OrderInfo>> = _orderInformData

    fun getOrderInformList(context: Context, userPhone: String) {
        // The query runs on the calling thread and the result is set with value, which LiveData
        // allows only on the main thread.
        _orderInformData.value = AppDataBase.getInstance(context).orderDao().findOrders(userPhone)
    }
}
