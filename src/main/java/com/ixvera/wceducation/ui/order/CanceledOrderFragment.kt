/*
 * Shows a pull-to-refresh list of orders requested with the status argument "3", where each row
 * offers pay and cancel buttons. A load, either the first lazy load or a pull-to-refresh, calls
 * getMyOrder("3"). The myOrderData observer turns the result into rows through dealOrdeModel and
 * hands them to the adapter. The pay button picks a WeChat or Alipay request from the row's
 * payType, and PayUtils launches the payment from the order info the observers receive.
 * myOrderAdapter is lateinit and is set in initRecyclerView, so observers that touch it rely on
 * initView having run first.
 */
package com.ixvera.wceducation.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.FragmentAllOrderBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.MyOrderAdapter
import com.ixvera.wceducation.ui.order.model.MyOrderEntity
import com.ixvera.wceducation.ui.order.model.MyOrderModel
import com.ixvera.wceducation.ui.order.vm.MyOrderViewModel
import com.ixvera.wceducation.ui.order.vm.PayViewModel
import com.ixvera.wceducation.utils.PayUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CanceledOrderFragment : Hilt_CanceledOrderFragment<FragmentAllOrderBinding>() {
    private val myOrderViewModel: MyOrderViewModel by viewModels()
    private val payViewModel: PayViewModel by viewModels()
    private lateinit var myOrderAdapter: MyOrderAdapter

    override fun initClick() {
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Load-more is turned off because the whole list comes back from a single request, and
        // refreshing is the only way to reload it.
        binding.srlRefreshLayout.setEnableLoadMore(false)
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // The myOrderData and errorMsg observers both call finishRefresh, so the header stops
        // whether the request succeeds or fails.
        binding.srlRefreshLayout.setOnRefreshListener {
            myOrderViewModel.getMyOrder("3")
        }
        myOrderAdapter = MyOrderAdapter(arrayListOf())
        binding.rylOrderList.layoutManager = LinearLayoutManager(mContext)
        binding.rylOrderList.adapter = myOrderAdapter
        // Clicks reach the child-click listener below only from views whose ids are registered
        // here.
        myOrderAdapter.addChildClickViewIds(R.id.tv_order_pay, R.id.tv_order_cancel)
        myOrderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_order_pay -> {
                    val orderModel = myOrderAdapter.data[position]
                    // Only "wechat", "ali" and "hbFq" start a payment; any other payType, null
                    // included, does nothing.
                    when (orderModel.orderModel?.payType) {
                        "wechat" -> {
                            payViewModel.getWXPayOrderInfo(
                                myOrderAdapter.data[position].orderModel?.amount.toString(),
                                myOrderAdapter.data[position].orderModel?.orderNo ?: "",
                                myOrderAdapter.data[position].orderModel?.productName ?: ""
                            )
                        }

                        "ali" -> {
                            // The Alipay call takes a different argument order from the WeChat
                            // one. productName is passed twice, orderNo comes third, and the last
                            // argument is empty because a plain Alipay order has no installments.
                            payViewModel.getAliPayOrderInfo(
                                myOrderAdapter.data[position].orderModel?.amount.toString(),
                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                myOrderAdapter.data[position].orderModel?.orderNo ?: "",
                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                ""
                            )
                        }

                        "hbFq" -> {
                            // Same Alipay request as above, except the last argument carries
                            // installNum for an installment payment.
                            payViewModel.getAliPayOrderInfo(
                                myOrderAdapter.data[position].orderModel?.amount.toString(),
                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                myOrderAdapter.data[position].orderModel?.orderNo ?: "",
                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                myOrderAdapter.data[position].orderModel?.installNum.toString()
                            )
                        }
                    }
                }

                R.id.tv_order_cancel -> {
                    // Fields that are null are sent as empty strings. Only the returned message is
                    // toasted by the cancelOrderData observer, and the list is not reloaded here.
                    myOrderViewModel.cancelOrder(
                        myOrderAdapter.data[position].orderModel?.orderId ?: "",
                        myOrderAdapter.data[position].orderModel?.upproductType ?: ""
                    )
                }
            }
        }
    }

    override fun lazyLoadData() {
        myOrderViewModel.getMyOrder("3")
    }

    override fun initData() {
    }

    override fun initVM() {
        myOrderViewModel.myOrderData.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            // A null or empty result clears the rows and shows the empty-view layout along with
            // the toast.
            if (it == null || it.isEmpty()) {
                showShortToast("暂无订单")
                myOrderAdapter.setList(arrayListOf())
                myOrderAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
            } else {
                myOrderAdapter.setList(dealOrdeModel(it))
            }
        }
        myOrderViewModel.cancelOrderData.observe(this) {
            showShortToast(it)
        }
        payViewModel.alipayOrderData.observe(this) {
            PayUtils.getInstance(mContext).payByAliPay(it) { aliPayResult ->
                if (aliPayResult == 0) {
                    val intent = Intent(mContext, PayResultActivity::class.java)
                    mContext.startActivity(intent)
                }
            }
        }
        payViewModel.wxpayOrderData.observe(this) {
            // No result callback is handled for WeChat payments in this fragment.
            PayUtils.getInstance(mContext).payByWechat(it)
        }
        myOrderViewModel.errorMsg.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            showShortToast(it.errMsg)
        }
        payViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * Builds one row per input order, in the same order, so an index in orderList is also that
     * row's index in list. Example: [A(upproductType "2", cusPayStatus "2", period 1), A(same,
     * period 2), B(upproductType "1")] gives types [2, 3, 1] and map {A: 0}, so row 0 gets
     * isInstallPayFinished = false.
     */
    private fun dealOrdeModel(orderList: List<MyOrderModel>?): List<MyOrderEntity> {
        val list = mutableListOf<MyOrderEntity>()
        if (orderList.isNullOrEmpty()) return list
        val map = mutableMapOf<String, Int>()
        orderList.forEachIndexed { index, myOrderModel ->
            val myOrderEntity = MyOrderEntity()
            // type：1 单次，2 分期且当前为第一期，3 其它分期
            val type = when (myOrderModel.upproductType) {
                "2" -> {
                    // 如果分期且已完成支付 且 map 中不包含 当前key（orderId）
                    if (TextUtils.equals(myOrderModel.cusPayStatus, "2") && !map.containsKey(
                            myOrderModel.orderId
                        )
                    ) {
                        // 记住该订单首次出现的下标，例如 {orderId: 0}
                        map[myOrderModel.orderId] = index
                    }
                    // The row type depends only on currentPeriod; payment status does not affect
                    // it.
                    if (myOrderModel.currentPeriod == 1) 2 else 3
                }

                else -> 1
            }
            myOrderEntity.type = type
            myOrderEntity.orderModel = myOrderModel
            list.add(myOrderEntity)
        }
        // map -> {orderId: index}，index 表示该订单在 list 中记录的下标
        map.forEach {
            // These indices are always within bounds because each map value is an index of an
            // input order that was added to list.
            list[it.value].isInstallPayFinished = false
        }
        return list
    }

    companion object {
        /**
         * The caller's lambda runs on a new Bundle, which becomes the fragment's arguments, e.g.
         * newInstance { putString(key, value) }.
         */
        fun newInstance(action: Bundle.() -> Unit) =
            CanceledOrderFragment().apply {
                arguments = Bundle().apply {
                    this.action()
                }
            }
    }
}
