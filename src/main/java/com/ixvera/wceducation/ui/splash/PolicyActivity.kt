/*
 * Shows the privacy policy in a WebView. initData asks ProtocalViewModel for the article under the
 * key privacy_agreement. The observer set in initVM runs the returned content through
 * WebviewConfig.addCssStyle and loads it into binding.webProtocal. A failed request shows its
 * errMsg as a short toast. ProtocalActivity follows the same flow with another key and title.
 */
package com.ixvera.wceducation.ui.splash

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityPolicyBinding
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel
import com.ixvera.wceducation.utils.WebviewConfig
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity : Hilt_PolicyActivity<ActivityPolicyBinding>() {

    /**
     * The viewModels delegate scopes this to the activity, so it is created on first access and
     * survives configuration changes.
     */
    private val protocalViewModel: ProtocalViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PolicyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTopBar("隐私政策")
        WebviewConfig.setExerciseConfig(binding.webProtocal)
    }

    override fun initData() {
        protocalViewModel.getProtocal("privacy_agreement")
    }

    /**
     * A null base URL means relative links in the loaded content have no site to resolve against.
     */
    override fun initVM() {
        // The UTF-8 encoding makes the Chinese text decode as UTF-8.
        protocalViewModel.articlesData.observe(this, Observer { content ->
            binding.webProtocal.loadDataWithBaseURL(
                null,
                WebviewConfig.addCssStyle(content),
                "text/html; charset=UTF-8",
                "UTF-8",
                null
            )
        })
        protocalViewModel.errorMsg.observe(this, Observer { errorObj ->
            showShortToast(errorObj.errMsg)
        })
    }

    override fun initClick() {

    }
}
