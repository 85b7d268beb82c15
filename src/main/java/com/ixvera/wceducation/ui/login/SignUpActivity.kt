/*
 * Runs the sign-up screen: it collects phone, verification code, password and invite code, checks
 * them locally and passes them to SignUpViewModel. Requesting a code disables the code button
 * until the view model answers, either through codeData, which starts a countdown on that button,
 * or through errorMsg, which re-enables it. Sign-up only reaches the view model after every local
 * check passes.
 */
package com.ixvera.wceducation.ui.login

import android.content.Intent
import androidx.activity.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivitySignupBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.login.vm.SignUpViewModel
import com.ixvera.wceducation.ui.splash.PolicyActivity
import com.ixvera.wceducation.ui.splash.ProtocalActivity
import com.ixvera.wceducation.utils.TimeCountDownUtils
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignupBinding>() {
    private val signUpViewModel by viewModels<SignUpViewModel>()
    /**
     * Assigned only when codeData emits, and each emission builds a new instance, so it must not
     * be read before the first code arrives.
     */
    private lateinit var timeCountDownUtils: TimeCountDownUtils
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    override fun initView() {
        setTopBar("注册")
        binding.tvGetCode.apply {
            // Selected marks the code button as available; getCode clears it while a request is
            // pending.
            isSelected = true
            click({
                getCode()
            })
        }
        binding.btnSure.click({
            signUp()
        })
        binding.tvPro.click({
            startActivity(Intent(this@SignUpActivity, ProtocalActivity::class.java).apply {

            })
        })
        binding.tvPly.click({
            startActivity(Intent(this@SignUpActivity, PolicyActivity::class.java).apply {

            })
        })
    }

    override fun initData() {

    }

    override fun initClick() {
    }

    private fun signUp() {
        if (!phoneCorrect())
            return
        signUpViewModel.signUp(
            binding.etPhone.text.toString(),
            binding.etCode.text.toString(),
            "1",
            binding.etPwd.text.toString(),
            binding.etInviteCode.text.toString()
        )
    }

    /**
     * Checks run in order and stop at the first failure with its own toast. The phone must be
     * exactly 11 characters, untrimmed, and the code 4 after trimming. The password must be 6 to
     * 12 after trimming, so "abc12" (5) fails and "abc123" (6) passes.
     */
    private fun phoneCorrect(): Boolean {
        if (binding.etPhone.text.toString()
                .isNullOrEmpty() || binding.etPhone.text.toString().length != 11
        ) {
            showShortToast("请输入正确手机号码")
            return false
        }
        if (binding.etCode.text.toString().trim()
                .isNullOrEmpty() || binding.etCode.text.toString().trim().length != 4
        ) {
            showShortToast("请输入4位验证码")
            return false
        }
        if (binding.etPwd.text.toString().trim().isNullOrEmpty() || binding.etPwd.text.toString()
                .trim().length > 12 || binding.etPwd.text.toString().trim().length < 6
        ) {
            showShortToast("请输入6-12位密码")
            return false
        }
        return true
    }

    private fun getCode() {
        if (binding.etPhone.text.toString()
                .isNullOrEmpty() || binding.etPhone.text.toString().length != 11
        ) {
            showShortToast("请输入正确手机号码")
        } else {
            binding.tvGetCode.text = "获取中..."
            binding.tvGetCode.isClickable = false
            binding.tvGetCode.isSelected = false
            signUpViewModel.getCode(
                binding.etPhone.text.toString(),
                "1"
            )
        }
    }

    override fun initVM() {
        signUpViewModel.codeData.observe(this) {
            // 60000 ms total with 1000 ms ticks gives 60 steps, all shown on the code button.
            timeCountDownUtils = TimeCountDownUtils(60000, 1000, binding.tvGetCode)
            timeCountDownUtils.start()
        }
        signUpViewModel.signData.observe(this) {

        }
        // Any error resets the code button to clickable and selected, including a failed sign-up.
        signUpViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            binding.tvGetCode.text = "重新发送"
            binding.tvGetCode.isClickable = true
            binding.tvGetCode.isSelected = true
        }
    }
}
