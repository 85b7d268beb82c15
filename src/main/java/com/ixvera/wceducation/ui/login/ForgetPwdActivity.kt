/*
 * Runs the phone-number password reset. Tapping tvGetCode checks the account, disables the button
 * and asks loginViewModel for a code; success starts a 60-second countdown on that button, and a
 * login error re-enables it. Tapping btnConfirm runs the local checks in phoneCorrect and, if they
 * pass, sends the trimmed fields to forgetPwdViewModel.changePwd. A successful change stops any
 * running countdown and closes the screen. The shared timeCountDownUtils exists only after a code
 * has been reported sent.
 */
package com.ixvera.wceducation.ui.login

import android.text.TextUtils
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityForgetPwdBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.login.vm.ForgetPwdViewModel
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.utils.TimeCountDownUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPwdActivity:Hilt_ForgetPwdActivity<ActivityForgetPwdBinding>() {
    private val forgetPwdViewModel: ForgetPwdViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Assigned only in the codeData observer, so it may still be uninitialized when the password
     * change succeeds.
     */
    private lateinit var timeCountDownUtils: TimeCountDownUtils//倒计时工具类

    override fun initView() {
        setTopBar("忘记密码")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initClick() {
        binding.tvGetCode.click {
            getCode()
        }

        binding.btnConfirm.click {
            // A failed check has already shown its own toast, so nothing is sent.
            if (!phoneCorrect()) return@click
            forgetPwdViewModel.changePwd(
                binding.etAccount.text.toString().trim(),
                binding.etCode.text.toString().trim(),
                binding.etNewPwd.text.toString().trim(),
                binding.etNewPwdConfirm.text.toString().trim()
            )
        }
    }

    private fun getCode() {
        val account = binding.etAccount.text.toString()
        // Only an input of exactly 11 characters passes; for example, 10 characters shows the
        // toast and sends no request.
        if (account.isEmpty() || account.length != 11) {
            showShortToast("请输入正确手机号码")
        } else {
            // The button stays disabled until the countdown takes it over or the error observer
            // below resets it.
            binding.tvGetCode.run {
                text = "获取中..."
                isClickable = false
                isSelected = false
            }
            loginViewModel.getCode(account, "3", 1)
        }
    }

    private fun phoneCorrect(): Boolean {
        val account = binding.etAccount.text.toString()
        if (account.isEmpty() || account.length != 11) {
            showShortToast("请输入正确手机号码")
            return false
        }
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty() || code.length != 4) {
            showShortToast("请输入4位验证码")
            return false
        }
        val newPwd = binding.etNewPwd.text.toString().trim()
        // The accepted length after trimming is 6 to 12; for example, 5 characters is rejected and
        // 12 is accepted.
        if (newPwd.isEmpty() || newPwd.length > 12 || newPwd.length < 6) {
            showShortToast("请输入6-12位密码")
            return false
        }
        if (!TextUtils.equals(binding.etNewPwd.text.toString(), binding.etNewPwdConfirm.text.toString())) {
            showShortToast("两次输入的密码不一致")
            return false
        }
        return true
    }

    override fun initData() {
    }

    override fun initVM() {
        // 获取验证码
        loginViewModel.codeData.observe(this) {
            showShortToast("验证码发送成功")
            // A new countdown object is made on each successful send, with 60000 ms in total and a
            // tick every 1000 ms, driving tvGetCode.
            timeCountDownUtils = TimeCountDownUtils(
                60000L, 1000L, binding.tvGetCode
            )
            timeCountDownUtils.start()
        }
        // 修改密码
        forgetPwdViewModel.forgetPwdData.observe(this) {
            showShortToast("密码修改成功")
            // A code can be typed without requesting one here, so the field may never be assigned;
            // the guard avoids an uninitialized-property exception.
            if (::timeCountDownUtils.isInitialized) timeCountDownUtils.cancel()
            finish()
        }
        // 错误信息
        loginViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            // Any login error makes the code button usable again, with retry text.
            binding.tvGetCode.run {
                text = "重新发送"
                isClickable = true
                isSelected = true
            }
        }
        // Password-change errors only show a toast and leave the code button as it is.
        forgetPwdViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
