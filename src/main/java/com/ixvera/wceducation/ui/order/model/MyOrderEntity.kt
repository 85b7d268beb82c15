/*
 * Wraps an optional order as a multi-type list row whose item type mirrors the mutable type field,
 * and adds a price and payment flags.
 */
package com.ixvera.wceducation.ui.order.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class MyOrderEntity : MultiItemEntity {
    var orderModel: MyOrderModel? = null

    // 支付金额
    var price = 0.0

    //    是否完成首期支付
    var isPayFinished = false
    var firstToPayPos = 0

    // 是否完成分期付款
    var isInstallPayFinished = true
    /**
     * Defaults to 0, which matches none of the companion constants, so it only selects a row type
     * once set to one of them.
     */
    var type = 0

    override val itemType: Int get() {
        return type
    }

    companion object {
        // 全款支付
        const val TYPE_ALL_MONEY_PAY = 1

        // 分期付第一期
        const val TYPE_INSTALL_PAY_FIRST = 2

        // 分期付其他期
        const val TYPE_INSTALL_PAY_OTHER = 3
        const val TYPE_ALL_MONEY_PAY_1 = 4
        const val TYPE_ALL_MONEY_PAY_2 = 5
    }
}
