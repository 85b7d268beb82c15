package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.databinding.ActivityMyMatchBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的比赛: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class MyMatchActivity : Hilt_MyMatchActivity<ActivityMyMatchBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
