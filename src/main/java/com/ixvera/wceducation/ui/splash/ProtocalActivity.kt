/*
 * Shows the user agreement in a WebView, using the same layout binding and flow as PolicyActivity.
 * It fetches the article under the key user_agreement and sets its own top bar title. Content from
 * articlesData passes through WebviewConfig.addCssStyle and is loaded into binding.webProtocal as
 * UTF-8 HTML. Errors from errorMsg appear as a short toast.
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
class ProtocalActivity : Hilt_ProtocalActivity<ActivityPolicyBinding>() {

    /**
     * Each activity gets its own ProtocalViewModel instance, so this one shares no state with
     * PolicyActivity's.
     */
    private val protocalViewModel: ProtocalViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ProtocalActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setTopBar("用户协议")
        WebviewConfig.setExerciseConfig(binding.webProtocal)
    }

    override fun initData() {
        protocalViewModel.getProtocal("user_agreement")
    }

    override fun initVM() {
        // Each new articlesData value reloads the whole WebView page, replacing what was shown.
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
