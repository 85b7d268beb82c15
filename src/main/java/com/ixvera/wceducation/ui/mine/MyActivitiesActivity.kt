package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的活动: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class MyActivitiesActivity : Hilt_MyActivitiesActivity<ActivityOfficialActivitiesBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
