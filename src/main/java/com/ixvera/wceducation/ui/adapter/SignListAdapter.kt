/*
 * Lists SignModel contracts with name and number, and styles tv_status and the iv_signed mark
 * according to contractStatus.
 */
package com.ixvera.wceducation.ui.adapter

import android.text.TextUtils
import com.ixvera.wceducation.R
import com.ixvera.wceducation.ui.mine.model.SignModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的-我的合同列表
 */
class SignListAdapter : BaseQuickAdapter<SignModel, BaseViewHolder>(R.layout.item_ryl_sign_list) {

    override fun convert(holder: BaseViewHolder, item: SignModel) {
        with(holder) {
            // iv_signed is visible only when contractStatus equals "2"; null or any other value
            // hides it.
            setText(R.id.tv_sign_name, item.contractName)
                .setText(R.id.tv_num, item.contractNo)
                .setGone(R.id.iv_signed, !TextUtils.equals(item.contractStatus, "2"))
            // Statuses "0" and "1" share the red_A8071A colour and differ only in text, while "2"
            // uses green_237804. Any other value sets neither, so a recycled row keeps the
            // previous item's status text and colour.
            when (item.contractStatus) {//0-未生成合同,1-待签约,2-已签约
                "0" -> {
                    setTextColorRes(R.id.tv_status, R.color.red_A8071A)
                    setText(R.id.tv_status, "未生成合同")
                }

                "1" -> {
                    setTextColorRes(R.id.tv_status, R.color.red_A8071A)
                    setText(R.id.tv_status, "待签约")
                }

                "2" -> {
                    setTextColorRes(R.id.tv_status, R.color.green_237804)
                    setText(R.id.tv_status, "已签约")
                }

                else -> {}
            }
        }
    }
}
