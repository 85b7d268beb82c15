/*
 * Shows one activity's details. initData reads the activity id from the launching intent and asks
 * ActivityDetailViewModel to fetch it. The activityDetailData observer in initVM then fills the
 * title, start time, sign-up count, description and a WebView from the first element of the
 * returned list. ViewModel errors appear as a short toast.
 */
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

@AndroidEntryPoint
class OfficialActivitiesDetailActivity :
    Hilt_OfficialActivitiesDetailActivity<ActivityOfficialActivitiesDetailBinding>() {

    private val activityDetailViewModel by viewModels<ActivityDetailViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("活动详情")

    }

    override fun initClick() {

    }

    override fun initData() {
        // A missing or empty id ends setup without a request, so the views keep their layout
        // contents. This check also keeps the !! below from throwing.
        if (intent.getStringExtra(Const.ACTIVITY_ID).isNullOrEmpty()) return
        activityDetailViewModel.getActivityDetail(intent.getStringExtra(Const.ACTIVITY_ID)!!)
    }

    override fun initVM() {
        activityDetailViewModel.activityDetailData.observe(this) {
            // Only the first element is displayed. A null or empty list leaves the screen
            // unchanged.
            if (it.isNullOrEmpty()) return@observe
            binding.tvTitle.text = it[0].title
            binding.tvCreateTime.text =
                "开始时间:" + (DateUtil.timeStamp2Date(it[0].createTime.toString(), "yyyy-MM-dd HH:mm:ss"))
            binding.tvSignNum.text = "报名人数:" + it[0].applySize
            binding.tvDesc.text = it[0].descirbe
            // A wide viewport plus overview mode makes the WebView scale the page so its full
            // width fits on screen.
            binding.webDescription.settings.useWideViewPort = true;
            binding.webDescription.settings.loadWithOverviewMode = true;
            // The HTML is passed as-is with UTF-8 as its encoding, so no part of it is read as URL escapes.
            binding.webDescription.loadDataWithBaseURL(
                null,
                WebviewConfig.addCssStyle(it[0].content),
                "text/html",
                "UTF-8",
                null
            );
        }
        activityDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
