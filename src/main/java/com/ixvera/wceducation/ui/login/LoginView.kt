/*
 * Presents a bottom-anchored, non-cancelable login dialog that signs a user in by phone number
 * plus either a password or a 4-digit SMS code, and can also send a WeChat authorization request.
 * onCreateView inflates the binding, asks LoginViewModel for the "app_login_sms" parameter, then
 * sets up the window, the agreement text, click handlers and LiveData observers in that order.
 * Input is checked locally by phoneCorrect before any request is sent. On a successful login the
 * result is saved to shared preferences, a LOGIN_SUCCESS event carrying the "from" argument is
 * posted, and the dialog is dismissed. loginMode and isAgree are shared state that decide both the
 * validation and the request sent.
 */
package com.ixvera.wceducation.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ixvera.wceducation.R
import com.ixvera.wceducation.app.YoQuDoApplication
import com.ixvera.wceducation.databinding.FragmentLoginViewBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.ui.splash.PolicyActivity
import com.ixvera.wceducation.ui.splash.ProtocalActivity
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.MD5Utils
import com.ixvera.wceducation.utils.SpannableStringUtil
import com.ixvera.wceducation.utils.TimeCountDownUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginView : Hilt_LoginView<FragmentLoginViewBinding>() {
    /**
     * Set in onCreateView, and every handler and observer reads it, so none of them may run before
     * inflation.
     */
    private lateinit var mBinding: FragmentLoginViewBinding

    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Created only after a code is sent successfully, which is why the login observer checks
     * isInitialized before cancelling it.
     */
    private lateinit var timeCountDownUtils: TimeCountDownUtils
    /**
     * Any value other than 2 is treated as password mode by both the toggle and phoneCorrect, and
     * the value is passed unchanged to the login request.
     */
    private var loginMode = 1 // 1密码登录 2验证码登录
    /**
     * Flipped by both the checkbox and the agreement text. Login is refused while it is false, but
     * getCode does not check it.
     */
    private var isAgree = false
    private var onDismissListener: OnDismissListener? = null

    companion object {
        private var loginView: LoginView? = null
        /**
         * from is stored in the fragment arguments so it is kept if the fragment is recreated, and
         * it comes back as arg1 of the LOGIN_SUCCESS event. Because isCancelable is false, back
         * presses and outside taps cannot close the dialog.
         */
        fun newInstance(from: Int): LoginView {
            val loginView = LoginView()
            val bundle = Bundle()
            bundle.putInt("from", from)
            loginView.arguments = bundle
            loginView.setStyle(DialogFragment.STYLE_NORMAL, R.style.LoginDialogTheme)
            loginView.isCancelable = false
            return loginView
        }
    }

    /**
     * False when no dialog exists yet, for example before show has run.
     */
    fun isShowing(): Boolean = dialog?.isShowing ?: false

    /**
     * Does nothing if a fragment with the same tag exists and its dialog is visible, so repeated
     * calls do not stack dialogs; otherwise this instance is shown. Exceptions from the
     * transaction, including a failed cast when another fragment type holds the tag, are only
     * printed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (manager.findFragmentByTag(tag) != null) {
                if ((manager.findFragmentByTag(tag)!! as LoginView).isShowing()) {
                    return
                }
            }
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentLoginViewBinding.inflate(inflater)
        // Starts in password mode to match loginMode = 1: the text is hidden and the clear button
        // and eye toggle are shown.
        mBinding.etPwd.setEditClean(true)
        mBinding.etPwd.setEditEye(true)
        mBinding.etPwd.setPwdVisible(false)
        // The request is sent before initVM attaches observers; LiveData still delivers its latest
        // value once the observer becomes active.
        loginViewModel.getSystemParam("app_login_sms")
        initDialog()
        initBottomText()
        initClick()
        initVM()
        return mBinding.root
    }

    /**
     * Returns this so the call can be chained after newInstance. The listener fires only from the
     * close button, not on the dismiss after a successful login.
     */
    fun setDismissListener(onDismissListener: OnDismissListener): LoginView {
        this.onDismissListener = onDismissListener
        return this
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    private fun initBottomText() {
        // Each bracketed title is targeted with first(...) and given its own click action and
        // colour: the agreement opens ProtocalActivity and the privacy policy opens
        // PolicyActivity.
        mBinding.tvAgreeText.text = SpannableStringUtil(context, "点击同意《用户协议》和《隐私政策》")
            .first("《用户协议》")
            .onClick(mBinding.tvAgreeText) {
                // context is null once the fragment is detached, and the tap then does nothing.
                context?.apply {
                    startActivity(Intent(this, ProtocalActivity::class.java))
                }
            }
            .textColor(R.color.blue_03A9F4)
            .first("《隐私政策》")
            .onClick(mBinding.tvAgreeText) {
                context?.apply {
                    startActivity(Intent(this, PolicyActivity::class.java))
                }
            }
            .textColor(R.color.blue_03A9F4)
    }

    private fun initDialog() {
        // Removes the title bar and the decor padding so the layout reaches the window edges.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val wl: WindowManager.LayoutParams = dialog?.window!!.attributes
        val dm = DisplayMetrics()
        dialog?.window!!.windowManager.defaultDisplay.getMetrics(dm)// 获取屏幕宽、高用
        val display = dialog?.window!!.windowManager.defaultDisplay// 获取屏幕宽、高用
        // Full width, height of the content, pinned to the bottom of the screen.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.BOTTOM
        dialog?.window!!.attributes = wl
    }

    /**
     * 微信登陆
     */
    fun wxlogin() {
        // Sent through the application-wide WeChat API object; this class handles no response to
        // it.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        YoQuDoApplication.iWxApi.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initClick() {
        // The close button is the only path that notifies onDismissListener.
        mBinding.ivClose.click {
            dismiss()
            onDismissListener?.onDismiss()
        }
        mBinding.tvGetCode.click { getCode() }
        mBinding.btnLogin.click { login() }
        // Switching modes clears the field and changes its input style. Password mode hides the
        // text and shows the clear and eye controls; code mode shows plain text and reveals the
        // get-code button.
        mBinding.tvChangeLoginWay.click {
            if (loginMode == 2) {
                loginMode = 1
                mBinding.tvPwd.text = "密码"
                mBinding.etPwd.text = Editable.Factory.getInstance().newEditable("")
                mBinding.etPwd.hint = "请输入密码"
                mBinding.etPwd.setEditClean(true)
                mBinding.etPwd.setEditEye(true)
                mBinding.etPwd.setPwdVisible(false)
                mBinding.tvGetCode.visibility = View.INVISIBLE
                mBinding.tvChangeLoginWay.text = "验证码登录"
            } else {
                loginMode = 2
                mBinding.tvPwd.text = "验证码"
                mBinding.etPwd.text = Editable.Factory.getInstance().newEditable("")
                mBinding.etPwd.hint = "请输入验证码"
                mBinding.etPwd.setEditClean(false)
                mBinding.etPwd.setEditEye(false)
                mBinding.etPwd.setPwdVisible(true)
                mBinding.tvGetCode.visibility = View.VISIBLE
                mBinding.tvChangeLoginWay.text = "密码登录"
            }
        }
        // The checkbox and the agreement text share this toggle, so tapping either one flips
        // isAgree and swaps the image.
        mBinding.cbAgree.click {
            if (isAgree) {
                mBinding.cbAgree.setImageResource(R.drawable.ic_public_normal)
                isAgree = false
            } else {
                mBinding.cbAgree.setImageResource(R.drawable.ic_public_select)
                isAgree = true
            }
        }
        mBinding.tvAgreeText.click {
            if (isAgree) {
                mBinding.cbAgree.setImageResource(R.drawable.ic_public_normal)
                isAgree = false
            } else {
                mBinding.cbAgree.setImageResource(R.drawable.ic_public_select)
                isAgree = true
            }
        }
        mBinding.tvRegister.click {
            context?.startActivity(Intent(context, RegisterActivity::class.java))
        }
        mBinding.tvForgetPwd.click {
            context?.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }

    private fun login() {
        if (!phoneCorrect()) return
        // The first argument is the MD5 of the trimmed account followed by the current millis, so
        // it differs on every attempt; for example, account 13800000000 at time 1000 hashes
        // "138000000001000". The account and the field text are sent untrimmed, and a missing
        // stored device token becomes an empty string.
        loginViewModel.login(
            MD5Utils.md5(mBinding.etAccount.text.toString().trim() + System.currentTimeMillis()),
            mBinding.etAccount.text.toString(),
            mBinding.etPwd.text.toString(),
            sharedPreferences.getString(Const.UMENG_DEVICETOKEN, "") ?:"",
            loginMode
        )
    }

    private fun phoneCorrect(): Boolean {
        // The account must be exactly 11 characters. Code mode then needs exactly 4 trimmed
        // characters, and password mode needs 6 to 12, so a 5-character password fails the < 6
        // check. The agreement is checked last, so its toast appears only when the fields are
        // valid.
        if (mBinding.etAccount.text.toString().isNotEmpty() && mBinding.etAccount.text.toString().length == 11) {
            if (loginMode == 2) {
                if (mBinding.etPwd.text.toString().trim().isEmpty()) {
                    showShortToast("请输入4位验证码")
                    return false
                }
                if (mBinding.etPwd.text.toString().trim().length != 4) {
                    showShortToast("请输入4位验证码")
                    return false
                }
            } else {
                if (mBinding.etPwd.text.toString().trim().isEmpty()) {
                    showShortToast("请输入6-12位密码")
                    return false
                }
                if (mBinding.etPwd.text.toString().trim().length > 12) {
                    showShortToast("请输入6-12位密码")
                    return false
                }
                if (mBinding.etPwd.text.toString().trim().length < 6) {
                    showShortToast("请输入6-12位密码")
                    return false
                }
            }
            if (!isAgree) {
                showShortToast("请先勾选同意用户协议和隐私政策")
                return false
            }
            return true
        }
        showShortToast("请输入正确的账号")
        return false
    }

    private fun initVM() {
        // "0" hides the switch-login-mode button and "1" shows it; any other value keeps the
        // visibility set by the layout.
        loginViewModel.systemParamData.observe(this) {
            when (it) {
                "0" -> {
                    mBinding.tvChangeLoginWay.visibility = View.INVISIBLE
                }
                "1" -> {
                    mBinding.tvChangeLoginWay.visibility = View.VISIBLE
                }
            }
        }
        // Each emission starts a new 60-second countdown on the get-code button, ticking once per
        // second.
        loginViewModel.codeData.observe(this) {
            showShortToast("验证码发送成功")
            timeCountDownUtils = TimeCountDownUtils(60000, 1000, mBinding.tvGetCode)
            timeCountDownUtils.start()
        }
        // Request code 1 is the value getCode passes, so only a failed code request gets the
        // button back with a resend label.
        loginViewModel.errorMsg.observe(this) {
            showShortToast(it.errMsg)
            when (it.requestCode) {
                1 -> {
                    mBinding.tvGetCode.text = "重新发送"
                    mBinding.tvGetCode.isClickable = true
                    mBinding.tvGetCode.isSelected = true
                }
            }
        }
        loginViewModel.loginData.observe(this) {
            showShortToast("登录成功")
            // Saves the returned user as JSON, together with its token, its device id and the
            // entered account, under the keys in Const.
            sharedPreferences.edit {
                putString(Const.USER_INFO, GsonUtil.toJson(it))
                putString(Const.USER_TOKEN, it.token)
                putString(Const.USER_DEVICEID, it.deviceId)
                putString(Const.USER_ACCOUNT_NUM, mBinding.etAccount.text.toString())
                putString(Const.USER_PWD, mBinding.etPwd.text.toString())
            }
            // If the from argument is missing, 0 is used.
            val msg = EventMessage(EventCode.LOGIN_SUCCESS, arg1 = arguments?.getInt("from") ?: 0)
            postEvent(msg)
            if (::timeCountDownUtils.isInitialized) timeCountDownUtils.cancel()
            dismiss()
        }
    }

    private fun getCode() {
        // Only the 11-character length is checked here. The button is disabled and shows a loading
        // label until errorMsg resets it or the countdown starts.
        if (mBinding.etAccount.text.toString().isNotEmpty() && mBinding.etAccount.text.toString().length == 11) {
            mBinding.tvGetCode.text = "获取中..."
            mBinding.tvGetCode.isClickable = false
            mBinding.tvGetCode.isSelected = false
            loginViewModel.getCode(mBinding.etAccount.text.toString(), "2", 1)
        } else {
            showShortToast("请输入正确手机号码")
        }
    }
}
