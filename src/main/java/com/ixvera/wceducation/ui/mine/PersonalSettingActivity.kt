/*
 * Personal-settings screen that sets a white status bar with dark icons and the top-bar title. Its
 * click, data and view-model hooks do nothing.
 */
package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPersonalSettingBinding
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人设置
 */
@AndroidEntryPoint
class PersonalSettingActivity : Hilt_PersonalSettingActivity<ActivityPersonalSettingBinding>() {

    override fun initImmersionBar() {
        // fitsSystemWindows(true) makes ImmersionBar pad the content below the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("个人设置")

    }

    override fun initClick() {

    }

    override fun initData() {

    }

    override fun initVM() {

    }

}
