/*
 * Runs the confirmation screen for a scan-code login. On start it checks for a stored token and,
 * if there is none, asks the user to sign in first, either by fingerprint (then re-logging in with
 * the stored account and password) or through the LoginView dialog. The confirm button sends the
 * scanned payload from the intent to ScanConfirmLoginViewModel. The screen closes only once that
 * view model reports success.
 */
package com.ixvera.wceducation.ui.home

import android.app.Activity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityScanConfirmLoginBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.ui.home.vm.ScanConfirmLoginViewModel
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.MD5Utils
import com.gyf.immersionbar.ImmersionBar
import com.hailong.biometricprompt.fingerprint.FingerprintCallback
import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanConfirmLoginActivity:Hilt_ScanConfirmLoginActivity<ActivityScanConfirmLoginBinding>() {
    /**
     * Handles the scan-login request; its scanLoginData and errorMsg are observed in initVM.
     */
    private val scanConfirmLoginViewModel:ScanConfirmLoginViewModel by viewModels()
    /**
     * Used only by login(), after a successful fingerprint check.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white) //状态栏颜色
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("扫码登录")
    }

    override fun initClick() {
        binding.tvConfirm.click {
            // A missing SCAN_CODE_LOGIN_DATA extra is sent as an empty string rather than skipping
            // the call.
            scanConfirmLoginViewModel.scanLogin(intent.getStringExtra(Const.SCAN_CODE_LOGIN_DATA)?:"")
        }
        binding.tvCancel.click {
            finish()
        }
    }


    override fun initData() {
        // An empty or missing token means no signed-in user, so a sign-in step runs before
        // confirming.
        val token= sharedPreferences.getString(Const.USER_TOKEN,"")
        if (token.isNullOrEmpty()){
            // Fingerprint sign-in needs the saved enable flag and a stored account number, since
            // login() rebuilds the request from stored credentials. If either is missing, the
            // password dialog is shown instead.
            if (sharedPreferences.getBoolean("finger_login_enable",false)&&!sharedPreferences.getString(Const.USER_ACCOUNT_NUM,"").isNullOrEmpty()){
                fingerPrintVerify(0)
            }else{
                // The dismiss listener is empty, so closing the dialog leaves this screen open as
                // it is.
                LoginView.newInstance(0).setDismissListener(object : LoginView.OnDismissListener {
                    override fun onDismiss() {
                    }
                }).show(mContext.supportFragmentManager,"1")
            }
        }
    }

    override fun initVM() {
        scanConfirmLoginViewModel.run {
            // Any emitted value counts as success; the value itself is not read.
            scanLoginData.observe(this@ScanConfirmLoginActivity, Observer{
                showShortToast("登录成功")
                finish()
            })
            errorMsg.observe(this@ScanConfirmLoginActivity, Observer{
                showShortToast(it.errMsg)
            })
        }
    }

    /**
     * 指纹登录
     */
    private fun fingerPrintVerify(src :Int) {
        val managerBuilder = FingerprintVerifyManager
            .Builder(mContext as Activity)
            .enableAndroidP(false) // 不启用androidP的指纹api，使用老版指纹流程
            .usepwdVisible(true) // 显示使用密码登录的入口
            .callback(object : FingerprintCallback {
                // With no usable fingerprint hardware, it falls back to the same password dialog,
                // passing src through.
                override fun onHwUnavailable() {
                    // 硬件不可用。
                    LogUtil.i("指纹验证不可用")
                    LoginView.newInstance(src).setDismissListener(object : LoginView.OnDismissListener {
                        override fun onDismiss() {
                        }
                    }).show(supportFragmentManager,"1")
                }

                // Only a toast is shown here and no login dialog is opened, unlike the
                // hardware-unavailable case.
                override fun onNoneEnrolled() {
                    showShortToast("请先去设置中添加指纹")
                }

                override fun onSucceeded() {
                    // 验证成功
                    LogUtil.i("验证成功")
                    login()
                }

                // A failed match only shows a toast.
                override fun onFailed() {
                    showShortToast("验证失败")
                }

                override fun onUsepwd() {
                    // 改用密码登录
                    LoginView.newInstance(src).setDismissListener(object : LoginView.OnDismissListener {
                        override fun onDismiss() {
                        }
                    }).show(supportFragmentManager,"1")
                }

                override fun onCancel() {
                    // 用户取消
                    LogUtil.i("指纹验证取消")
                }
            })
        managerBuilder.build()
    }

    private fun login() {
        // The sign hashes the account number joined with the current millisecond time, so it
        // differs on every call.
        val sign = MD5Utils.md5(sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") + System.currentTimeMillis())
        val mobile = sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") ?: ""
        val pwd = sharedPreferences.getString(Const.USER_PWD, "") ?: ""
        val pushDeviceToken = sharedPreferences.getString(Const.UMENG_DEVICETOKEN, "") ?: ""
        // The stored push device token is sent along with the credentials.
        loginViewModel.login(sign, mobile, pwd, pushDeviceToken, 1)
    }
    override fun isUseEvent(): Boolean {
        return true
    }
}
