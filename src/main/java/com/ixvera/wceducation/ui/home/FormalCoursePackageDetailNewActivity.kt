/*
 * Shows one course package, loaded by the id passed in the launching intent, and lets the user
 * contact customer service or start a purchase. initData asks the view model for the detail, and
 * initVM observes the LiveData that answers. Each result is kept in courseModel and written into
 * the text views, the image and two web views. The buy button reads courseModel, so it depends on
 * data having arrived. Errors show as a short toast, and a login-success event repeats the
 * request.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityFormalCoursePackageDetailNewBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.home.model.CoursePackageDetailModel
import com.ixvera.wceducation.ui.home.vm.FormalCoursePackageDetailViewModel
import com.ixvera.wceducation.ui.order.CreatePayOrderActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.SpannableStringUtil
import com.ixvera.wceducation.utils.WebviewConfig
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormalCoursePackageDetailNewActivity :
    Hilt_FormalCoursePackageDetailNewActivity<ActivityFormalCoursePackageDetailNewBinding>() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and the
     * observers in initVM reattach to the same instance.
     */
    private val coursePackageDetailViewModel: FormalCoursePackageDetailViewModel by viewModels()
    /**
     * Stays null until the first detail arrives, and is replaced by each later emission that the
     * buy click reads.
     */
    var courseModel: CoursePackageDetailModel? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("课程详情")
    }

    /**
     * Three controls open customer service with no extras; only the buy button passes package
     * data.
     */
    override fun initClick() {
        binding.ivConsult.click {
            val intent = Intent(mContext, CustomerServiceActivity::class.java)
            mContext.startActivity(intent)
        }
        binding.tvConsult.click {
            val intent = Intent(mContext, CustomerServiceActivity::class.java)
            mContext.startActivity(intent)
        }
        binding.btnStudyFree.click {
            val intent = Intent(mContext, CustomerServiceActivity::class.java)
            mContext.startActivity(intent)
        }
        binding.btnBuyCourse.click {
            val intent = Intent(mContext, CreatePayOrderActivity::class.java).apply {
                // Id and price go through string templates, so a null model sends the text "null";
                // title and image URL pass as nullable strings.
                putExtra(Const.FORMAL_COURSE_PACKAGE_ID, "${courseModel?.aid}")
                putExtra(Const.FORMAL_COURSE_PACKAGE_NAME, courseModel?.title)
                putExtra(Const.FORMAL_COURSE_PACKAGE_PRICE, "${courseModel?.newPrice}")
                putExtra(Const.FORMAL_COURSE_PACKAGE_IMG_URL, courseModel?.imgUrl)
            }
            mContext.startActivity(intent)
        }
    }

    /**
     * A missing id falls back to "0"; handleLoginSuccess repeats this exact lookup so both
     * requests name the same package.
     */
    override fun initData() {
        coursePackageDetailViewModel.formalCoursePackageDetail(
            intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_ID) ?: "0"
        )
    }

    override fun initVM() {
        // Bound to the activity lifecycle, so emissions are delivered only while it is started,
        // and the latest value is replayed on reattach.
        coursePackageDetailViewModel.coursePackageDetailData.observe(this) {
            courseModel = it
            binding.tvVideoTitle.text = it.title
            binding.tvName.text = it.teacherName
            binding.tvReadNum.text = "${it.hits}人已购买"
            binding.tvPrice.text = "¥ ${it.newPrice}"
            binding.tvOldPrice.text =
                SpannableStringUtil(mContext, "原价¥ ${it.price}").strikethrough()
            // ALL caches both the source and the cropped result; one drawable covers loading,
            // failure and a null URL.
            binding.ivVideo.load(it.imgUrl) {
                diskCacheStrategy(DiskCacheStrategy.ALL)
                placeholder(R.drawable.ic_error_public)
                error(R.drawable.ic_error_public)
                fallback(R.drawable.ic_error_public)
                centerCrop()
                encodeQuality(90)
            }
            binding.webDescription.settings.useWideViewPort = true
            binding.webDescription.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
            // The HTML is passed as it is, in UTF-8, so a '#' or '%' in it stays text.
            binding.webDescription.loadDataWithBaseURL(
                null, WebviewConfig.addCssStyle(it.description), "text/html", "UTF-8", null
            )
            // Same wide-viewport and overview settings as the description view, so wide detail
            // HTML is scaled down to the screen width.
            binding.webDetail.settings.useWideViewPort = true
            binding.webDetail.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
            binding.webDetail.loadDataWithBaseURL(
                null, WebviewConfig.addCssStyle(it.content), "text/html", "UTF-8", null
            )
        }
        coursePackageDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * Reissues the initData request, so the observer in initVM refills every view with the fresh
     * result.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        coursePackageDetailViewModel.formalCoursePackageDetail(
            intent.getStringExtra(Const.FORMAL_COURSE_PACKAGE_ID) ?: "0"
        )
    }

    override fun isUseEvent(): Boolean = true
}
