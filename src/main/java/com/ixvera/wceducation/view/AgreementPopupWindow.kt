/*
 * Shows a centered agreement popup whose two links open the service-agreement and privacy screens,
 * and whose confirm and cancel buttons close the popup and report the choice to the caller through
 * action.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.splash.PolicyActivity
import com.ixvera.wceducation.ui.splash.ProtocalActivity
import com.ixvera.wceducation.utils.SysUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Desc: 协议弹窗
 *
 */
class AgreementPopupWindow(
    context: Context,
    val action: (Int) -> Unit
) :
    CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_agreement_pop_window_new
    }

    /**
     * Caps the height at 70% of the screen height from SysUtils, e.g. 2000 px gives 1400 px.
     */
    override fun getMaxHeight(): Int {
        return (SysUtils.getScreenHeight() * 0.7).toInt()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_policy).click {
            //用户服务协议
            ProtocalActivity.start(context)
        }
        findViewById<TextView>(R.id.tv_privacy).click {
            //隐私协议
            PolicyActivity.start(context)
        }
        // Dismisses first, then calls action with 0 for confirm; cancel below passes 1, so callers
        // branch on these two codes.
        findViewById<TextView>(R.id.tv_confirm).click {
            dismiss()
            action.invoke(0)
        }
        findViewById<TextView>(R.id.tv_cancel).click {
            dismiss()
            action.invoke(1)
        }
    }
}
