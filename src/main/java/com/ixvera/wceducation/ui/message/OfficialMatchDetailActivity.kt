package com.ixvera.wceducation.ui.message

import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 比赛详情: the screen's layout, with nothing loaded into it.
 */
@AndroidEntryPoint
class OfficialMatchDetailActivity : Hilt_OfficialMatchDetailActivity<ActivityOfficialActivitiesDetailBinding>() {

    override fun initView() {}

    override fun initClick() {}

    override fun initData() {}

    override fun initVM() {}
}
