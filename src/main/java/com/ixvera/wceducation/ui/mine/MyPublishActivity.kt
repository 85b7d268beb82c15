package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.databinding.ActivityMyPublishBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的发布: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class MyPublishActivity : Hilt_MyPublishActivity<ActivityMyPublishBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
