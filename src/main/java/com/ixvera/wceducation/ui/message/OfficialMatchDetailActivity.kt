package com.ixvera.wceducation.ui.message

import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialActivitiesDetailBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.WebviewConfig
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 比赛详情: a match is shown like an activity (circle/activityDetail, id under Const.ACTIVITY_ID).
 */
@AndroidEntryPoint
class OfficialMatchDetailActivity :
    Hilt_OfficialMatchDetailActivity<ActivityOfficialActivitiesDetailBinding>() {

    private val activityDetailViewModel by viewModels<ActivityDetailViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("比赛详情")
    }

    override fun initClick() {}

    override fun initData() {
        val id = intent.extras?.get(Const.ACTIVITY_ID)?.toString() ?: return
        activityDetailViewModel.getActivityDetail(id)
    }

    override fun initVM() {
        activityDetailViewModel.activityDetailData.observe(this) {
            val match = it?.firstOrNull() ?: return@observe
            binding.tvTitle.text = match.title
            binding.tvCreateTime.text = "开始时间:" + DateUtil.timeStamp2Date(match.createTime.toString(), "yyyy-MM-dd HH:mm:ss")
            binding.tvSignNum.text = "报名人数:" + match.applySize
            binding.tvDesc.text = match.descirbe
            binding.webDescription.loadData(WebviewConfig.addCssStyle(match.content), "text/html; charset=UTF-8", null)
        }
        activityDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
