/*
 * Shows the payment result page and offers two exits, back to the main screen or on to the order
 * list. Either exit starts the target screen and then finishes this one, so pressing back does not
 * return to the result.
 */
package com.ixvera.wceducation.ui.order

import android.content.Intent

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPayResultBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.main.MainActivity
import com.gyf.immersionbar.ImmersionBar

class PayResultActivity : BaseViewBindingActivity<ActivityPayResultBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("支付结果")
    }

    override fun initClick() {
        binding.tvBack.click {
            val intent = Intent(mContext, MainActivity::class.java)
            mContext.startActivity(intent)
            // Starting MainActivity alone selects no page here, so the CHANGE_TO_HOME event is
            // posted for receivers to switch to home.
            postEvent(EventMessage(EventCode.CHANGE_TO_HOME))
            finish()
        }
        binding.tvToOrder.click {
            val intent = Intent(mContext, MyOrderActivity::class.java)
            mContext.startActivity(intent)
            finish()
        }
    }

    override fun initData() {
    }

    override fun initVM() {
    }
}
