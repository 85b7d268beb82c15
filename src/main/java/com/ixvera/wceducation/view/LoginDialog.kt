/*
 * A full-width dialog pinned to the bottom of the screen that requests a verification code for a
 * phone number entered by the user. onCreate sizes the window and wires the click handlers.
 * getCode launches a main-thread coroutine that collects the repository flow, with the upstream
 * work moved to IO, and updates the code view according to the result. The job field keeps the
 * latest request so that closing the dialog can cancel it.
 */
package com.ixvera.wceducation.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import com.ixvera.wceducation.api.error.ErrorUtil
import com.ixvera.wceducation.data.ApiResult
import com.ixvera.wceducation.data.Repository
import com.ixvera.wceducation.databinding.ActivityLoginNewBinding
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.utils.TimeCountDownUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginDialog : Dialog {

    /**
     * This is only assigned in getCode, so it stays uninitialized until a valid number is
     * submitted.
     */
    lateinit var job: Job
    /**
     * This is never assigned in this class, so the creator must set it before getCode runs or the
     * lateinit access throws.
     */
    lateinit var repository: Repository
    private lateinit var timeCountDownUtils: TimeCountDownUtils


    constructor(context: Context) : super(context) {}
    constructor(context: Context, theme: Int) : super(context, theme) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = ActivityLoginNewBinding.inflate(LayoutInflater.from(context))
        setContentView(mBinding.root)

        // Full screen width, anchored to the bottom
        val lp = this.window!!.attributes
        val dm = DisplayMetrics()
        // Fills dm with the default display's metrics so the window width can be set to the full
        // pixel width of the screen.
        this.window!!.windowManager.defaultDisplay.getMetrics(dm)
        this.window!!.windowManager.defaultDisplay
        lp.width = (dm.widthPixels)
        lp.gravity = Gravity.BOTTOM
        this.window!!.attributes = lp

        mBinding.ivClose.click {
            // This guards the lateinit job, because closing the dialog before any request was
            // launched would otherwise throw.
            if (::job.isInitialized) {
                job.cancel()
            }
            dismiss()
        }
        mBinding.tvGetCode.click {
            getCode(mBinding)
        }
        mBinding.btnLogin.click {

        }
        mBinding.tvChangeLoginWay.click {

        }
    }


    /*
    * 获取验证码
    * */
    private fun getCode(mBinding: ActivityLoginNewBinding) {
        // The input must be exactly 11 characters long; a 10-character entry, for example, skips
        // the request and shows the toast in the else branch.
        if (mBinding.etAccount.text.toString().isNotEmpty() && mBinding.etAccount.text.toString().length == 11) {
            mBinding.tvGetCode.text = "获取中..."
            // Disabling the view blocks duplicate requests while one is pending, and only the
            // Failure and CodeFailure branches below enable it again.
            mBinding.tvGetCode.isClickable = false
            mBinding.tvGetCode.isSelected = false
            job = GlobalScope.launch(Dispatchers.Main) {
                repository.getCode(mBinding.etAccount.text.toString(), 1.toString())
                    .onStart {

                    }
                    .catch {

                    }
                    .onCompletion {

                    }
                    .flowOn(Dispatchers.IO)
                    .collectLatest { result ->
                        if (result is ApiResult.Success) {
                            // Each successful request creates a new countdown bound to the code
                            // view and replaces any earlier instance held in the field.
                            timeCountDownUtils = TimeCountDownUtils(60000, 1000, mBinding.tvGetCode)
                            timeCountDownUtils.start()
                        }
                        if (result is ApiResult.Failure) {
                            // A Failure that carries no throwable falls back to the fixed message.
                            showShortToast(result.throwable?.let { ErrorUtil.getErrorMsg(it) } ?: "未知错误")
                            mBinding.tvGetCode.text = "重新发送"
                            mBinding.tvGetCode.isClickable = true
                            mBinding.tvGetCode.isSelected = true
                        }
                        if (result is ApiResult.CodeFailure) {
                            showShortToast(result.msg)
                            mBinding.tvGetCode.text = "重新发送"
                            mBinding.tvGetCode.isClickable = true
                            mBinding.tvGetCode.isSelected = true
                        }
                    }
            }
        } else {
            showShortToast("请输入正确手机号码")
        }


    }
}
