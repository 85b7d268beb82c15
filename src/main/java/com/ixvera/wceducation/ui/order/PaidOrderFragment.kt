/*
 * Lists the user's orders after regrouping them by orderId, and lets a row start a payment or a
 * cancellation. Loading goes from getMyOrder through the myOrderData observer into dealOrdeModel,
 * which keeps only some orders and hands the result to the adapter. Paying either asks
 * PayViewModel for a provider order at once, or first shows PayTypeSelectDialog and calls
 * updatePayType, after which the updatePayTypeData observer requests the provider order. toPayPos
 * and toPayType carry the chosen row and method from the click or dialog callback to that
 * observer, so both must be set before updatePayType is called. Provider order data then goes to
 * PayUtils, and a successful Alipay result reloads the list and opens PayResultActivity.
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
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.PayUtils
import com.ixvera.wceducation.view.PayTypeSelectDialog
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * 已支付—订单
 */
@AndroidEntryPoint
class PaidOrderFragment : Hilt_PaidOrderFragment<FragmentAllOrderBinding>() {
    /**
     * Both view models are scoped to this fragment by viewModels, so each instance lives as long
     * as the fragment does.
     */
    private val myOrderViewModel by viewModels<MyOrderViewModel>()
    private val payViewModel by viewModels<PayViewModel>()
    /**
     * lateinit: a click or observer that touches it before initRecyclerView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myOrderAdapter: MyOrderAdapter
    /**
     * Position in the adapter data of the row whose amount, orderNo and productName are sent for
     * payment; set on click or in the dialog callback, and read later by the updatePayTypeData
     * observer.
     */
    private var toPayPos = 0
    /**
     * Method picked in the dialog, 0 for Alipay and 1 for WeChat; the updatePayTypeData observer
     * branches on it, and any other value requests nothing.
     */
    private var toPayType = 0

    companion object {
        /**
         * Applies the caller's block to a fresh Bundle and attaches that Bundle as the fragment's
         * arguments.
         */
        fun newInstance(block: Bundle.() -> Unit): PaidOrderFragment {
            val fragment = PaidOrderFragment()
            val args = Bundle()
            args.block()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Pull to refresh only; load more is off, so each refresh reloads the whole list, and
        // finishRefresh is called by the myOrderData or errorMsg observer.
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableLoadMore(false);
            setEnableLoadMoreWhenContentNotFull(false);
            setOnRefreshListener {
                myOrderViewModel.getMyOrder("")
            }
        }
        // 设置 Adapter
        myOrderAdapter = MyOrderAdapter(arrayListOf())
        binding.rylOrderList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myOrderAdapter
        }

