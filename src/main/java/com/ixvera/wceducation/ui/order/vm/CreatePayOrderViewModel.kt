/*
 * Backs order creation with two requests: fetching a list of CourseOrderTeacherModel entries and
 * creating a pay order. Each method passes a Repository call, its private target MutableLiveData
 * and the flag true to launchCommon from BaseViewModel. The screen observes only the read-only
 * views.
 */
package com.ixvera.wceducation.ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.ui.base.BaseViewModel
import com.ixvera.wceducation.ui.order.model.CourseOrderTeacherModel
import com.ixvera.wceducation.ui.order.model.CreateOrderModel

import javax.inject.Inject

class CreatePayOrderViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {

    /**
     * Only this class can write here; teacherData exposes the same object as read-only LiveData.
     */
    private val _teacherData = MutableLiveData<MutableList<CourseOrderTeacherModel>>()
    val teacherData: LiveData<MutableList<CourseOrderTeacherModel>> = _teacherData

    private val _createOrderData = MutableLiveData<CreateOrderModel>()
    val createOrderData: LiveData<CreateOrderModel> = _createOrderData

    fun courseOrderTeacherSelect() {
        launchCommon(repository.courseOrderTeacherSelect(), _teacherData, true)
    }

    /**
     * All three arguments are Strings passed through unchanged, isInvoice included, so the caller
     * chooses their format.
     */
    fun createPayOrder(productId: String, teacherId: String, isInvoice: String) {
        launchCommon(repository.createPayOrder(productId, teacherId, isInvoice), _createOrderData, true)
    }
}
