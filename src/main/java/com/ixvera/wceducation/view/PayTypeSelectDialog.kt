/*
 * Shows a centered popup with two payment option images and a confirm control. Tapping an option
 * highlights it and records its index in type, and confirm hands that index to the action callback
 * before closing. setPayOptionSelect keeps the two images' selected state mutually exclusive.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.widget.ImageView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.click
import com.lxj.xpopup.core.CenterPopupView

class PayTypeSelectDialog(context: Context, var action: (type: Int) -> Unit) : CenterPopupView(context) {

    private var type = 0

    override fun getImplLayoutId(): Int = R.layout.dialog_pay_type_select

    override fun onCreate() {
        super.onCreate()

        // Preselects option 0, so confirming without tapping an option passes 0 to action.
        setPayOptionSelect(0)

        findViewById<ImageView>(R.id.iv_close).click { dismiss() }
        findViewById<ImageView>(R.id.iv_ali_pay_option).click {
            setPayOptionSelect(0)
        }
        findViewById<ImageView>(R.id.iv_wx_pay_option).click {
            setPayOptionSelect(1)
        }
        findViewById<ImageView>(R.id.tv_confirm).click {
            action.invoke(type)
            dismiss()
        }
    }

    /**
     * 支付方式 0: 支付宝 1：微信
     */
    private fun setPayOptionSelect(pos: Int) {
        when (pos) {
            0 -> {
                findViewById<ImageView>(R.id.iv_ali_pay_option).isSelected = true
                findViewById<ImageView>(R.id.iv_wx_pay_option).isSelected = false
            }

            1 -> {
                findViewById<ImageView>(R.id.iv_ali_pay_option).isSelected = false
                findViewById<ImageView>(R.id.iv_wx_pay_option).isSelected = true
            }

            else -> {}
        }
        // Any other pos still updates type but leaves both images' selection as it was.
        type = pos
    }
}
