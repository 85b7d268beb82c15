/*
 * Shows one public course's detail page and can open its live session. initData asks the view
 * model for the course detail, using the id passed in the intent, and the first observer in initVM
 * fills in the cover, title, teacher, view count and HTML description. Tapping the video area
 * first requires login and then requests the live parameters. When they arrive and the status is
 * not "2", they are packed into a LiveParamBean, four permissions are requested, and live() opens
 * GenseeLiveActivity only if all are granted. The consult and buy buttons all open
 * CustomerServiceActivity, and a login-success event reloads the detail.
 */
package com.ixvera.wceducation.ui.home

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPublicCourseDetailNewBinding
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.loginIfNotLogged
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.live.GenseeLiveActivity
import com.ixvera.wceducation.live.LiveParamBean
import com.ixvera.wceducation.ui.home.model.PublicCourseDetailModel
import com.ixvera.wceducation.ui.home.vm.PublicCourseDetailViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.utils.WebviewConfig
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicCourseDetailNewActivity :
    Hilt_PublicCourseDetailNewActivity<ActivityPublicCourseDetailNewBinding>() {
    /**
     * Its LiveData feed every observer in initVM, and the requests made in initData, the click
     * handler and handleLoginSuccess report back through them.
     */
    private val courseDetailViewModel by viewModels<PublicCourseDetailViewModel>()

    private lateinit var courseDetailModel: PublicCourseDetailModel

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("课程详情")
        // The play icon is shown only when the status extra is exactly "1". A missing extra reads
        // as null, which TextUtils.equals treats as unequal, so the icon keeps its layout default.
        if (TextUtils.equals(intent.getStringExtra(Const.PUBLIC_COURSE_STATUS), "1")) {
            binding.ivPlay.visibility = View.VISIBLE
        }
    }

    override fun initClick() {
        binding.rlVideo.click {
            // The live-param request runs only once the user is logged in. The course id falls
            // back to 0 when the intent lacks it.
            loginIfNotLogged {
                courseDetailViewModel.publicCourseLiveParam(
                    intent.getIntExtra(
                        Const.PUBLIC_COURSE_ID,
                        0
                    ), UserInfoUtil.getUserId()
                )
            }
        }

        binding.ivConsult.click {
            mContext.startActivity(Intent(mContext, CustomerServiceActivity::class.java))
        }

        binding.tvConsult.click {
            mContext.startActivity(Intent(mContext, CustomerServiceActivity::class.java))
        }

        binding.btnStudyFree.click {
            mContext.startActivity(Intent(mContext, CustomerServiceActivity::class.java))
        }

        binding.btnBuy.click {
            mContext.startActivity(Intent(mContext, CustomerServiceActivity::class.java))
        }
    }

    /**权限申请
     *  RECORD_AUDIO 录音
     *  CAMERA 相机
     *  READ_EXTERNAL_STORAGE 读取外部存储
     *  WRITE_EXTERNAL_STORAGE 写外部存储*/
    private fun requestPermission(liveParamBean: LiveParamBean) {
        // Results arrive later in the request callback. A denial can first bring up an explanation
        // dialog, or a dialog pointing to system settings.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,//录制音频
                Manifest.permission.CAMERA,//摄像头
                Manifest.permission.READ_EXTERNAL_STORAGE,//读写
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .onExplainRequestReason { scope, deniedList ->
                val message = "需要您同意以下权限才能正常使用"
                scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                val message = "需要您在系统设置里同意以下权限才能正常使用"
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    "确定",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Live starts only when all four permissions are granted. If any is denied,
                    // the toast lists the denied names instead.
                    live(liveParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    /**
     * The extras use plain string keys, so any rename must be matched wherever GenseeLiveActivity
     * reads them.
     */
    fun live(liveParamBean: LiveParamBean) {
        //直播
        val intent = Intent(mContext, GenseeLiveActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", liveParamBean.url)
        intent.putExtra("number", liveParamBean.param.gensee_course_no)
        intent.putExtra("nickName", liveParamBean.param.nickname)
        intent.putExtra("joinPwd", liveParamBean.param.password)
        // This is put as a Long, so it has to be read back as a Long, not an Int.
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", liveParamBean.param.k)
        startActivity(intent)
    }

    override fun initData() {
        // It uses the same default id of 0 as the click handler.
        courseDetailViewModel.publicCourseDetail(
            intent.getIntExtra(
                Const.PUBLIC_COURSE_ID,
                0
            )
        )
    }

    override fun initVM() {
        // Each emission rewrites the header fields and reloads the description web view.
        courseDetailViewModel.publicCourseDetailData.observe(this) {
            courseDetailModel = it
            binding.ivVideo.load(it.imgUrl)
            binding.tvVideoTitle.text = it.title
            binding.tvName.text = it.teacherName
            binding.tvReadNum.text = "${it.hits}人学过"
            // Wide viewport together with overview mode lets the description page fit the screen
            // width.
            binding.webDescription.settings.useWideViewPort = true;
            binding.webDescription.settings.loadWithOverviewMode = true;
            // The HTML is passed as it is, in UTF-8, so a '#' or '%' in it stays text.
            binding.webDescription.loadDataWithBaseURL(
                null, WebviewConfig.addCssStyle(it.description),
                "text/html", "UTF-8", null
            )
        }

        courseDetailViewModel.liveParamData.observe(this) { model ->
            model?.let {
                // Status "2" stops here with a toast. Every other value, including null, goes on
                // to build the live parameters.
                when (it.liveStatus) {
                    "2" -> {
                        //直播结束
                        showShortToast("直播已结束")
                    }

                    else -> {
                        var liveParamBean = LiveParamBean()
                        liveParamBean.url = it.genseeUrl

                        var paramModel = LiveParamBean.ParamBean()
                        paramModel.gensee_course_no = it.genseeCourseNo
                        paramModel.k =it.genseeKey
                        paramModel.nickname = it.userNickName
                        // The uid is stored in the bean, but live() takes the user id from
                        // UserInfoUtil instead.
                        paramModel.uid = it.userId
                        paramModel.password = it.genseePassWord
                        liveParamBean.param = paramModel
                        // Launching waits on the permission result instead of starting here.
                        requestPermission(liveParamBean)
                    }
                }
            }
        }

        // Any error the view model publishes is shown as a short toast.
        courseDetailViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * After login the detail is fetched again with the intent's course id.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        courseDetailViewModel.publicCourseDetail(
            intent.getIntExtra(
                Const.PUBLIC_COURSE_ID,
                0
            )
        )
    }

    /**
     * Turns on event handling in the base class, which handleLoginSuccess relies on.
     */
    override fun isUseEvent() = true
}
