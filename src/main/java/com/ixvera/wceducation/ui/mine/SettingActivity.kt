/*
 * Builds the settings screen: links to the protocol, privacy, about-us and feedback pages, a
 * version label, an update check and two account actions. The update check runs through
 * SettingViewModel, and its results reach the user only through the versionData and errorMsg
 * observers registered in initVM. Exit-login and log-off both blank the same three stored user
 * keys, call ActivityCollector.removeAll and then start MainActivity.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivitySettingBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.main.MainActivity
import com.ixvera.wceducation.ui.mine.vm.SettingViewModel
import com.ixvera.wceducation.ui.splash.PolicyActivity
import com.ixvera.wceducation.ui.splash.ProtocalActivity
import com.ixvera.wceducation.utils.ActivityCollector
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.SysUtils
import com.ixvera.wceducation.view.CommonDialog
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {


    /**
     * Created lazily by the viewModels delegate, so the same instance is kept across configuration
     * changes of this activity.
     */
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * A white status bar with dark icons, and fitsSystemWindows keeps the content from drawing
     * under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("详情")
        // The label joins a fixed prefix with the version string that SysUtils reports for the
        // installed app.
        binding.tvVersion.text="当前版本"+SysUtils.getAppVersion()

    }

    override fun initClick() {
        binding.tvProtocal.click {
            startActivity(Intent(this@SettingActivity, ProtocalActivity::class.java))
        }
        binding.tvPrivacy.click {
            startActivity(Intent(this@SettingActivity, PolicyActivity::class.java))
        }
        binding.tvAboutUs.click {
            startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
        }
        binding.tvAdvice.click {
            startActivity(Intent(this@SettingActivity, AdviceActivity::class.java))
        }
        binding.tvCheckUpdate.click {
            // The result arrives later through versionData or errorMsg, which initVM handles.
            settingViewModel.checkVersion()
        }
        binding.stvExitLogin.click {
            CommonDialog.Builder(mContext)
                .setMessage("确定退出吗?")
                .setConfirmMsg("确定")
                .setCancelMsg("取消")
                .setListener(object : CommonDialog.Builder.OnClickListener {
                    override fun onPos(view: View) {
                        // Keys are overwritten with empty strings instead of being removed, so a
                        // later lookup returns an empty string rather than the caller's default.
                        sharedPreferences.edit {
                            putString(Const.USER_INFO,"")
                            putString(Const.USER_TOKEN,"")
                            putString(Const.USER_DEVICEID,"")
                        }
                        // Called before MainActivity is started, so the new activity is launched
                        // only after the collector has been cleared.
                        ActivityCollector.removeAll()
                        startActivity(Intent(this@SettingActivity,MainActivity::class.java))
                    }

                    override fun onNeg(view: View) {
                    }

                }).create().show()
        }
        binding.tvLogOff.click {
            // The arguments are title, message, cancel label, confirm label, confirm listener,
            // cancel listener and a trailing flag, and only the confirm listener does anything.
            XPopup.Builder(mContext).asConfirm(
                "提示",
                "您确定要注销账号吗?",
                "取消",
                "确定",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // This is the same local reset as the exit-login path, and no server
                        // request is made here.
                        sharedPreferences.edit {
                            putString(Const.USER_INFO,"")
                            putString(Const.USER_TOKEN,"")
                            putString(Const.USER_DEVICEID,"")
                        }
                        ActivityCollector.removeAll()
                        startActivity(Intent(this@SettingActivity,MainActivity::class.java))
                    }

                },
                OnCancelListener {

                },
               false
            ).show()


        }

    }

    override fun initVM() {

        // Each version record is judged by its numeric version code, not by its version name.
        settingViewModel.versionData.observe(this@SettingActivity) {
            // For example, a server code of 12 against an installed 12 shows the up-to-date toast
            // and stops, while 13 falls through to logging and the dialog.
            if (it.appVersionCode <= SysUtils.getAppVersionCode()) {
                showShortToast("当前已是最新版本")
                return@observe
            }
            when (it.upgradeType) {
                "1" -> {

                }
                "2" -> {

                }
                "3" -> {

                }
            }
            LogUtil.i("发现新版本" + it.appVersionName)
            // Reached for every newer version, whatever its upgradeType.
            showUpdateDialog(it)
        }
        settingViewModel.errorMsg.observe(this@SettingActivity) {
            // Every error record the view model posts is shown as a short toast of its errMsg.
            showShortToast(it.errMsg)
        }
    }

    override fun initData() {

    }

}
