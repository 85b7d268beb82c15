package com.ixvera.wceducation.ui.message

import com.ixvera.wceducation.databinding.FragmentNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 通知: the page's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
