package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.databinding.ActivityInstituteActivitiesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学院活动: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class InstituteActivitiesActivity : Hilt_InstituteActivitiesActivity<ActivityInstituteActivitiesBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
