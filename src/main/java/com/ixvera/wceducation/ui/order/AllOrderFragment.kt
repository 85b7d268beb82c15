/*
 * Shows the user's orders in a pull-to-refresh list and lets the user pay for or cancel an order
 * from it. Order rows from MyOrderViewModel are regrouped by dealOrdeModel into entities that
 * carry a summed price and the index of the first unpaid row of their orderId. A pay tap either
 * asks PayViewModel for payment info directly, or first stores a chosen pay type through
 * updatePayType; the observer of that result then asks for payment info for the row at toPayPos.
 * PayUtils starts the payment, and an Alipay success sets isPaySuccess, so the next list reload or
 * error opens PayResultActivity. The click handlers and the observers share toPayPos and
 * toPayType, so both must be set before updatePayType is called.
 */
package com.ixvera.wceducation.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class AllOrderFragment : Hilt_AllOrderFragment<FragmentAllOrderBinding>() {

    /**
     * Supplies the order list, cancel results, pay-type update results and errors that initVM
     * observes.
     */
    val myOrderViewModel by viewModels<MyOrderViewModel>()

    /**
     * Created in initRecyclerView, which runs from initView, so it is ready before initVM's
     * observers use it.
     */
    lateinit var myOrderAdapter:MyOrderAdapter

    /**
     * Index into myOrderAdapter.data of the row whose amount and orderNo are sent for payment. It
     * is the firstToPayPos of the tapped row, not the tapped position itself.
     */
    var toPayPos: Int = 0

    /**
     * 0 selects the Alipay request and 1 selects the WeChat request when updatePayTypeData
     * arrives. Any other value makes that observer do nothing.
     */
    var toPayType: Int = 0

    /**
     * Set only after an Alipay callback returns 0. It makes the next order-list result or error
     * open PayResultActivity once, after which it is cleared.
     */
    var isPaySuccess = false

    val payViewModel by viewModels<PayViewModel>()

    companion object{
        // The action runs with the new Bundle as its receiver, so callers fill in arguments
        // inline, for example newInstance { putString(key, value) }.
        fun newInstance(action: Bundle.() -> Unit): AllOrderFragment {
            val fragment = AllOrderFragment()
            val bundle = Bundle()
            action(bundle)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.srlRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            // Only pull-to-refresh is enabled, because getMyOrder returns the whole list in one
            // response.
            setEnableLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
            setOnRefreshListener(object :OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The refresh indicator is stopped by the myOrderData or errorMsg observer,
                    // not here.
                    myOrderViewModel.getMyOrder("")
                }

            })
        }
        // Starts empty; setList in the myOrderData observer later replaces the contents.
        myOrderAdapter = MyOrderAdapter(ArrayList())
        binding.rylOrderList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = myOrderAdapter
        }
        // Only these two child views send taps to the listener below.
        myOrderAdapter.addChildClickViewIds(R.id.tv_order_pay, R.id.tv_order_cancel)
        myOrderAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when(view.id) {
                    R.id.tv_order_pay -> {
                        // Type "2" always asks for a pay method. Type "1" pays straight away when
                        // the pending amount equals payableMoney, and otherwise asks for a pay
                        // method. Any other type, or a null orderModel, does nothing.
                        when(myOrderAdapter.data[position].orderModel?.upproductType) {
                            "2" -> { //报名订单延期支付
                                // toPayPos is set inside the callback, so it changes only when the
                                // user actually picks a method.
                                XPopup.Builder(mContext).asCustom(PayTypeSelectDialog(mContext) { payType->
                                    toPayPos = myOrderAdapter.data[position].firstToPayPos
                                    LogUtil.i("toPayPos $toPayPos")
                                    when(payType) {
                                        0 -> {
                                            toPayType = 0
                                            // The payment request for this row is sent by the
                                            // updatePayTypeData observer once the server confirms
                                            // the pay type.
                                            myOrderViewModel.updatePayType(myOrderAdapter.data[toPayPos].orderModel?.payId?: "", "ali")
                                        }
                                        1 -> {
                                            toPayType = 1
                                            myOrderViewModel.updatePayType(myOrderAdapter.data[toPayPos].orderModel?.payId?: "", "wechat")
                                        }
                                    }
                                }).show()
                            }
                            "1" -> { //测评订单支付
                                // Unlike the type "2" path, toPayPos is set before the dialog, so
                                // the dialog callback and the direct payment calls below can both
                                // read it.
                                toPayPos = myOrderAdapter.data[position].firstToPayPos
                                // If payableMoney is null, the tap does nothing.
                                myOrderAdapter.data[position].orderModel?.payableMoney?.let { payableMoney ->
                                    if(myOrderAdapter.data[toPayPos].orderModel?.amount?.compareTo(payableMoney) == 0) {
                                        //不用选择支付方式
                                        when(myOrderAdapter.data[position].orderModel?.payType) {
                                            "wechat" -> {
                                                // The amount and orderNo come from the first unpaid
                                                // row, while the product name comes from the tapped
                                                // row.
                                                payViewModel.getWXPayOrderInfo(
                                                    "${myOrderAdapter.data[toPayPos].orderModel?.amount}",
                                                    myOrderAdapter.data[toPayPos].orderModel?.orderNo?: "",
                                                    myOrderAdapter.data[position].orderModel?.productName?: "")
                                            }
                                            "ali" -> {
                                                payViewModel.getAliPayOrderInfo(
                                                    "${myOrderAdapter.data[toPayPos].orderModel?.amount}",
                                                    myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                    myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                    myOrderAdapter.data[position].orderModel?.productName ?: "", "")
                                            }
                                            "hbFq" -> {
                                                // Uses the Alipay request but also passes installNum
                                                // as the last argument. The plain ali branch and the
                                                // else branch pass an empty string there instead.
                                                payViewModel.getAliPayOrderInfo(
                                                    "${myOrderAdapter.data[toPayPos].orderModel?.amount}",
                                                    myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                    myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                    myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                    "${myOrderAdapter.data[position].orderModel?.installNum}")
                                            }
                                            else -> {
                                                payViewModel.getAliPayOrderInfo(
                                                    "${myOrderAdapter.data[toPayPos].orderModel?.amount}",
                                                    myOrderAdapter.data[position].orderModel?.productName ?: "",
                                                    myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                                                    myOrderAdapter.data[position].orderModel?.productName ?: "", "")
                                            }
                                        }
                                    } else {
                                        // Amounts differ, so the pay type is stored first and the
                                        // request is made in the updatePayTypeData observer.
                                        XPopup.Builder(mContext).asCustom(PayTypeSelectDialog(mContext) { payType->
                                            LogUtil.i("toPayPos $toPayPos")
                                            when(payType) {
                                                0 -> {
                                                    toPayType = 0
                                                    myOrderViewModel.updatePayType(myOrderAdapter.data[toPayPos].orderModel?.payId?: "", "ali")
                                                }
                                                1 -> {
                                                    toPayType = 1
                                                    myOrderViewModel.updatePayType(myOrderAdapter.data[toPayPos].orderModel?.payId?: "", "wechat")
                                                }
                                            }
                                        }).show()
                                    }
                                }
                            }
                        }
                    }
                    R.id.tv_order_cancel -> {
                        // On success the cancelOrderData observer reloads the whole list.
                        myOrderViewModel.cancelOrder(myOrderAdapter.data[position].orderModel?.orderId?: "",
                            myOrderAdapter.data[position].orderModel?.upproductType?: "")
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    override fun lazyLoadData() {
        // The list is first loaded lazily, not in initData.
        myOrderViewModel.getMyOrder("")
    }

    override fun initClick() {

    }

    override fun initVM() {
        // One result handles both the first load and the reload after a payment, so the
        // isPaySuccess check appears on both the empty path and the non-empty path.
        myOrderViewModel.myOrderData.observe(this) { list->
            binding.srlRefreshLayout.finishRefresh()
            if(list.isNullOrEmpty()) {
               showShortToast("暂无订单")
                myOrderAdapter.setList(ArrayList())
                myOrderAdapter.setEmptyView(R.layout.layout_empty_view_with_img)
                // A successful payment can leave no orders in the list, so the result screen must
                // also open on this path.
                if(isPaySuccess) {
                    mContext.startActivity(Intent(mContext, PayResultActivity::class.java))
                    isPaySuccess = false
                }
                return@observe
            }
            // The raw rows are grouped and priced before display. The adapter indexes, including
            // firstToPayPos, refer to positions in this returned list.
            myOrderAdapter.setList(dealOrdeModel(list))
            if(isPaySuccess) {
                mContext.startActivity(Intent(mContext, PayResultActivity::class.java))
                isPaySuccess = false
            }
        }

        // The message is ignored; any cancel result simply triggers a refresh.
        myOrderViewModel.cancelOrderData.observe(this) { msg->
            myOrderViewModel.getMyOrder("")
        }

        // toPayType and toPayPos were set by the dialog callback before updatePayType ran. If the
        // list was reloaded in between, toPayPos points into the new data.
        myOrderViewModel.updatePayTypeData.observe(this) { msg->
            when(toPayType) {
                0 -> { //支付宝支付
                    // Here the amount, orderNo and product name all come from the row at toPayPos.
                    payViewModel.getAliPayOrderInfo(
                        "${myOrderAdapter.data[toPayPos].orderModel?.amount}",
                        myOrderAdapter.data[toPayPos].orderModel?.productName ?: "",
                        myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                        myOrderAdapter.data[toPayPos].orderModel?.productName ?: "", "")
                }
                1 -> {
                    payViewModel.getWXPayOrderInfo(
                        "${myOrderAdapter.data[toPayPos].orderModel?.amount}",
                        myOrderAdapter.data[toPayPos].orderModel?.orderNo ?: "",
                        myOrderAdapter.data[toPayPos].orderModel?.productName ?: "")
                }
            }
        }

        // Only payCode 0 counts as success. Other codes leave the list and isPaySuccess unchanged.
        payViewModel.alipayOrderData.observe(this) { msg->
            PayUtils.getInstance(mContext).payByAliPay(msg) { payCode->
                if(payCode == 0) {
                    //支付成功
                    isPaySuccess = true
                    // The reload result, or an error from it, opens PayResultActivity.
                    myOrderViewModel.getMyOrder("")
                }
            }
        }

        // The outcome of the WeChat payment is not handled here, and isPaySuccess is not set on
        // this path.
        payViewModel.wxpayOrderData.observe(this) { model->
            PayUtils.getInstance(mContext).payByWechat(model)
        }

        // Errors also stop the refresh indicator. After a paid order, the result screen still
        // opens even if the reload fails.
        myOrderViewModel.errorMsg.observe(this) { error->
            binding.srlRefreshLayout.finishRefresh()
            showShortToast(error.errMsg)
            if(isPaySuccess) {
                mContext.startActivity(Intent(mContext, PayResultActivity::class.java))
                isPaySuccess = false
            }
        }

        // Errors from payment-info requests only show a toast; no state is reset.
        payViewModel.errorMsg.observe(this) { error->
            showShortToast(error.errMsg)
        }
    }

    /**
     * 测评订单(期数, orderId唯一)
     * 报名订单(一个产品一个单子)
     */
    private fun dealOrdeModel(orderList:List<MyOrderModel>?):List<MyOrderEntity> {
        // Entities are built in the same order as the input, so entity index equals the source row
        // index, and the map values below rely on that.
        val list = ArrayList<MyOrderEntity>()
        if(orderList.isNullOrEmpty()) {
            return list
        }
        // Maps orderId to the index of its first row with cusPayStatus "2". Keys may be null, so
        // rows with a null orderId are grouped together.
        val firstToPayMap = LinkedHashMap<String?, Int>()
        // Maps orderId to its first row with cusPayStatus "1". Only type "1" orders fill this map.
        val allPayFinishedMap = LinkedHashMap<String?, Int>()
        // Maps the index of the first row of each orderId to that orderId, so each group is
        // handled once after the loop.
        val toDealMap = LinkedHashMap<Int, String?>()
        // Running total of amount per orderId across all rows of that orderId.
        val priceMap = LinkedHashMap<String?, Double>()
        // Example: rows [A status 2 amount 100, A status 2 amount 50] of type "1" give types [4,
        // 5], firstToPayMap {A:0}, priceMap {A:150.0} and toDealMap {0:A}.
        orderList.forEachIndexed { index, orderModel->
            val entity: MyOrderEntity = MyOrderEntity()
            entity.type = when(orderModel.upproductType) {
                "1" -> { //测评期数相同的展示一个, 第一个为待支付
                    // Only the first pending row of an orderId is recorded; later pending rows do
                    // not move it.
                    if(TextUtils.equals(orderModel.cusPayStatus, "2")) {
                        if(!firstToPayMap.containsKey(orderModel.orderId)) {
                            firstToPayMap[orderModel.orderId] = index
                        }
                    } else if(TextUtils.equals(orderModel.cusPayStatus, "1")){
                        if(!allPayFinishedMap.containsKey(orderModel.orderId)) {
                            allPayFinishedMap[orderModel.orderId] = index
                        }
                    }
                    // The first row seeds the total with its own amount.
                    if(!priceMap.containsKey(orderModel.orderId)) {
                        priceMap[orderModel.orderId] = orderModel.amount
                    } else {
                        // Adds through decimal string forms, so 0.1 plus 0.2 is stored as 0.3
                        // rather than a binary floating-point sum.
                        priceMap[orderModel.orderId] = BigDecimal("${priceMap[orderModel.orderId]?: 0.0}")
                            .add(BigDecimal("${orderModel.amount}")).toDouble()
                    }
                    // Only the first row of an orderId gets type 4; every later row with the same
                    // orderId gets type 5.
                    if(toDealMap.containsValue(orderModel.orderId)) {
                        5 //不展示
                    } else {
                        toDealMap[index] = orderModel.orderId
                        4
                    }
                }
                "2" -> { //报名期数相同所有都展示, 第一个为待支付
                    // Type "2" rows record only the first pending row and never mark the group as
                    // fully paid.
                    if(TextUtils.equals(orderModel.cusPayStatus, "2")) {
                        if(!firstToPayMap.containsKey(orderModel.orderId)) {
                            firstToPayMap[orderModel.orderId] = index
                        }
                    }
                    if(!priceMap.containsKey(orderModel.orderId)) {
                        priceMap[orderModel.orderId] = orderModel.amount
                    } else {
                        priceMap[orderModel.orderId] = BigDecimal("${priceMap[orderModel.orderId]?: 0.0}")
                            .add(BigDecimal("${orderModel.amount}")).toDouble()
                    }
                    // The first row of an orderId gets type 2, and later rows of the same orderId
                    // get type 3.
                    if(!toDealMap.containsValue(orderModel.orderId)) {
                        toDealMap[index] = orderModel.orderId
                        2
                    } else {
                        3 //分期后面的订单
                    }
                }
                else -> 4
            }
            entity.orderModel = orderModel
            list.add(entity)
        }
        // Only the first row of each orderId receives the group flags, firstToPayPos and the
        // summed price. Other rows keep the entity defaults.
        toDealMap.forEach {
            // firstToPayPos is set only when the group has a pending row. The ?: 0 fallback is not
            // reached, because the key was just checked.
            if(firstToPayMap.containsKey(it.value)) {
                list[it.key].apply {
                    isInstallPayFinished = false
                } .firstToPayPos = firstToPayMap[it.value]?: 0
            }
            // A group can be in both this map and firstToPayMap, for example when it has one paid
            // row and one pending row. In that case both flags are set on its first row.
            if(allPayFinishedMap.containsKey(it.value)) {
                list[it.key].apply {
                    isPayFinished = true
                }
            }
            // priceMap holds every orderId seen, so this check always passes for the keys of
            // toDealMap.
            if(priceMap.containsKey(it.value)) {
                list[it.key].apply {
                    price = priceMap[it.value]?: 0.0
                }
            }
        }
        // Returns every row, including type 5 entries, so indexes stay equal to positions in
        // orderList.
        return list
    }
}
