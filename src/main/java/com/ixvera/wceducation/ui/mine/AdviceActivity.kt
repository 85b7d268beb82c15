/*
 * Collects feedback text and, on submit, checks it is not blank before showing a thank-you toast;
 * no view model is involved.
 */
package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.R
import com.ixvera.wceducation.databinding.ActivityAdviceBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdviceActivity : Hilt_AdviceActivity<ActivityAdviceBinding>() {


    override fun initImmersionBar() {

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {

        setTopBar("意见反馈")
    }

    override fun initClick() {
        //提交
        binding.stvSubmit.click {
            // Trimming first means input of only spaces or newlines counts as empty and is
            // rejected.
            val contentStr = binding.etContent.text.toString().trim()
            if (contentStr.isEmpty()){
                showShortToast("请先输入意见建议再提交")
                // Leaves only the click lambda, so the success toast is not shown.
                return@click
            }
            showShortToast("提交成功,感谢您的反馈!")
        }
    }

    override fun initData() {}

    override fun initVM() {}

}
