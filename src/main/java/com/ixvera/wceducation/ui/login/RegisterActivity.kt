/*
 * Runs sign-up: the user requests a verification code, fills in phone, code, password twice and an
 * invite code, then submits. The code request goes through LoginViewModel and sign-up through
 * RegisterViewModel, and initVM observes both for results. A successful code request starts a
 * 60-second countdown on the code button; a successful sign-up cancels any countdown and closes
 * the screen. Errors from the code request make the button clickable again.
 */
package com.ixvera.wceducation.ui.login

import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityRegisterBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseViewBindingActivity
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.ui.login.vm.RegisterViewModel
import com.ixvera.wceducation.utils.TimeCountDownUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>() {
    /**
     * Created on each successful code request, so it stays unset until one succeeds.
     */
    private lateinit var timeCountDownUtils: TimeCountDownUtils
    private val registerViewModel by viewModels<RegisterViewModel>()
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("注册")
    }

    override fun initData() {

    }

    override fun initClick() {
        binding.tvGetCode.click { getCode() }
        binding.btnConfirm.click {
            // phoneCorrect shows its own toast, so a failed check just stops here.
            if (!phoneCorrect()) return@click
            val phone = binding.etAccount.text.toString().trim()
            val psw = binding.etPwd.text.toString().trim()
            val code = binding.etCode.text.toString().trim()
            val vip = binding.etVipCode.text.toString().trim()
            // the fourth parameter keeps its default value
            registerViewModel.register(phone, psw, code, inviteCode = vip)
        }

    }

    private fun getCode() {
        if (binding.etAccount.text.toString().isEmpty() || binding.etAccount.text.toString().length != 11) {
            showShortToast("请输入正确手机号码")
            return
        }
        // The button stays disabled until loginViewModel answers: codeData hands it to the
        // countdown and errorMsg restores it.
        binding.tvGetCode.text = "获取中..."
        binding.tvGetCode.isClickable = false
        binding.tvGetCode.isSelected = false
        loginViewModel.getCode(binding.etAccount.text.toString(), "1", 1)
    }

    /**
     * Checks run in order, and the first failure toasts and returns false; for example, a trimmed
     * password of 13 characters passes the phone and code checks, then fails the 6-12 length
     * check.
     */
    private fun phoneCorrect(): Boolean {
        if (binding.etAccount.text.toString().isEmpty() || binding.etAccount.text.toString().length != 11) {
            showShortToast("请输入正确手机号码")
            return false
        }
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty() || code.length != 4) {
            showShortToast("请输入4位验证码")
            return false
        }
        val pwd = binding.etPwd.text.toString().trim()
        if (pwd.isEmpty() || pwd.length > 12 || pwd.length < 6) {
            showShortToast("请输入6-12位密码")
            return false
        }
        // Compares untrimmed text while the length check trimmed, so '123456 ' and '123456' both
        // pass that check yet fail here.
        if (binding.etPwd.text.toString() != binding.etPwdConfirm.text.toString()) {
            showShortToast("两次输入的密码不一致")
            return false
        }
        return true
    }

    override fun initVM() {
        loginViewModel.codeData.observe(this) {
            showShortToast("验证码发送成功")
            // 60 * 1000L gives a 60000 ms countdown ticking every 1000 ms on the code button.
            timeCountDownUtils = TimeCountDownUtils(60 * 1000L, 1000L, binding.tvGetCode)
            timeCountDownUtils.start()
        }
        registerViewModel.registerData.observe(this) {
            showShortToast("注册成功,请先去登录")
            // Guards the lateinit, which throws if read before any code was sent.
            if (::timeCountDownUtils.isInitialized) timeCountDownUtils.cancel()
            finish()
        }
        loginViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.tvGetCode.text = "重新发送"
            binding.tvGetCode.isClickable = true
            binding.tvGetCode.isSelected = true
        }
        registerViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }
}
