/*
 * Renders order rows where each entity's item type picks one of five bindings. Type 1 is a
 * full-payment order. Types 4 and 2 open an order and share one layout, while types 5 and 3 follow
 * it and share another. Opening rows set the status text, its colour and whether the cancel and
 * pay buttons show, then fill in course details. Follow-on rows fill only the installment line and
 * a bottom divider, and the type 5 divider reads the next entity in data, so rows of one order
 * must sit next to each other.
 */
package com.ixvera.wceducation.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.doubleSave2Str
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.ui.order.model.MyOrderEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyOrderAdapter(data: MutableList<MyOrderEntity>) :
    BaseMultiItemQuickAdapter<MyOrderEntity, BaseViewHolder>(data) {

    /**
     * These numbers must match the itemType each MyOrderEntity reports. Types 4 and 2 reuse one
     * layout and types 5 and 3 reuse another, so every view id set for a type must exist in its
     * shared layout.
     */
    init {
        addItemType(1, R.layout.item_ryl_my_order_all_money_pay)
        addItemType(4, R.layout.item_ryl_my_order_install_pay_first)
        addItemType(5, R.layout.item_ryl_my_order_install_pay_other)
        addItemType(2, R.layout.item_ryl_my_order_install_pay_first)
        addItemType(3, R.layout.item_ryl_my_order_install_pay_other)
    }

    override fun convert(holder: BaseViewHolder, item: MyOrderEntity) {
        when (holder.itemViewType) {
            1 -> {
                // cusPayStatus "1" shows completed, "2" shows awaiting payment with cancel and pay
                // visible, and "3" shows cancelled. A null orderModel or any other value skips
                // this block and leaves the status views unchanged.
                when (item.orderModel?.cusPayStatus) {
                    "1" -> {
                        holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.grey_404040))
                            .setText(R.id.tv_order_status, "已完成")
                            .setGone(R.id.tv_order_cancel, true)
                            .setGone(R.id.tv_order_pay, true)
                    }

                    "2" -> {
                        holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.red_EB6442))
                            .setText(R.id.tv_order_status, "待付款")
                            .setGone(R.id.tv_order_cancel, false)
                            .setGone(R.id.tv_order_pay, false)
                    }
                    "3" -> {
                        holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.grey_404040))
                            .setText(R.id.tv_order_status, "已取消")
                            .setGone(R.id.tv_order_cancel, true)
                            .setGone(R.id.tv_order_pay, true)
                    }
                }
                // Type 1 prints amount straight after the currency sign, without the
                // doubleSave2Str formatting the installment types use.
                holder.getView<ImageView>(R.id.iv_course_desc).load(item.orderModel?.thumbImage)
                holder.setText(R.id.tv_course_name, item.orderModel?.productName)
                    .setText(R.id.tv_course_price, "¥ ${item.orderModel?.amount}")
                    .setText(R.id.tv_order_create_time, item.orderModel?.createDate)
            }
            4 -> {
                // A cancelled status ("3") is checked first, so it wins over the installment
                // flags; only otherwise does isInstallPayFinished choose between awaiting payment
                // and completed.
                if (TextUtils.equals(item.orderModel?.cusPayStatus, "3")) {
                    holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.grey_404040))
                        .setText(R.id.tv_order_status, "已取消")
                        .setGone(R.id.tv_order_cancel, true)
                        .setGone(R.id.tv_order_pay, true)
                } else if (!item.isInstallPayFinished) {
                    holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.red_EB6442))
                        .setText(R.id.tv_order_status, "待付款")
                        .setGone(R.id.tv_order_cancel, false)
                        .setGone(R.id.tv_order_pay, false)
                    //没有支付完全款且 isPayFinished 时, 取消按钮去掉
                    item.orderModel?.let {
                        // Cancel is withdrawn once something is paid but price is still below
                        // payableMoney. For example, price 100, payableMoney 300 and isPayFinished
                        // true hide cancel while pay stays visible.
                        if (item.price < it.payableMoney && item.isPayFinished) {
                            holder.setGone(R.id.tv_order_cancel, true)
                        }
                    }
                } else {
                    holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.grey_404040))
                        .setText(R.id.tv_order_status, "已完成")
                        .setGone(R.id.tv_order_cancel, true)
                        .setGone(R.id.tv_order_pay, true)
                    //没有支付完全款时, 状态显示待付款
                    item.orderModel?.let {
                        // A shortfall overrides the completed look even when isInstallPayFinished
                        // is set. For example, price 100 against payableMoney 300 turns the status
                        // red with awaiting payment, while cancel and pay both stay hidden.
                        if (item.price < it.payableMoney) {
                            holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.red_EB6442))
                                .setText(R.id.tv_order_status, "待付款")
                                .setGone(R.id.tv_order_pay, true)

                        }
                    }
                }
                holder.getView<ImageView>(R.id.iv_course_desc).load(item.orderModel?.thumbImage)
                holder.setText(R.id.tv_course_name, item.orderModel?.productName)
                    .setText(R.id.tv_course_price, "¥ ${item.orderModel?.payableMoney?.doubleSave2Str()}")
                    .setText(R.id.tv_order_create_time, item.orderModel?.createDate)
                    .setText(R.id.tv_install_num, "应支付   ¥ ${item.orderModel?.amount?.doubleSave2Str()}")
                    .setText(R.id.tv_install_time, "-")
                    .setText(R.id.tv_order_install_status, if (TextUtils.equals(item.orderModel?.cusPayStatus, "1")) "已付款" else "待付款")

            }
            2 -> {
                // The checks run in the same order as type 4, but the awaiting-payment state here
                // always hides cancel and has no partial-payment adjustment.
                if (TextUtils.equals(item.orderModel?.cusPayStatus, "3")) {
                    holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.grey_404040))
                        .setText(R.id.tv_order_status, "已取消")
                        .setGone(R.id.tv_order_cancel, true)
                        .setGone(R.id.tv_order_pay, true)
                } else if (!item.isInstallPayFinished) {
                    holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.red_EB6442))
                        .setText(R.id.tv_order_status, "待付款")
                        .setGone(R.id.tv_order_cancel, true)
                        .setGone(R.id.tv_order_pay, false)

                } else {
                    holder.setTextColor(R.id.tv_order_status, context.resources.getColor(R.color.grey_404040))
                        .setText(R.id.tv_order_status, "已完成")
                        .setGone(R.id.tv_order_cancel, true)
                        .setGone(R.id.tv_order_pay, true)

                }
                holder.getView<ImageView>(R.id.iv_course_desc).load(item.orderModel?.thumbImage)
                holder.setText(R.id.tv_course_name, item.orderModel?.productName)
                    .setText(R.id.tv_course_price, "¥ ${item.price.doubleSave2Str()}")
                    .setText(R.id.tv_order_create_time, item.orderModel?.createDate)
                    .setText(R.id.tv_install_num, "第${item.orderModel?.currentPeriod}期   ¥ ${item.orderModel?.amount?.doubleSave2Str()}")
                    .setText(R.id.tv_install_time, if (TextUtils.equals(item.orderModel?.cusPayStatus, "1")) "支付时间:${item.orderModel?.payTime}" else "请于${item.orderModel?.advancePayDate}前完成支付")
                    .setText(R.id.tv_order_install_status, if (TextUtils.equals(item.orderModel?.cusPayStatus, "1")) "已付款" else "待付款")
            }
            3 -> {
                // Follow-on rows set no status, image or course fields. The divider shows only
                // when currentPeriod equals installNum, for example period 3 of 3, and it also
                // shows when both values are null.
                holder.setText(R.id.tv_install_num, "第${item.orderModel?.currentPeriod}期   ¥ ${item.orderModel?.amount?.doubleSave2Str()}")
                    .setText(R.id.tv_install_time, if (TextUtils.equals(item.orderModel?.cusPayStatus, "1")) "支付时间:${item.orderModel?.payTime}" else "请于${item.orderModel?.advancePayDate}前完成支付")
                    .setText(R.id.tv_order_install_status, if (TextUtils.equals(item.orderModel?.cusPayStatus, "1")) "已付款" else "待付款")
                    // 最后一期显示底部分隔
                    .setGone(R.id.view_bottom, item.orderModel?.currentPeriod != item.orderModel?.installNum)
            }

            5 -> {
                // The divider is hidden when this is the last entry or the next entry has the same
                // orderId, so it shows only before a new order. The size check runs first, so data
                // is never indexed past its end; with size 4 at position 3, 4 >= 4 hides it
                // without reading data[4].
                holder.setText(R.id.tv_install_num, "应支付   ¥ ${item.orderModel?.amount?.doubleSave2Str()}")
                    .setText(R.id.tv_install_time, "-")
                    .setText(R.id.tv_order_install_status, if (TextUtils.equals(item.orderModel?.cusPayStatus, "1")) "已付款" else "待付款")
                    // 下一项属于同一订单或已是最后一项时隐藏底部分隔
                    .setGone(R.id.view_bottom, holder.adapterPosition + 1 >= data.size || TextUtils.equals(item.orderModel?.orderId, data[holder.adapterPosition + 1].orderModel?.orderId))
            }
        }

    }
}
