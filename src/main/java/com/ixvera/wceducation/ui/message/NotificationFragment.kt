package com.ixvera.wceducation.ui.message

import com.ixvera.wceducation.databinding.FragmentNotificationBinding
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 通知: no request serves notifications, so the list stays empty; a pull only ends the refresh.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    override fun initView() {
        binding.srlRefreshLayout.setOnRefreshListener { it.finishRefresh() }
    }

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
