/*
 * Lists orders that still await payment and drives their payment through PayViewModel and
 * PayUtils, using order rows fetched through MyOrderViewModel. Fetched rows pass through
 * dealOrdeModel, which groups rows by orderId, totals their amounts and marks each order's first
 * row with the row to pay, before the adapter shows them. A pay tap either requests Alipay or
 * WeChat order info directly, or first opens PayTypeSelectDialog and calls updatePayType. In that
 * second case the updatePayTypeData observer then requests the order info, using the toPayPos and
 * toPayType fields saved by the tap. A successful Alipay result sets isPaySuccess and refetches,
 * and the next list emission opens PayResultActivity once.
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

@AndroidEntryPoint
class ObligationOrderFragment : Hilt_ObligationOrderFragment<FragmentAllOrderBinding>() {
    /**
     * Created in initRecyclerView; the observers and click handlers index into its data list, so
     * it has to be set before any of them fire.
     */
    private lateinit var myOrderAdapter: MyOrderAdapter

    private val myOrderViewModel by viewModels<MyOrderViewModel>()
    private val payViewModel by viewModels<PayViewModel>()

    /**
     * Set only when an Alipay payment returns result code 0; the next myOrderData emission opens
     * PayResultActivity and clears the flag, so the result screen opens once per success even if
     * the refreshed list is empty.
     */
    private var isPaySuccess = false

    /**
     * Payment channel picked in PayTypeSelectDialog, 0 for Alipay and 1 for WeChat; it is written
     * before updatePayType is called and read only when updatePayTypeData arrives.
     */
    private var toPayType = 0

    /**
     * Adapter index of the row whose amount and orderNo are sent for payment, copied from the
     * tapped row's firstToPayPos; the updatePayTypeData observer reads it later against the
     * adapter's current data.
     */
    private var toPayPos = 0

    override fun initView() {
        initRecyclerView()
    }

    override fun lazyLoadData() {
        // The same empty-argument fetch is repeated on refresh, after cancel and after Alipay
        // success, so every list update goes through the myOrderData observer.
        myOrderViewModel.getMyOrder("")
    }

    override fun initVM() {
        // Refresh is finished before the empty check, so the pull-to-refresh header closes whether
        // or not rows came back.
        myOrderViewModel.myOrderData.observe(this) { searchList ->
            binding.srlRefreshLayout.finishRefresh()
            // An empty result clears the adapter instead of leaving the previous rows, then shows
            // the image empty view.
            if (searchList.isNullOrEmpty()) {
                showShortToast("暂无订单")
                myOrderAdapter.setList(ArrayList())
                myOrderAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                // A pending payment success still opens the result screen when paying left no
                // unpaid orders.
                if (isPaySuccess) {
                    mContext.startActivity(Intent(mContext, PayResultActivity::class.java).apply {

                    })
                    isPaySuccess = false
                }
                return@observe
            }
            // Adapter positions are positions in this regrouped list, which is what firstToPayPos
            // refers to after dealOrdeModel remaps it.
            val resultList = dealOrdeModel(searchList)
            myOrderAdapter.setList(resultList)
            if (isPaySuccess) {
                mContext.startActivity(Intent(mContext, PayResultActivity::class.java).apply {

                })
                isPaySuccess = false
            }
        }

        // Any cancel result, whatever its content, triggers a full refetch.
        myOrderViewModel.cancelOrderData.observe(this) {
            myOrderViewModel.getMyOrder("")
        }

        // Runs after updatePayType reports back; the row at toPayPos supplies amount, product name
        // and orderNo for the channel stored in toPayType. Alipay gets an empty last argument
        // here, the slot where the hbFq branch passes installNum.
        myOrderViewModel.updatePayTypeData.observe(this) {
            when (toPayType) {
                0 -> {
                    payViewModel.getAliPayOrderInfo(
                        myOrderAdapter.data[toPayPos].orderModel?.amount.toString(),
                        myOrderAdapter.data[toPayPos].orderModel?.productName ?: "",
                        myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                        myOrderAdapter.data[toPayPos].orderModel?.productName ?: "",
                        ""
                    )
                }

                1 -> {
                    payViewModel.getWXPayOrderInfo(
                        myOrderAdapter.data[toPayPos].orderModel?.amount.toString(),
                        myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                        myOrderAdapter.data[toPayPos].orderModel?.productName ?: ""
                    )
                }
            }
        }

        // Only result code 0 marks success and refetches; any other code leaves the list as it is.
        payViewModel.alipayOrderData.observe(this) {
            PayUtils.getInstance(mContext).payByAliPay(it) { resultCode ->
                if (resultCode == 0) {
                    isPaySuccess = true
                    myOrderViewModel.getMyOrder("")
                }
            }
        }

        // WeChat payment gets no callback here, so it never sets isPaySuccess or refetches from
        // this fragment.
        payViewModel.wxpayOrderData.observe(this) {
            PayUtils.getInstance(mContext).payByWechat(it)
        }

        // Errors from the order model also end the refresh so the header does not stay open.
        myOrderViewModel.errorMsg.observe(this) {
            binding.srlRefreshLayout.finishRefresh()
            showShortToast(it.errMsg)
        }

        payViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    override fun initData() {
    }

    override fun initClick() {
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Only pull-to-refresh is active; load-more is turned off both in general and when the
        // content does not fill the screen.
        binding.srlRefreshLayout.setEnableLoadMore(false)
        binding.srlRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        binding.srlRefreshLayout.setOnRefreshListener {
            myOrderViewModel.getMyOrder("")
        }

        myOrderAdapter = MyOrderAdapter(ArrayList())
        binding.rylOrderList.layoutManager = LinearLayoutManager(mContext)
        binding.rylOrderList.adapter = myOrderAdapter
        // Only the pay and cancel views inside a row raise child clicks; other taps on a row do
        // nothing here.
        myOrderAdapter.addChildClickViewIds(R.id.tv_order_pay, R.id.tv_order_cancel)
        myOrderAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_order_pay -> {
                    // Rows whose upproductType is neither "1" nor "2" do nothing on a pay tap.
                    when (myOrderAdapter.data[position].orderModel?.upproductType) {
                        "1" -> {
                            // dealOrdeModel sets firstToPayPos only on each order's first row,
                            // pointing to that order's first row with cusPayStatus "2".
                            toPayPos = myOrderAdapter.data[position].firstToPayPos
                            // Direct payment happens only when the to-pay row's amount exactly
                            // equals the tapped row's payableMoney as Doubles; e.g. payableMoney
                            // 300.0 against an amount of 100.0 opens the dialog instead. A null
                            // payableMoney does nothing.
                            myOrderAdapter.data[position].orderModel?.payableMoney?.let { payableMoney ->
                                if (myOrderAdapter.data[toPayPos].orderModel?.amount == payableMoney) {
                                    // Amount and orderNo come from the to-pay row, but product
                                    // name and payType come from the tapped row; payType values
                                    // other than the three named go through Alipay exactly like
                                    // "ali".
                                    when (myOrderAdapter.data[position].orderModel?.payType) {
                                        "wechat" -> {
                                            payViewModel.getWXPayOrderInfo(
                                                myOrderAdapter.data[toPayPos].orderModel?.amount.toString(),
                                                myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                myOrderAdapter.data[position].orderModel?.productName ?: ""
                                            )
                                        }

                                        "ali" -> {
                                            payViewModel.getAliPayOrderInfo(
                                                myOrderAdapter.data[toPayPos].orderModel?.amount.toString(),
                                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                ""
                                            )
                                        }

                                        "hbFq" -> {
                                            // Differs from "ali" only in passing the tapped row's
                                            // installNum as the last argument; a null installNum
                                            // is sent as the string "null".
                                            payViewModel.getAliPayOrderInfo(
                                                myOrderAdapter.data[toPayPos].orderModel?.amount.toString(),
                                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                myOrderAdapter.data[position].orderModel?.installNum.toString()
                                            )
                                        }

                                        else -> {
                                            payViewModel.getAliPayOrderInfo(
                                                myOrderAdapter.data[toPayPos].orderModel?.amount.toString(),
                                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                ""
                                            )
                                        }
                                    }
                                } else {
                                    // When the amounts differ, the channel is picked in the dialog
                                    // and saved through updatePayType against the to-pay row's
                                    // payId, and payment continues in the updatePayTypeData
                                    // observer.
                                    XPopup.Builder(mContext).asCustom(
                                        PayTypeSelectDialog(
                                            mContext,
                                            action = { payType ->
                                                LogUtil.i("toPayPos $toPayPos")
                                                when (payType) {
                                                    0 -> {
                                                        // 支付宝
                                                        toPayType = 0
                                                        myOrderViewModel.updatePayType(
                                                            myOrderAdapter.data[toPayPos].orderModel?.payId
                                                                ?: "", "ali"
                                                        )
                                                    }

                                                    1 -> {
                                                        // 微信
                                                        toPayType = 1
                                                        myOrderViewModel.updatePayType(
                                                            myOrderAdapter.data[toPayPos].orderModel?.payId
                                                                ?: "", "wechat"
                                                        )
                                                    }
                                                }
                                            })
                                    ).show()
                                }
                            }
                        }

                        "2" -> {
                            // For type "2" the dialog always opens, and toPayPos is set inside its
                            // callback, only once a channel is chosen; the same updatePayType path
                            // then follows.
                            XPopup.Builder(mContext).asCustom(
                                PayTypeSelectDialog(
                                    mContext,
                                    action = { payType ->
                                        toPayPos = myOrderAdapter.data[position].firstToPayPos
                                        LogUtil.i("toPayPos $toPayPos")
                                        when (payType) {
                                            0 -> {
                                                // 支付宝
                                                toPayType = 0
                                                myOrderViewModel.updatePayType(
                                                    myOrderAdapter.data[toPayPos].orderModel?.payId
                                                        ?: "", "ali"
                                                )
                                            }

                                            1 -> {
                                                // 微信
                                                toPayType = 1
                                                myOrderViewModel.updatePayType(
                                                    myOrderAdapter.data[toPayPos].orderModel?.payId
                                                        ?: "", "wechat"
                                                )
                                            }
                                        }
                                    })
                            ).show()
                        }
                    }

                }

                // Cancels by orderId together with upproductType; an absent value is sent as an
                // empty string.
                R.id.tv_order_cancel -> {
                    myOrderViewModel.cancelOrder(
                        myOrderAdapter.data[position].orderModel?.orderId ?: "",
                        myOrderAdapter.data[position].orderModel?.upproductType ?: ""
                    )
                }
            }
        }
    }


    /**
     * Turns raw rows into entities and keeps only orders still to pay, grouped by orderId in order
     * of first appearance. Example: order A of type "1" has rows 0 (cusPayStatus "1", amount 100),
     * 1 ("2", 100) and 2 ("2", 100). The types become 4, 5 and 5. Row 0 gets firstToPayPos 1,
     * isPayFinished true and price 300, and all three rows are kept because A has a status "2"
     * row.
     */
    private fun dealOrdeModel(orderList: List<MyOrderModel>?): List<MyOrderEntity> {
        val allOrderList = ArrayList<MyOrderEntity>()
        val resultList = ArrayList<MyOrderEntity>()
        if (orderList.isNullOrEmpty()) {
            return allOrderList
        }
        // orderId to the index of its first row with cusPayStatus "2", the row to pay next; filled
        // for types "1" and "2".
        val hashMap = LinkedHashMap<String, Int>()
        // orderId to the index of its first row with cusPayStatus "1"; filled for type "1" only,
        // and used just to set isPayFinished.
        val hashMap1 = LinkedHashMap<String, Int>()
        // Index of each order's first row to its orderId; its entries drive the second pass, so
        // only orders of type "1" or "2" can reach the result.
        val hashMap2 = LinkedHashMap<Int, String>()
        // orderId to the sum of all its rows' amounts.
        val hashMap3 = LinkedHashMap<String, Double>()
        orderList.forEachIndexed { index, orderModel ->
            val myOrderEntity = MyOrderEntity()
            // An order's first row gets 4 for type "1" or 2 for type "2", and its later rows get 5
            // or 3; rows of other types get 4 but are never entered in hashMap2.
            val type = when (orderModel.upproductType) {
                "1" -> {
                    if (TextUtils.equals(orderModel.cusPayStatus, "2")) {
                        if (!hashMap.containsKey(orderModel.orderId)) {
                            hashMap[orderModel.orderId] = index
                        }
                    } else if (TextUtils.equals(orderModel.cusPayStatus, "1")) {
                        if (!hashMap1.containsKey(orderModel.orderId)) {
                            hashMap1[orderModel.orderId] = index
                        }
                    }
                    if (!hashMap3.containsKey(orderModel.orderId)) {
                        hashMap3[orderModel.orderId] = orderModel.amount
                    } else {
                        // Sums go through BigDecimal built from each Double's string form, so 0.1
                        // plus 0.2 yields 0.3 rather than 0.30000000000000004.
                        hashMap3[orderModel.orderId] =
                            BigDecimal((hashMap3[orderModel.orderId] ?: 0.0).toString()).add(
                                BigDecimal(
                                    orderModel.amount.toString()
                                )
                            )
                                .toDouble()
                    }
                    // containsValue scans the whole map, so this duplicate check is linear in the
                    // number of orders seen so far.
                    if (hashMap2.containsValue(orderModel.orderId)) {
                        // 该订单已存在
                        5
                    } else {
                        // 该订单不存在
                        hashMap2[index] = orderModel.orderId
                        4
                    }
                }

                "2" -> {
                    // Type "2" records only status "2" rows; no status "1" index is kept for it,
                    // so isPayFinished is never set on these orders.
                    if (TextUtils.equals(orderModel.cusPayStatus, "2")) {
                        if (!hashMap.containsKey(orderModel.orderId)) {
                            hashMap[orderModel.orderId] = index
                        }
                    }
                    if (!hashMap3.containsKey(orderModel.orderId)) {
                        hashMap3[orderModel.orderId] = orderModel.amount
                    } else {
                        hashMap3[orderModel.orderId] =
                            BigDecimal((hashMap3[orderModel.orderId] ?: 0.0).toString()).add(
                                BigDecimal(
                                    orderModel.amount.toString()
                                )
                            )
                                .toDouble()
                    }
                    if (hashMap2.containsValue(orderModel.orderId)) {
                        // 该订单已存在
                        3
                    } else {
                        // 该订单不存在
                        hashMap2[index] = orderModel.orderId
                        2
                    }
                }

                else -> {
                    4
                }
            }
            myOrderEntity.type = type
            myOrderEntity.orderModel = orderModel
            allOrderList.add(myOrderEntity)
        }
        // The orderIds collected here are the orders kept in the result, not removed from it.
        val tobeRemoveOrderIndex = ArrayList<String>()
        // Only first rows receive these flags, the price and firstToPayPos; later rows of the same
        // order keep their defaults.
        hashMap2.entries.forEach { entry ->
            // 设置每个订单的首个待付位置、支付状态和总价
            if (hashMap.containsKey(entry.value)) {
                // At this point firstToPayPos is still an index into allOrderList; it is converted
                // to a resultList index at the end.
                allOrderList[entry.key].isInstallPayFinished = false
                allOrderList[entry.key].firstToPayPos = hashMap[entry.value] ?: 0
            }
            if (hashMap1.containsKey(entry.value)) {
                allOrderList[entry.key].isPayFinished = true
            }
            if (hashMap3.containsKey(entry.value)) {
                allOrderList[entry.key].price = hashMap3[entry.value] ?: 0.0
            }
            when (allOrderList[entry.key].type) {
                // A type "2" order is kept only when it has a row with cusPayStatus "2".
                2 -> {
                    if (!allOrderList[entry.key].isInstallPayFinished) {
                        tobeRemoveOrderIndex.add(entry.value)
                    }
                }

                // A type "1" order is kept when it has a status "2" row. Otherwise it is kept only
                // when its summed price is below its payableMoney, with null counting as 0.0; e.g.
                // price 200 against 300 is kept, while 300 against 300 is dropped.
                4 -> {
                    if (allOrderList[entry.key].isInstallPayFinished) {
                        if (allOrderList[entry.key].isInstallPayFinished) {
                            if (allOrderList[entry.key].price >= allOrderList[entry.key].orderModel?.payableMoney
                                    ?: 0.0
                            ) {

                            } else {
                                tobeRemoveOrderIndex.add(entry.value)
                            }
                        }
                    } else {
                        tobeRemoveOrderIndex.add(entry.value)
                    }
                }
            }
        }

        // Gathers every row of each kept order, so rows of one order end up adjacent even when
        // interleaved in the input.
        tobeRemoveOrderIndex.forEach { name ->
            val tmp = ArrayList<MyOrderEntity>()
            tmp.addAll(allOrderList.filter { myOrderEntity -> TextUtils.equals(name, myOrderEntity.orderModel?.orderId) })
            resultList.addAll(tmp)
        }
        // Converts firstToPayPos from an allOrderList index to a resultList index, since the
        // adapter is indexed by resultList; e.g. index 4 becomes 2 when only two kept rows precede
        // that row. The target row shares its orderId with the first row, so it is part of
        // resultList.
        resultList.forEach { if (!it.isInstallPayFinished) it.firstToPayPos = resultList.indexOf(allOrderList[it.firstToPayPos]) }
        return resultList
    }

    companion object {

        /**
         * Gives the fragment a fresh Bundle filled by the caller's lambda as its arguments, e.g.
         * newInstance { putString(key, value) }.
         */
        fun newInstance(action: Bundle.() -> Unit): ObligationOrderFragment {
            val fragment = ObligationOrderFragment()
            val args = Bundle()
            args.action()
            fragment.arguments = args
            return fragment
        }
    }
}
