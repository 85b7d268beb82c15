/*
 * The login screen currently reacts only to the sign-up link, which opens SignUpActivity, while
 * its click, data and view-model hooks do nothing.
 */
package com.ixvera.wceducation.ui.login

import android.content.Intent
import androidx.activity.viewModels
import com.ixvera.wceducation.databinding.ActivityLoginBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    private val loginViewModel: LoginViewModel by viewModels()
    override fun initView() {
        binding.tvSignUp.click {
            // This screen is not finished here, so leaving sign-up returns to it.
            val intent = Intent(this@LoginActivity, SignUpActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initClick() {

    }

    override fun initData() {

    }

    override fun initVM() {

    }

}
