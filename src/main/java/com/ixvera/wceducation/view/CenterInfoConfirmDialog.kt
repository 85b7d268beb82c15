/*
 * Centered notice popup built from layout_dialog_center_info; its only wired control, the confirm
 * text, just dismisses it and reports nothing back to the caller.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.click
import com.lxj.xpopup.core.CenterPopupView

/**
 * @Desc:  知道了
 *
 */
class CenterInfoConfirmDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_dialog_center_info
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).click {
            dismiss()
        }
    }

}
