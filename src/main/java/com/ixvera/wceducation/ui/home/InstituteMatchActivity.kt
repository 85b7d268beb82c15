package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.databinding.ActivityInstituteMatchBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学院比赛: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class InstituteMatchActivity : Hilt_InstituteMatchActivity<ActivityInstituteMatchBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
