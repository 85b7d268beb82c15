/*
 * Builds the message notification settings screen: a white status bar with dark icons, the top-bar
 * title, and change listeners on six switches for share, comment, like, official, system and
 * customer-service messages. Nothing is observed or loaded, so the view-model and data hooks stay
 * empty.
 */
package com.ixvera.wceducation.ui.message

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityMsgNotificationBinding
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MsgNotificationActivity : Hilt_MsgNotificationActivity<ActivityMsgNotificationBinding>() {

    override fun initVM() {

    }

    override fun initImmersionBar() {
        // Dark status-bar font keeps the icons readable on the white bar, and fitsSystemWindows
        // keeps the layout below the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("消息通知")
    }

    // The switches currently have no effect.
    override fun initClick() {
        binding.switchShare.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        binding.switchComment.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        binding.switchLike.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        binding.switchOfficialMsg.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        binding.switchSystemMsg.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        binding.switchCustomerService.setOnCheckedChangeListener { buttonView, isChecked ->
        }
    }

    override fun initData() {

    }
}