        // Only these two child views report clicks; each handler casts the row to MyOrderEntity,
        // which is what dealOrdeModel puts in the list.
        myOrderAdapter.addChildClickViewIds(R.id.tv_order_pay, R.id.tv_order_cancel)
        myOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_order_pay -> {
                    // upproductType picks the flow: "1" may pay at once when the amounts match,
                    // "2" always asks for a method first, and any other value does nothing.
                    when ((myOrderAdapter.data[position] as MyOrderEntity).orderModel?.upproductType) {
                        "1" -> {
                            // Payment goes straight through only when the amount of the row at
                            // firstToPayPos equals the clicked row's payableMoney by compareTo; a
                            // null payableMoney skips the whole branch, so no payment starts.
                            toPayPos = (myOrderAdapter.data[position] as MyOrderEntity).firstToPayPos
                            (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.payableMoney?.let { payableMoney ->
                                if ((myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.amount?.compareTo(
                                        payableMoney
                                    )
                                    == 0
                                ) {
                                    // The clicked row's stored payType picks the provider, and
                                    // that row's own amount, orderNo and productName are sent, not
                                    // those of the row at toPayPos.
                                    when ((myOrderAdapter.data[position] as MyOrderEntity).orderModel?.payType) {
                                        "ali" -> {
                                            payViewModel.getAliPayOrderInfo(
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.amount.toString(),
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.orderNo ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: "",
                                                ""
                                            )
                                        }
                                        "wechat" -> {
                                            payViewModel.getWXPayOrderInfo(
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.amount.toString(),
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.orderNo ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: ""
                                            )
                                        }
                                        "hbFq" -> {
                                            // Same request as Alipay but passes installNum as the
                                            // last argument; the other Alipay calls pass an empty
                                            // string there.
                                            payViewModel.getAliPayOrderInfo(
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.amount.toString(),
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.orderNo ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.installNum.toString()
                                            )
                                        }
                                        else -> {
                                            // Any other or null payType falls back to Alipay
                                            // without installNum.
                                            payViewModel.getAliPayOrderInfo(
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.amount.toString(),
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.orderNo ?: "",
                                                (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.productName ?: "",
                                                ""
                                            )
                                        }
                                    }
                                } else {
                                    // When the amounts differ the user picks a method; the
                                    // callback stores it in toPayType and calls updatePayType for
                                    // the row at toPayPos, and the updatePayTypeData observer then
                                    // starts the payment.
                                    XPopup.Builder(mContext)
                                        .asCustom(PayTypeSelectDialog(mContext) {
                                            LogUtil.i("toPayPos ${toPayPos}")
                                            when (it) {
                                                0 -> {
                                                    // 支付宝
                                                    toPayType = 0
                                                    myOrderViewModel.updatePayType((myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.payId ?: "","ali")
                                                }
                                                1 -> {
                                                    // 微信
                                                    toPayType = 1
                                                    myOrderViewModel.updatePayType((myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.payId ?: "","wechat")
                                                }
                                            }
                                        })
                                        .show()
                                }
                            }
                        }
                        "2" -> {
                            // For product type "2" the method is always chosen in the dialog,
                            // whatever the amounts.
                            XPopup.Builder(mContext)
                                .asCustom(PayTypeSelectDialog(mContext) {
                                    // Unlike type "1", toPayPos is set only once a method is
                                    // picked, so closing the dialog leaves the previous value in
                                    // place.
                                    toPayPos = (myOrderAdapter.data[position] as MyOrderEntity).firstToPayPos
                                    LogUtil.i("toPayPos ${toPayPos}")
                                    when (it) {
                                        0 -> {
                                            // 支付宝
                                            toPayType = 0
                                            myOrderViewModel.updatePayType((myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.payId ?: "","ali")
                                        }
                                        1 -> {
                                            // 微信
                                            toPayType = 1
                                            myOrderViewModel.updatePayType((myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.payId ?: "","wechat")
                                        }
                                    }
                                })
                                .show()
                        }
                    }
                }
                R.id.tv_order_cancel -> {
                    // Sends orderId and upproductType, each falling back to an empty string when
                    // null; the cancelOrderData observer then reloads the list.
                    myOrderViewModel.cancelOrder((myOrderAdapter.data[position] as MyOrderEntity).orderModel?.orderId ?: "",
                        (myOrderAdapter.data[position] as MyOrderEntity).orderModel?.upproductType ?: "")
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * The first load happens here, while initData is left empty.
     */
    override fun lazyLoadData() {
        myOrderViewModel.getMyOrder("")
    }

    override fun initClick() {
    }

    override fun initVM() {
        // Every load result replaces the whole adapter list; the refresh header is stopped first
        // so it closes on both empty and non-empty results.
        myOrderViewModel.myOrderData.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            // A null or empty list clears the rows and shows the empty layout instead of keeping
            // stale rows.
            if (it.isNullOrEmpty()) {
                showShortToast("暂无订单")
                myOrderAdapter.setList(arrayListOf())
                myOrderAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                return@observe
            }

            // If no order passes dealOrdeModel the list becomes empty here without the toast.
            var dealOrderResult = dealOrdeModel(it)
            myOrderAdapter.setList(dealOrderResult)
        }

        // Any cancel result, whatever its content, triggers a full reload.
        myOrderViewModel.cancelOrderData.observe(this) {
            myOrderViewModel.getMyOrder("")
        }

        // Fires after updatePayType returns; it reads toPayType and the row at toPayPos in the
        // current adapter list.
        myOrderViewModel.updatePayTypeData.observe(this) {
            when (toPayType) {
                0 -> {
                    payViewModel.getAliPayOrderInfo(
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.amount.toString(),
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.productName ?: "",
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.orderNo ?: "",
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.productName ?: "",
                        ""
                    )
                }
                1 -> {
                    payViewModel.getWXPayOrderInfo(
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.amount.toString(),
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.orderNo ?: "",
                        (myOrderAdapter.data[toPayPos] as MyOrderEntity).orderModel?.productName ?: ""
                    )
                }
            }
        }

        // Result code 0 from payByAliPay counts as success: the list reloads and PayResultActivity
        // opens; any other code does nothing here.
        payViewModel.alipayOrderData.observe(this) {
            PayUtils.getInstance(mContext).payByAliPay(it) { result ->
                if (result == 0) {
                    myOrderViewModel.getMyOrder("")

                    //跳转到支付结果界面
                    val intent = Intent(mContext, PayResultActivity::class.java)
                    mContext.startActivity(intent)
                }
            }
        }

        // WeChat payment is only launched here; no reload or result screen follows from this
        // fragment.
        payViewModel.wxpayOrderData.observe(this) {
            PayUtils.getInstance(mContext).payByWechat(it)
        }

        // Stops the refresh header too, since a failed load never reaches the myOrderData
        // observer.
        myOrderViewModel.errorMsg.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            showShortToast(it.errMsg)
        }

        // Payment errors only show a toast; the refresh state is not touched.
        payViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * Builds one MyOrderEntity per input row, then returns only rows whose orderId passes the
     * filter, grouped by order. Example: two "1" rows for order A with amounts 100 and 100,
     * payableMoney 200 and no cusPayStatus "2": the first gets type 4 and the second type 5, the
     * head's price becomes 200, and if isInstallPayFinished is set on the head, 200 >= 200 keeps A
     * and both rows are returned together.
     */
    private fun dealOrdeModel(data: List<MyOrderModel>?): MutableList<MyOrderEntity> {
        var resultData = mutableListOf<MyOrderEntity>()
        var finalData = mutableListOf<MyOrderEntity>()
        // Null or empty input returns an empty list.
        if (data.isNullOrEmpty()) {
            return resultData
        }

        // 第一期应付款
        var samePayIdMap: MutableMap<String, Int> = LinkedHashMap()
        // 相同orderId在resultData中的位置map
        var sameOrderIdMap: MutableMap<Int, String> = LinkedHashMap()
        // 实际已经支付的金额
        var sameOrderIdPayedAmountMap: MutableMap<String, Double> = LinkedHashMap()

        // First pass: index is the row's position in both data and resultData, so the indexes
        // stored in the maps point into resultData.
        data.forEachIndexed { index, it ->
            var orderEntity = MyOrderEntity()

            var orderType = 0
            when (it.upproductType) {
                "1" -> {
                    // Only the first row of an order with cusPayStatus "2" is recorded, keyed by
                    // orderId.
                    if (TextUtils.equals(it.cusPayStatus, "2")
                        && !samePayIdMap.containsKey(it.orderId)
                    ) {
                        samePayIdMap[it.orderId] = index
                    }
                    // Sums amount per orderId through BigDecimal of the decimal strings, so 0.1 +
                    // 0.2 gives 0.3 rather than 0.30000000000000004 before converting back to
                    // Double; every row of the order is counted, whatever its pay status.
                    if (!sameOrderIdPayedAmountMap.containsKey(it.orderId)) {
                        sameOrderIdPayedAmountMap[it.orderId] = it.amount
                    } else {
                        sameOrderIdPayedAmountMap[it.orderId] = BigDecimal(
                            (sameOrderIdPayedAmountMap[it.orderId] ?: 0.0).toString()
                        ).add(
                            BigDecimal(
                                it.amount.toString()
                            )
                        ).toDouble()
                    }
                    // The first row of each orderId is the head (type 4 here, 2 for "2") and is
                    // the only row stored in sameOrderIdMap; later rows become type 5 (3 for "2").
                    if (!sameOrderIdMap.containsValue(it.orderId)) {
                        orderType = 4
                        sameOrderIdMap[index] = it.orderId
                    } else {
                        orderType = 5
                    }
                }
                "2" -> {
                    if (TextUtils.equals(it.cusPayStatus, "2")
                        && !samePayIdMap.containsKey(it.orderId)
                    ) {
                        samePayIdMap[it.orderId] = index
                    }
                    if (!sameOrderIdPayedAmountMap.containsKey(it.orderId)) {
                        sameOrderIdPayedAmountMap[it.orderId] = it.amount
                    } else {
                        sameOrderIdPayedAmountMap[it.orderId] = BigDecimal(
                            (sameOrderIdPayedAmountMap[it.orderId] ?: 0.0).toString()
                        ).add(
                            BigDecimal(
                                it.amount.toString()
                            )
                        ).toDouble()
                    }
                    if (!sameOrderIdMap.containsValue(it.orderId)) {
                        orderType = 2
                        sameOrderIdMap[index] = it.orderId
                    } else {
                        orderType = 3
                    }
                }
                else -> {
                    // Rows of other product types get type 4 but are not stored in sameOrderIdMap,
                    // so they are returned only if they share an orderId with a kept order.
                    orderType = 4
                }
            }

            orderEntity.type = orderType
            orderEntity.orderModel = it
            resultData.add(orderEntity)
        }

        //收缩
        var idsList = mutableListOf<String>()
        // Second pass over head rows only, in input order, since sameOrderIdMap is a
        // LinkedHashMap.
        sameOrderIdMap.forEach {
            //分期付款第一笔,不是全部支付完的
            if (samePayIdMap.containsKey(it.value)) {
                // An order with a cusPayStatus "2" row has its head flagged unfinished and pointed
                // at that row's index in resultData, so it is never added to idsList below.
                resultData[it.key].isInstallPayFinished = false
                resultData[it.key].firstToPayPos = samePayIdMap[it.value] ?: 0
            }

            if (sameOrderIdPayedAmountMap.containsKey(it.value)) {
                // The head's price becomes the summed amount of all rows of the order.
                resultData[it.key].price = sameOrderIdPayedAmountMap[it.value] ?: 0.0
            }


            // Type 2 heads are kept on the flag alone; type 4 heads also need price to reach their
            // payableMoney, a null payableMoney counting as 0.0.
            when (resultData[it.key].type) {
                2 -> {
                    if (resultData[it.key].isInstallPayFinished) {
                        idsList.add(it.value)
                    }
                }
                4 -> {
                    //已经支付相同单的金额大于等于应付款
                    if (resultData[it.key].isInstallPayFinished) {
                        if (resultData[it.key].price >= (resultData[it.key].orderModel?.payableMoney
                                ?: 0.0)
                        ) {
                            idsList.add(it.value)
                        }
                    }
                }
            }
        }

        // Output follows idsList order and, for each id, copies every row with that orderId in
        // input order, so an order's rows end up adjacent even if they were apart in data.
        idsList.forEach { id ->
            resultData.forEach {
                if (TextUtils.equals(it.orderModel?.orderId, id)) {
                    finalData.add(it)
                }
            }
        }

        return finalData
    }

}
