/*
 * Shows the login screen as a bottom-anchored window as wide as the display; the binding hooks for
 * views, data, clicks and view models do nothing yet.
 */
package com.ixvera.wceducation.ui.login

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import com.ixvera.wceducation.databinding.ActivityLoginNewBinding
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity

class LoginNewActivity : BaseViewBindingActivity<ActivityLoginNewBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window.attributes
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics) //获取屏幕的分辨率
        window.windowManager.defaultDisplay
        params.width = metrics.widthPixels//设置对话框宽度为屏幕宽度
        params.gravity = Gravity.BOTTOM
        // Assigning the edited attributes back to the window is what applies the new width and
        // gravity.
        window.attributes = params
    }
    override fun initView() {}
    override fun initData() {
    }

    override fun initClick() {


    }

    override fun initVM() {
    }
}
