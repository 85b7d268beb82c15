/*
 * Builds the settings screen, where each row opens another screen or starts an action and the text
 * view and arrow icon of a row share one handler. Checking the version and redeeming a VIP code go
 * through the view model, and their results come back to the observers set in initVM rather than
 * to the click handlers. Logging off and exiting both clear the same three stored user values,
 * empty the activity collector and then open MainActivity. The confirm dialogs come from XPopup
 * and from the app's own dialog builders.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivitySettingNewBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.login.ForgetPwdActivity
import com.ixvera.wceducation.ui.message.MsgNotificationActivity
import com.ixvera.wceducation.ui.mine.vm.SettingViewModel
import com.ixvera.wceducation.ui.splash.PolicyActivity
import com.ixvera.wceducation.ui.splash.ProtocalActivity
import com.ixvera.wceducation.utils.ActivityCollector
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.SysUtils
import com.ixvera.wceducation.utils.UserInfoUtil
import com.ixvera.wceducation.view.CommonConfirmInputDialog
import com.ixvera.wceducation.view.CommonDialog
import com.ixvera.wceducation.ui.main.MainActivity
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新版本设置界面
 * */
@AndroidEntryPoint
class SettingNewActivity : Hilt_SettingNewActivity<ActivitySettingNewBinding>() {
    /**
     * Created lazily on first access and scoped to this activity, so the same view model and its
     * LiveData outlive configuration changes such as rotation.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    /**
     * Shows the installed version with a "v" prefix, so an appVersion of 2.1.0 is displayed as
     * "v2.1.0".
     */
    override fun initView() {
        setTopBar("设置")
        binding.tvVersionCode.text="v${SysUtils.appVersion}"
    }

    override fun initData() {
    }

