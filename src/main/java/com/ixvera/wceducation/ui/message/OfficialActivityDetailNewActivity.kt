/*
 * initData requests the detail once the id is known, and the detail observer fills the title,
 * start time, sign-up count, summary and HTML body from the first item. The sign-up button sends
 * the id with the current user id; success and each error come back as toasts, and the shown count
 * is not reloaded after signing up.
 */
package com.ixvera.wceducation.ui.message

import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityOfficialActivityDetailNewBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.message.vm.ActivityDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.DateUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.utils.WebviewConfig
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 活动详情 with sign-up (circle/activityDetail, circle/activitySign). The callers put the activity
 * id under Const.ACTIVITY_ID as a number or as text.
 */
@AndroidEntryPoint
class OfficialActivityDetailNewActivity :
    Hilt_OfficialActivityDetailNewActivity<ActivityOfficialActivityDetailNewBinding>() {

    private val activityDetailViewModel by viewModels<ActivityDetailViewModel>()

    /**
     * get plus toString accepts either type, e.g. a Long 42 becomes "42"; a missing extra gives an
     * empty id, and initData then skips the load.
     */
    private val activityId by lazy { intent.extras?.get(Const.ACTIVITY_ID)?.toString() ?: "" }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("活动详情")
    }

    override fun initClick() {
        binding.stvSignUp.click {
            activityDetailViewModel.activitySign(activityId, UserInfoUtil.userId)
        }
    }

    override fun initData() {
        if (activityId.isNotEmpty()) activityDetailViewModel.getActivityDetail(activityId)
    }

    override fun initVM() {
        activityDetailViewModel.activityDetailData.observe(this) {
            // Only the first item is shown; a null or empty list leaves the screen as it was.
            val activity = it?.firstOrNull() ?: return@observe
            binding.tvTitle.text = activity.title
            binding.tvTime.text = "开始时间:" + DateUtil.timeStamp2Date(activity.createTime.toString(), "yyyy-MM-dd HH:mm:ss")
            binding.tvNum.text = "报名人数:" + activity.applySize
            binding.tvContent.text = activity.descirbe
            // The body goes through WebviewConfig.addCssStyle and loads as HTML with no base URL.
            binding.webDescription.loadDataWithBaseURL(null, WebviewConfig.addCssStyle(activity.content), "text/html", "UTF-8", null)
        }
        activityDetailViewModel.activitySignData.observe(this) {
            showShortToast("报名成功")
        }
        activityDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
