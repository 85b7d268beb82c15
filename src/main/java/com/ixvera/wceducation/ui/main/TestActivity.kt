/*
 * A bare activity whose view model, view, data and click hooks are all empty, so its only setup is
 * the immersive status bar.
 */
package com.ixvera.wceducation.ui.main

import com.ixvera.wceducation.databinding.ActivityTestBinding
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.gyf.immersionbar.ImmersionBar

class TestActivity : BaseViewBindingActivity<ActivityTestBinding>() {

    override fun initVM() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initImmersionBar() {
        // Light status-bar text, and fitsSystemWindows(false) lets content draw under the bar.
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initClick() {

    }
}