    /**
     * Each row has a text view and an arrow icon, and both get the same action so a tap anywhere
     * on the row behaves alike.
     */
    override fun initClick() {
        binding.tvAccount.click {
            startActivity(Intent(this@SettingNewActivity, ForgetPwdActivity::class.java))
        }

        binding.ivAccountIn.click {
            startActivity(Intent(this@SettingNewActivity, ForgetPwdActivity::class.java))
        }

        binding.tvMsg.click {
            startActivity(Intent(this@SettingNewActivity, MsgNotificationActivity::class.java))
        }

        binding.ivMsgIn.click {
            startActivity(Intent(this@SettingNewActivity, MsgNotificationActivity::class.java))
        }


        binding.tvAgreement.click {
            startActivity(Intent(this@SettingNewActivity, ProtocalActivity::class.java))
        }

        binding.ivAgreementIn.click {
            startActivity(Intent(this@SettingNewActivity, ProtocalActivity::class.java))
        }
        binding.tvPrivacy.click {
            startActivity(Intent(this@SettingNewActivity, PolicyActivity::class.java))
        }

        binding.ivPrivacyIn.click {
            startActivity(Intent(this@SettingNewActivity, PolicyActivity::class.java))
        }

        binding.tvAboutUs.click {
            startActivity(Intent(this@SettingNewActivity, AboutUsActivity::class.java))
        }

        binding.ivAboutUsIn.click {
            startActivity(Intent(this@SettingNewActivity, AboutUsActivity::class.java))
        }

        binding.tvAdvice.click {
            startActivity(Intent(this@SettingNewActivity, AdviceActivity::class.java))
        }

        binding.ivAdviceIn.click {
            startActivity(Intent(this@SettingNewActivity, AdviceActivity::class.java))
        }

        // Only starts the check; versionData reports the result, which is handled in initVM.
        binding.tvVersion.click {
            settingViewModel.checkVersion()
        }

        binding.tvVersionCode.click {
            settingViewModel.checkVersion()
        }


        binding.ivVersionIn.click {
            settingViewModel.checkVersion()
        }


        binding.tvClear.click {
        }

        binding.tvClearCode.click {
        }

        binding.ivClearIn.click {
        }

        // Confirming clears the stored user info, token and device id on this device and returns
        // to MainActivity; this handler sends no request itself, and cancelling does nothing.
        binding.tvLogOff.click {
            XPopup.Builder(mContext)
                    .asConfirm("提示", "您确定要注销账号吗?", "取消", "确定",
                            {
                                showShortToast("账号注销成功")
                                // The values are overwritten with empty strings rather than
                                // removed, so later reads of these keys get "" instead of a
                                // missing value.
                                sharedPreferences.edit {
                                    putString(Const.USER_INFO, "")
                                    putString(Const.USER_TOKEN, "")
                                    putString(Const.USER_DEVICEID, "")
                                }
                                // Runs before MainActivity is started, so the activity launched on
                                // the next line comes after the collector has been emptied.
                                ActivityCollector.removeAll()
                                startActivity(Intent(this@SettingNewActivity, MainActivity::class.java))
                            }, {

                            }, false)
                    .show()
        }

        // Same confirm flow as the log-off text row, kept as a separate copy for the arrow icon.
        binding.ivLogOffIn.click {
            XPopup.Builder(mContext)
                    .asConfirm("提示", "您确定要注销账号吗?", "取消", "确定",
                            {
                                showShortToast("账号注销成功")
                                sharedPreferences.edit {
                                    putString(Const.USER_INFO, "")
                                    putString(Const.USER_TOKEN, "")
                                    putString(Const.USER_DEVICEID, "")
                                }
                                ActivityCollector.removeAll()
                                startActivity(Intent(this@SettingNewActivity, MainActivity::class.java))
                            }, {

                            }, false)
                    .show()
        }

        // A null or empty stored VIP code means none has been redeemed yet, so the user is asked
        // to enter one; otherwise the customer service screen opens at once.
        binding.tvCustomerService.click {
            val vipCodeOrder = UserInfoUtil.getUserVipCode()
            if (vipCodeOrder.isNullOrEmpty()) {
                CommonConfirmInputDialog.Builder(mContext)
                        .setTitle("VIP兑换码")
                        .setMessage("兑换成功后系统会自动为您分配客服!")
                        .setConfirmMsg("确定")
                        .setCancelMsg("取消")
                        .setListener(object : CommonConfirmInputDialog.Builder.OnClickListener {
                            override fun onPos(input: String) {
                                // The typed text is passed on unchanged, even if blank; on success
                                // the postVipCodeData observer stores the result and opens
                                // customer service.
                                settingViewModel.postVipCode(input)
                            }

                            override fun onNeg(view: View) {
                            }
                        })
                        .create()
                        .show()
            } else {
                startActivity(Intent(mContext, MyCustomerServiceActivity::class.java))
            }
        }
        // Same branching as the customer service text row: prompt for a code when none is stored,
        // otherwise open the screen.
        binding.ivCustomerServiceIn.click {
            val vipCodeOrder = UserInfoUtil.getUserVipCode()
            if (vipCodeOrder.isNullOrEmpty()) {
                CommonConfirmInputDialog.Builder(mContext)
                        .setTitle("VIP兑换码")
                        .setMessage("兑换成功后系统会自动为您分配客服!")
                        .setConfirmMsg("确定")
                        .setCancelMsg("取消")
                        .setListener(object : CommonConfirmInputDialog.Builder.OnClickListener {
                            override fun onPos(input: String) {
                                settingViewModel.postVipCode(input)
                            }

                            override fun onNeg(view: View) {
                            }
                        })
                        .create()
                        .show()
            } else {
                startActivity(Intent(mContext, MyCustomerServiceActivity::class.java))
            }
        }

        // Clears the same three values as account log-off and opens MainActivity, but asks through
        // CommonDialog and shows no toast.
        binding.stvExitLogin.click {
            CommonDialog.Builder(mContext)
                    .setMessage("确定退出吗?")
                    .setConfirmMsg("确定")
                    .setCancelMsg("取消")
                    .setListener(object : CommonDialog.Builder.OnClickListener {
                        override fun onPos(view: View) {
                            sharedPreferences.edit {
                                putString(Const.USER_INFO, "")
                                putString(Const.USER_TOKEN, "")
                                putString(Const.USER_DEVICEID, "")
                            }
                            ActivityCollector.removeAll()
                            startActivity(Intent(this@SettingNewActivity, MainActivity::class.java))
                        }

                        override fun onNeg(view: View) {
                        }
                    })
                    .create()
                    .show()
        }
    }

    override fun initVM() {
        // Compares the server's version code with the installed one: if the server reports 12 and
        // 12 is installed, the toast says the app is up to date and the observer returns; with 13
        // it goes on to log and show the update dialog.
        settingViewModel.versionData.observe(this) { versionModel ->
            if (versionModel.appVersionCode <= SysUtils.getAppVersionCode()) {
                showShortToast("当前已是最新版本")
                return@observe
            }

            when (versionModel.upgradeType) {
                "1" -> versionModel.upgradeType == "1"
                "2" -> versionModel.upgradeType == "2"
                "3" -> versionModel.upgradeType == "3"
            }
            LogUtil.i("发现新版本${versionModel.appVersionName}")
            // Receives the whole model so the dialog can use its name, code and upgrade type.
            showUpdateDialog(versionModel)
        }

        // Replaces the stored user info with the emitted object serialized as JSON, then opens the
        // customer service screen; the toast is shown before the write.
        settingViewModel.postVipCodeData.observe(this) {
            showShortToast("填写成功")
            sharedPreferences.edit {
                putString(Const.USER_INFO, GsonUtil.toJson(it))
            }
            mContext.startActivity(Intent(mContext, MyCustomerServiceActivity::class.java))
        }

        // Shows the errMsg of each error the view model posts, including failures of the version
        // check and the VIP code request.
        settingViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    /**
     * A white status bar with dark icons, and fitsSystemWindows pads the layout so the content
     * does not sit under the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white) //状态栏颜色
                .fitsSystemWindows(true)
                .statusBarDarkFont(true) //状态栏字体是深色
                .init()
    }
}
