/*
 * Shows the about-us page: it requests the article under the key about_as, renders the returned
 * text as HTML into the content view and toasts any error. Base-class hooks drive setup; start
 * opens the screen.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityAboutUsBinding
import com.ixvera.wceducation.extension.setHtml
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.splash.vm.ProtocalViewModel
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>() {


    private val protocalViewModel by viewModels<ProtocalViewModel>()

    /**
     * White status bar with dark icons; fitsSystemWindows keeps content below it.
     */
    override fun initImmersionBar() {

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        setTopBar("关于我们")
    }

    override fun initClick() {

    }

    override fun initData() {
        protocalViewModel.getProtocal("about_as")
    }

    override fun initVM() {
        // LiveData hands its latest value to an observer when it becomes active, so content loaded
        // before this runs still appears.
        protocalViewModel.articlesData.observe(this) {
            binding.tvContent.setHtml(it)
        }

        protocalViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}
