/*
 * Shows the signed-in user's profile page and sends each tap on its rows to the matching screen.
 * Name, signature, avatar and the inner-user-only channel statistics group are read from
 * UserInfoUtil in lazyLoadData, which runs again when a LOGIN_SUCCESS event arrives. The customer
 * service entry first asks for a VIP redemption code through MineViewModel when none is stored.
 * The result comes back through the LiveData observed in initVM, which saves the returned user
 * info and then opens the service screen. Phone taps ask for CALL_PHONE before dialling, and
 * record builds the launch extras for GenseeReplayActivity.
 */
package com.ixvera.wceducation.ui.mine

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixvera.wceducation.databinding.FragmentMineBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.load
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.live.GenseeReplayActivity
import com.ixvera.wceducation.live.RecordParamBean
import com.ixvera.wceducation.ui.adapter.MineWatchRecordAdapter
import com.ixvera.wceducation.ui.home.vm.FormalCourseDetailRecordViewModel
import com.ixvera.wceducation.ui.mine.collect.MyCollectActivity
import com.ixvera.wceducation.ui.mine.course.MyCourseActivity
import com.ixvera.wceducation.ui.mine.vm.MineViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.CommonConfirmInputDialog
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment through the generated Hilt_MineFragment base, which is typed by
 * the view binding. isUseEvent returns true, and handleEvent below reacts to LOGIN_SUCCESS.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    /**
     * Scoped to this fragment. postVipCode reports either to postVipCodeData or to errorMsg, and
     * initVM observes both.
     */
    internal val mineViewModel by viewModels<MineViewModel>()
    private val recordViewModel by viewModels<FormalCourseDetailRecordViewModel>()
    private var watchRecordAdapter: MineWatchRecordAdapter? = null
    override fun isUseEvent() = true

    companion object {
        /**
         * The lambda runs with the new Bundle as receiver before the Bundle becomes the fragment's
         * arguments, so getInstance { putString(key, value) } yields a fragment whose arguments
         * hold that pair.
         */
        fun getInstance(action: Bundle.() -> Unit): Fragment =
            MineFragment().apply { arguments = Bundle().apply { action() } }
    }

    override fun initView() {

    }

    override fun initImmersionBar() {
        // Ties the status bar to viewBarStatusMine so the page's content starts below the system
        // status bar.
        ImmersionBar.setStatusBarView(this, binding.viewBarStatusMine)
    }

    /**
     * Several entries come as a row plus its "more" arrow, and both open the same activity. When a
     * destination changes, change both listeners of the pair.
     */
    override fun initClick() {
        binding.ivMineSetting.click {
            mContext.startActivity(Intent(mContext, SettingActivity::class.java))
        }

        binding.civMinePhoto.click {
            mContext.startActivity(Intent(mContext, PersonalInfoActivity::class.java))
        }
        binding.ivMyCourse.click {
            mContext.startActivity(Intent(mContext, MyCourseActivity::class.java))
        }
        binding.ivMyCollect.click {
            mContext.startActivity(Intent(mContext, MyCollectActivity::class.java))
        }
        binding.ivMyLike.click {
            showShortToast("我也喜欢你")
        }
        binding.ivBuyVip.click {
            mContext.startActivity(Intent(mContext, BuyVipActivity::class.java))
        }
        //观看记录
        binding.viewWatchHistory.click {
            mContext.startActivity(Intent(mContext, WatchRecordActivity::class.java))
        }
        binding.ivWatchMore.click {
            mContext.startActivity(Intent(mContext, WatchRecordActivity::class.java))
        }


        //我的作品
        binding.viewMyWork.click {
            mContext.startActivity(Intent(mContext, MyWorkActivity::class.java))
        }
        binding.ivWorkMore.click {
            mContext.startActivity(Intent(mContext, MyWorkActivity::class.java))
        }
        //我的签约
        binding.viewMySign.click {
            mContext.startActivity(Intent(mContext, MySignActivity::class.java))
        }
        binding.ivSignMore.click {
            mContext.startActivity(Intent(mContext, MySignActivity::class.java))
        }

        binding.viewMyCustomerService.click {
            // A null or empty stored VIP code means the user has not redeemed one. Confirming the
            // dialog sends the typed text to postVipCode, and the screen opens only after the
            // success observer in initVM fires. With a code present, the service screen opens at
            // once.
            if (UserInfoUtil.getUserVipCode().isNullOrEmpty()) {
                CommonConfirmInputDialog.Builder(mContext)
                    .setTitle("VIP兑换码")
                    .setMessage("兑换成功后系统会自动为您分配客服!")
                    .setConfirmMsg("确定")
                    .setCancelMsg("取消")
                    .setListener(object : CommonConfirmInputDialog.Builder.OnClickListener {
                        override fun onPos(input: String) {
                            mineViewModel.postVipCode(input)
                        }

                        override fun onNeg(view: View) {
                        }
                    })
                    .create().show()
            } else {
                mContext.startActivity(Intent(mContext, MyCustomerServiceActivity::class.java))
            }

        }
        binding.ivCustomerServiceMore.click {
            // Same flow as the customer service row above; the two blocks must be kept identical.
            if (UserInfoUtil.getUserVipCode().isNullOrEmpty()) {
                CommonConfirmInputDialog.Builder(mContext)
                    .setTitle("VIP兑换码")
                    .setMessage("兑换成功后系统会自动为您分配客服!")
                    .setConfirmMsg("确定")
                    .setCancelMsg("取消")
                    .setListener(object : CommonConfirmInputDialog.Builder.OnClickListener {
                        override fun onPos(input: String) {
                            mineViewModel.postVipCode(input)
                        }

                        override fun onNeg(view: View) {
                        }
                    })
                    .create().show()
            } else {
                mContext.startActivity(Intent(mContext, MyCustomerServiceActivity::class.java))
            }
        }

        binding.tvPhone.click {
            // ACTION_CALL dials without showing the dialer, so it needs CALL_PHONE. PermissionX
            // shows a reason dialog for denials it can explain again and a settings dialog for
            // permanent denials. If any permission is still denied, a toast lists them.
            PermissionX.init(mContext).permissions(Manifest.permission.CALL_PHONE)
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
                        var intent = Intent(Intent.ACTION_CALL)
                        // The number is the displayed text with outer spaces trimmed, so " 123 "
                        // becomes the URI "tel:123".
                        intent.data = Uri.parse("tel:" + binding.tvPhone.text.toString().trim())
                        startActivity(intent)
                    } else {

                            showShortToast("您拒绝了如下权限: $deniedList")

                    }
                }
        }
        //渠道统计
        binding.viewChannelStatistics.click {
            mContext.startActivity(Intent(mContext, ChannelStatisticsActivity::class.java))
        }
        binding.ivChannelStatisticsMore.click {
            mContext.startActivity(Intent(mContext, ChannelStatisticsActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun initVM() {
        // On a successful redemption, the emitted object is serialised with GsonUtil and stored
        // under Const.USER_INFO, so later UserInfoUtil reads see the new VIP state. After that the
        // customer service screen opens.
        mineViewModel.postVipCodeData.observe(this) {
            showShortToast("填写成功")
            sharedPreferences.edit {
                putString(Const.USER_INFO, GsonUtil.toJson(it))
            }
            mContext.startActivity(Intent(mContext, MyCustomerServiceActivity::class.java))
        }
        mineViewModel.errorMsg.observe(this) {
            // Shows only the errMsg field of the emitted error.
            showShortToast(it.errMsg)
        }
    }

    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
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
                    record(recordParamBean)
                } else {
                    showShortToast("您拒绝了如下权限: $deniedList")
                }
            }
    }

    private lateinit var recordParamBean: RecordParamBean
    /**
     * Maps the bean onto the extras GenseeReplayActivity reads. domain comes from url, number from
     * gensee_vod_no and joinPwd from vo_token. nickName and userId come from the stored user, and
     * the id is converted to Long. title and k are sent empty.
     */
    fun record(recordParamBean: RecordParamBean) {
        val intent = Intent(mContext, GenseeReplayActivity::class.java)
        intent.putExtra("title", "")
        intent.putExtra("domain", recordParamBean.url)
        intent.putExtra("number", recordParamBean.param.gensee_vod_no)
        intent.putExtra("nickName", UserInfoUtil.getUserNickName())
        intent.putExtra("joinPwd", recordParamBean.param.vo_token)
        intent.putExtra("userId", UserInfoUtil.getUserId().toLong())
        intent.putExtra("k", "")
        intent.putExtra("record_courseid", recordParamBean.courseId)
        //上次播放位置
        intent.putExtra(
            "record_play_pos",
            recordParamBean.durationRecord
        )
        startActivity(intent)
    }

    override fun handleEvent(event: EventMessage) {
        // The base handling runs first. Of the event codes, only LOGIN_SUCCESS is acted on here,
        // by reloading the profile views; all others fall through to the empty branch.
        super.handleEvent(event)
        when (event.code) {
            EventCode.LOGIN_SUCCESS -> {
                lazyLoadData()
            }
            else -> {}
        }
    }

    /**
     * Reads everything from UserInfoUtil rather than the view models, so it shows whatever is
     * stored at the time of the call. That is why handleEvent calls it again after login.
     */
    override fun lazyLoadData() {
        binding.tvNickName.text = UserInfoUtil.getUserNickName()
        binding.tvIntroduce.text =
            if (UserInfoUtil.getUserIntrodece()
                    .isNullOrEmpty()
            ) "暂无个性签名" else UserInfoUtil.getUserIntrodece()
        binding.civMinePhoto.load(UserInfoUtil.getUserHeadImg())


        // The channel statistics group is shown only to inner users and is otherwise GONE, so it
        // takes no layout space.
        if (UserInfoUtil.getIsInnerUser()) {
            binding.groupChannelStatistics.visibility = View.VISIBLE
        } else {
            binding.groupChannelStatistics.visibility = View.GONE
        }
    }

}
