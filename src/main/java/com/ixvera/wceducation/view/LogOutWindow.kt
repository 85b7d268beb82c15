/*
 * Shows a centered confirm/cancel popup inflated from the log-out layout and reports which button
 * was tapped through the action callback.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.utils.SysUtils
import com.lxj.xpopup.core.CenterPopupView

// action receives 0 when confirmed, 1 when cancelled
class LogOutWindow(context: Context,
                   val action: (Int)->Unit): CenterPopupView(context) {
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_log_out
    }

    override fun getMaxHeight(): Int {
        // Caps the height at 70% of the screen height, truncated to an int; a 2000-pixel screen
        // gives 1400.
        return (SysUtils.getScreenHeight() * 0.7).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).click {
            // Dismissal starts before the callback runs, for both buttons, so the caller's handler
            // never has to close the popup.
            dismiss()
            action.invoke(0)
        }
        findViewById<TextView>(R.id.tv_cancel).click {
            dismiss()
            action.invoke(1)
        }
    }
}
