/*
 * Shows the detail of one public course and lets the user join its live session. The course id
 * from the Const.PUBLIC_COURSE_ID extra goes to PublicCourseDetailViewModel twice. The first call
 * loads the detail, which fills the cover image, title, teacher, study count and HTML description.
 * The second call, made on a tap of the video area, fetches live parameters. Those are copied into
 * a LiveParamBean, wait on a runtime permission request, and are then handed as intent extras to
 * GenseeLiveActivity, while a login-success event reloads the detail.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPublicCourseDetailBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.home.model.PublicCourseDetailModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.utils.WebviewConfig
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicCourseDetailActivity : Hilt_PublicCourseDetailActivity<ActivityPublicCourseDetailBinding>() {


    /**
     * Obtained through viewModels, so the LiveData observed in initVM lives in a ViewModel scoped
     * to this activity and outlasts configuration changes.
     */
    private val courseDetailViewModel by viewModels<PublicCourseDetailViewModel>()

    override fun isUseEvent(): Boolean {
        return true
    }

    private lateinit var courseDetailModel: PublicCourseDetailModel
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("详情")
        // TextUtils.equals tolerates a missing extra; only the status "1" makes the play icon
        // visible, and any other or absent value leaves the layout's own visibility.
        if (TextUtils.equals(intent.getStringExtra(Const.PUBLIC_COURSE_STATUS), "1")) {
            binding.ivPlay.visibility = View.VISIBLE
        }
    }

    override fun initClick() {
        binding.rlVideo.click {

            // A missing course id falls back to 0; the answer is not returned here but arrives
            // later through liveParamData.
            courseDetailViewModel.publicCourseLiveParam(
                intent.getIntExtra(Const.PUBLIC_COURSE_ID, 0),
                UserInfoUtil.getUserId()
            )
        }
    }

    private fun requestPermission(liveParamBean: LiveParamBean) {
        // The live screen opens only when all four permissions are granted. Denied ones first get
        // an explanation dialog, and ones denied with "don't ask again" get a dialog pointing to
        // system settings.
        PermissionX.init(this)
            .permissions(
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "需要您同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "需要您在系统设置里同意以下权限才能正常使用",
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    live(liveParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * Maps the bean's fields onto extras for GenseeLiveActivity; the title is always sent empty,
     * and the user id comes from UserInfoUtil again rather than from param.uid.
     */
    fun live(liveParamBean: LiveParamBean) {

        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url)
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", liveParamBean.param.k)

        startActivity(intent)
    }

    override fun initData() {
        courseDetailViewModel.publicCourseDetail(intent.getIntExtra(Const.PUBLIC_COURSE_ID, 0))
    }

    override fun initVM() {
        courseDetailViewModel.publicCourseDetailData
            .observe(this) {
                courseDetailModel = it
                // The placeholder, the load error and a null URL all show the same ic_error_public
                // drawable.
                binding.ivVideo.load(it.imgUrl) {
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    placeholder(R.drawable.ic_error_public)
                    error(R.drawable.ic_error_public)
                    fallback(R.drawable.ic_error_public)
                    centerCrop()
                    encodeQuality(90)
                };

                binding.tvVideoTitle.text = it.title
                binding.tvName.text = it.teacherName

                // A hits value of 120, for example, renders as "120人学过".
                binding.tvReadNum.text = it.hits.toString() + "人学过"
                // A wide viewport with overview mode scales the description page to fit the
                // WebView's width.
                binding.webDescription.settings.useWideViewPort = true
                binding.webDescription.settings.loadWithOverviewMode = true
                // The HTML is passed as it is, in UTF-8, so a '#' or '%' in it stays text.
                binding.webDescription.loadDataWithBaseURL(
                    null, WebviewConfig.addCssStyle(it.description),
                    "text/html", "UTF-8",
                    null
                )
            }
        courseDetailViewModel.liveParamData
            .observe(this) {
                // Null values posted to liveParamData are ignored, so nothing happens for them.
                it?.let {
                    // Status "2" stops at a toast saying the live has ended; any other status,
                    // including an unexpected one, goes on to the permission request.
                    if (it.liveStatus == "2") {
                        showShortToast("直播已结束")
                    } else {
                        val liveParamBean = LiveParamBean()
                        liveParamBean.url = it.genseeUrl
                        val params = LiveParamBean.ParamBean()
                        params.gensee_course_no = it.genseeCourseNo
                        params.k = it.genseeKey
                        params.nickname = it.userNickName
                        params.uid = it.userId
                        params.password = it.genseePassWord
                        liveParamBean.param = params

                        requestPermission(liveParamBean)
                    }
                }
            }
        courseDetailViewModel.errorMsg
            .observe(this) {
                // Errors posted by the view model are shown only as a short toast of their errMsg;
                // the page itself is left as it was.
                showShortToast(it.errMsg)
            }
    }

    override fun handleLoginSuccess(event: EventMessage) {
        // Fetches the detail again with the same intent id, so the page reloads after a login
        // completes.
        courseDetailViewModel.publicCourseDetail(intent.getIntExtra(Const.PUBLIC_COURSE_ID, 0))

    }
}
