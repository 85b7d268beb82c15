/*
 * Runs the app's four-tab main screen: a pager holding the home, task, message and my fragments,
 * driven by a custom bottom bar instead of swiping. Home and task switch at once. Message and my
 * first check the stored token; when it is empty they show the login dialog if no account is
 * saved, or run fingerprint verification, which replays a login with the saved account and
 * password. The login observer stores the returned user data and posts LOGIN_SUCCESS carrying the
 * requested tab, which returns through handleEvent to handleLoginSuccess and selects that tab. The
 * publish button rotates, snapshots the screen and opens the publish screen, and is rotated back
 * by a delayed handler post or by an event.
 */
package com.ixvera.wceducation.ui.main

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixvera.wceducation.databinding.ActivityMainBinding
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.click
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.adapter.MainAdapter
import com.ixvera.wceducation.ui.circle.PublishSelectActivity
import com.ixvera.wceducation.ui.home.HomeFragmentNew
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.login.vm.LoginViewModel
import com.ixvera.wceducation.ui.message.MsgNewFragment
import com.ixvera.wceducation.ui.mine.MyFragment
import com.ixvera.wceducation.ui.mine.model.VersionModel
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.ui.task.TaskNewFragment
import com.ixvera.wceducation.utils.BitmapUtils
import com.ixvera.wceducation.utils.Const.UMENG_DEVICETOKEN
import com.ixvera.wceducation.utils.Const.USER_ACCOUNT_NUM
import com.ixvera.wceducation.utils.Const.USER_DEVICEID
import com.ixvera.wceducation.utils.Const.USER_INFO
import com.ixvera.wceducation.utils.Const.USER_PWD
import com.ixvera.wceducation.utils.Const.USER_TOKEN
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.IntentDataHolderUtil
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.MD5Utils
import com.gyf.immersionbar.ImmersionBar
import com.hailong.biometricprompt.fingerprint.FingerprintCallback
import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Activity-scoped view model used for the fingerprint-triggered re-login; its loginData and
     * errorMsg streams are observed in initVM.
     */
    private val loginViewModel by viewModels<LoginViewModel>()

    /**
     * Index last passed to setTabSelect; 0 to 3 are the tabs that have highlight handling.
     */
    private var curTab = 0

    /**
     * Tab the user asked for before fingerprint verification (2 or 3), sent as arg1 of
     * LOGIN_SUCCESS so that tab opens once login completes.
     */
    private var curToPos: Int = 0

    override fun initView() {
        // fragmentList is a property initializer, so it is filled when the instance is
        // constructed, before this callback runs; its order (0 home, 1 task, 2 message, 3 my) is
        // the index setTabSelect uses.
        mainAdapter = MainAdapter(supportFragmentManager, fragmentList)
        binding.vpMain.run {
            adapter = mainAdapter
            setNoScroll(true)
            // 预加载全部界面
            offscreenPageLimit = fragmentList.size
        }
        // Start on tab 0 so the bar highlight and the pager page agree at launch.
        setTabSelect(0)
    }

    override fun initClick() {
        binding.consBottomBarLayout.run {
            // Icon and label of each tab share the same action; home and task need no login, and
            // tabs 0 to 2 use dark status bar text.
            tvHome.click {
                setTabSelect(0)
                ImmersionBar.with(mContext).statusBarDarkFont(true).init()
            }
            ivHome.click {
                setTabSelect(0)
                ImmersionBar.with(mContext).statusBarDarkFont(true).init()
            }
            tvTask.click {
                setTabSelect(1)
                ImmersionBar.with(mContext).statusBarDarkFont(true).init()
            }
            ivTask.click {
                setTabSelect(1)
                ImmersionBar.with(mContext).statusBarDarkFont(true).init()
            }

            tvMsg.click {
                // An empty or missing token counts as logged out; a saved USER_ACCOUNT_NUM means
                // an earlier login exists, so fingerprint can replay it instead of asking for the
                // full login.
                if (sharedPreferences.getString(USER_TOKEN, "").isNullOrEmpty()) {
                    if (sharedPreferences.getString(USER_ACCOUNT_NUM, "").isNullOrEmpty()) {
                        // The argument 2 is the tab to return to after login; the dismiss listener
                        // does nothing.
                        LoginView.newInstance(2)
                            .setDismissListener(object : LoginView.OnDismissListener {
                                override fun onDismiss() {
                                }

                            }).show(supportFragmentManager, "1")
                    } else {
                        fingerPrintVerify(2)
                    }
                } else {
                    setTabSelect(2)
                    ImmersionBar.with(mContext).statusBarDarkFont(true).init()
                }
            }
            // Same gate as tvMsg, so the icon and the label behave identically.
            ivMsg.click {
                if (sharedPreferences.getString(USER_TOKEN, "").isNullOrEmpty()) {
                    if (sharedPreferences.getString(USER_ACCOUNT_NUM, "").isNullOrEmpty()) {
                        LoginView.newInstance(2)
                            .setDismissListener(object : LoginView.OnDismissListener {
                                override fun onDismiss() {
                                }

                            }).show(supportFragmentManager, "1")
                    } else {
                        fingerPrintVerify(2)
                    }
                } else {
                    setTabSelect(2)
                    ImmersionBar.with(mContext).statusBarDarkFont(true).init()
                }
            }

            tvMy.click {
                // Same gate as the message tab, but with target tab 3.
                if (sharedPreferences.getString(USER_TOKEN, "").isNullOrEmpty()) {
                    if (sharedPreferences.getString(USER_ACCOUNT_NUM, "").isNullOrEmpty()) {
                        LoginView.newInstance(3)
                            .setDismissListener(object : LoginView.OnDismissListener {
                                override fun onDismiss() {
                                }

                            }).show(supportFragmentManager, "1")
                    } else {
                        fingerPrintVerify(3)
                    }
                } else {
                    setTabSelect(3)
                    // Only tab 3 switches the status bar to light text.
                    ImmersionBar.with(mContext).statusBarDarkFont(false).init()
                }
            }
            ivMy.click {
                if (sharedPreferences.getString(USER_TOKEN, "").isNullOrEmpty()) {
                    if (sharedPreferences.getString(USER_ACCOUNT_NUM, "").isNullOrEmpty()) {
                        LoginView.newInstance(3)
                            .setDismissListener(object : LoginView.OnDismissListener {
                                override fun onDismiss() {
                                }

                            }).show(supportFragmentManager, "1")
                    } else {
                        fingerPrintVerify(3)
                    }
                } else {
                    setTabSelect(3)
                    ImmersionBar.with(mContext).statusBarDarkFont(false).init()
                }
            }

            ivPublish.click {
                // Quick 100 ms turn of the publish icon from 0 to 45 degrees; the rest of the
                // action waits for the animation to end.
                val animator = ObjectAnimator.ofFloat(
                    binding.consBottomBarLayout.ivPublish, "rotation", 0.0f, 45.0f
                )
                animator.duration = 100
                animator.start()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {

                    }

                    // The whole root layout is captured as a bitmap and stored under the key
                    // "bitmap" before PublishSelectActivity starts.
                    override fun onAnimationEnd(animator: Animator) {
                        IntentDataHolderUtil.setBitmapData(
                            "bitmap", BitmapUtils.saveViewBitmap(binding.consRoot)
                        )
                        val intent = Intent(this@MainActivity, PublishSelectActivity::class.java)
                        startActivity(intent)
                        // 消除动画
                        overridePendingTransition(0, 0)
                        // Turns the icon back from 45 to 0 degrees after 750 ms; posting through
                        // mHandler lets onDestroy drop the pending runnable.
                        mHandler.postDelayed({
                            val animator = ObjectAnimator.ofFloat(
                                binding.consBottomBarLayout.ivPublish, "rotation", 45.0f, 0.0f
                            )
                            animator.duration = 100
                            animator.start()
                        }, 750)

                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }
                })
            }
        }
    }

    /**
     * Saves the target tab, then builds the fingerprint prompt. Only onSucceeded continues to
     * login(); when the hardware is unavailable or the user picks a password, the login dialog
     * opens with the same target tab. When no fingerprint is enrolled or the match fails, only a
     * toast is shown, and a cancel is only logged.
     */
    private fun fingerPrintVerify(from: Int) {
        curToPos = from
        FingerprintVerifyManager.Builder(mContext)
            .enableAndroidP(false)
            .usepwdVisible(true)
            .callback(object : FingerprintCallback {
                override fun onCancel() {
                    // 指纹验证取消
                    LogUtil.i("指纹验证取消")
                }

                override fun onHwUnavailable() {
                    // 指纹验证不可用
                    LogUtil.i("指纹验证不可用")
                    LoginView.newInstance(from).setDismissListener(object : LoginView.OnDismissListener {
                        override fun onDismiss() {
                        }

                    }).show(supportFragmentManager, "1")
                }

                override fun onNoneEnrolled() {
                    // 指纹未录入
                    showShortToast("请先去设置中添加指纹")
                }

                override fun onSucceeded() {
                    // 指纹验证成功
                    LogUtil.i("验证成功")
                    login()
                }

                override fun onFailed() {
                    // 指纹验证失败
                    showShortToast("验证失败")
                }

                override fun onUsepwd() {
                    // 使用密码验证
                    LoginView.newInstance(from).setDismissListener(object : LoginView.OnDismissListener {
                        override fun onDismiss() {
                        }

                    }).show(supportFragmentManager, "1")

                }

            })
            .build()
    }

    private fun login() {
        // The first argument is the MD5 of the saved account followed by the current millisecond
        // time, so it differs on every call. Account, password and the UMENG_DEVICETOKEN value
        // come from preferences, with "" used when one is missing.
        loginViewModel.login(MD5Utils.md5(sharedPreferences.getString(USER_ACCOUNT_NUM, "") + System.currentTimeMillis()), sharedPreferences.getString(USER_ACCOUNT_NUM, "") ?: "", sharedPreferences.getString(USER_PWD, "") ?: "", sharedPreferences.getString(UMENG_DEVICETOKEN, "") ?: "", 1)

    }

    /**
     * 设置lable选中效果
     *
     * @param pos 选中下标
     */
    fun setTabSelect(pos: Int) {
        // Exactly one icon and label pair is marked selected; for example, setTabSelect(2) selects
        // ivMsg and tvMsg and smooth-scrolls to the message fragment. A value outside 0..3 leaves
        // the highlights as they were but is still passed to setCurrentItem.
        curTab = pos
        // 修改图片和字体
        when (pos) {
            0 -> {
                binding.consBottomBarLayout.run {
                    ivHome.isSelected = true
                    tvHome.isSelected = true
                    ivTask.isSelected = false
                    tvTask.isSelected = false
                    ivMsg.isSelected = false
                    tvMsg.isSelected = false
                    ivMy.isSelected = false
                    tvMy.isSelected = false
                }
            }
            1 -> {
                binding.consBottomBarLayout.run {
                    ivHome.isSelected = false
                    tvHome.isSelected = false
                    ivTask.isSelected = true
                    tvTask.isSelected = true
                    ivMsg.isSelected = false
                    tvMsg.isSelected = false
                    ivMy.isSelected = false
                    tvMy.isSelected = false
                }
            }
            2 -> {
                binding.consBottomBarLayout.run {
                    ivHome.isSelected = false
                    tvHome.isSelected = false
                    ivTask.isSelected = false
                    tvTask.isSelected = false
                    ivMsg.isSelected = true
                    tvMsg.isSelected = true
                    ivMy.isSelected = false
                    tvMy.isSelected = false
                }
            }
            3 -> {
                binding.consBottomBarLayout.run {
                    ivHome.isSelected = false
                    tvHome.isSelected = false
                    ivTask.isSelected = false
                    tvTask.isSelected = false
                    ivMsg.isSelected = false
                    tvMsg.isSelected = false
                    ivMy.isSelected = true
                    tvMy.isSelected = true
                }
            }
            else -> {}
        }

        // 切换界面
        binding.vpMain.setCurrentItem(pos, true)
    }

    override fun initVM() {
        // After a successful login, the whole model is stored as JSON, along with its token and
        // deviceId. Account and password are written back with their current values, and
        // LOGIN_SUCCESS is posted with curToPos so handleLoginSuccess opens the tab that started
        // the login.
        loginViewModel.loginData.observe(this, Observer { model: LoginModel ->
            sharedPreferences.edit {
                putString(USER_INFO, GsonUtil.toJson(model))
                putString(USER_TOKEN, model.token)
                putString(USER_DEVICEID, model.deviceId)
                putString(USER_ACCOUNT_NUM, sharedPreferences.getString(USER_ACCOUNT_NUM, "") ?: "")
                putString(USER_PWD, sharedPreferences.getString(USER_PWD, "") ?: "")
            }
            postEvent(EventMessage(EventCode.LOGIN_SUCCESS, arg1 = curToPos))
        })
        // Login failures surface only as a toast; the current tab stays unchanged.
        loginViewModel.errorMsg.observe(this, Observer { error: BaseErrorMsgModel ->
            showShortToast(error.errMsg)
        })
    }

    override fun handleEvent(event: EventMessage) {
        when (event.code) {
            // obj is cast to Boolean, so a NET_CHANGE event whose obj is not a Boolean throws;
            // only the disconnected (false) case shows a toast.
            EventCode.NET_CHANGE -> if (event.obj as Boolean) {

            } else {
                showShortToast("网络连接异常！")
            }
            EventCode.LOGIN_SUCCESS -> handleLoginSuccess(event)
            EventCode.UPDATE_INFO -> {
                // obj must be a VersionModel; it is logged and then handed to showUpdateDialog.
                LogUtil.i("发现新版本" + (event.obj as VersionModel).appVersionName)
                showUpdateDialog(event.obj as VersionModel)
            }
            EventCode.MAIN_UPDATE_PUBLISH_IMG -> {
                // Rotates the publish icon from 45 back to 0 degrees over 500 ms, slower than the
                // 100 ms click animation.
                val animator = ObjectAnimator.ofFloat(
                    binding.consBottomBarLayout.ivPublish, "rotation", 45.0f, 0.0f
                )
                animator.duration = 500
                animator.start()
            }
            EventCode.CHANGE_TO_HOME -> {
                // Unlike the bar clicks, this switch leaves the status bar text colour unchanged.
                setTabSelect(0)
            }
            else -> {}
        }
    }

    override fun isUseEvent(): Boolean = true

    /**
     * Only arg1 values 2 and 3 select a tab, matching the targets used by the message and my
     * gates; any other value leaves the current tab.
     */
    override fun handleLoginSuccess(event: EventMessage) {
        when (event.arg1) {
            2 -> setTabSelect(event.arg1)
            3 -> setTabSelect(event.arg1)
            else -> {}
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending rotate-back runnable, so it cannot touch the binding after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun initData() {
    }

    /**
     * The position in this list is the pager index of each tab; the lambdas given to getInstance
     * are empty.
     */
    private val fragmentList = mutableListOf<Fragment>().apply {
        add(HomeFragmentNew.getInstance {
        })
        add(TaskNewFragment.getInstance {
        })
        add(MsgNewFragment.getInstance {
        })
        add(MyFragment.getInstance {
        })
    }

    private lateinit var mainAdapter: MainAdapter

    /**
     * Created lazily on first use; the click handler and onDestroy, the places that touch it here,
     * both run on the main thread, so the no-argument Handler binds to the main looper.
     */
    val mHandler: InnerHandler by lazy {
        InnerHandler(this)
    }

    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep it alive;
     * handleMessage acts on no message codes.
     */
    class InnerHandler(activity: Activity) : Handler() {
        private var reference: WeakReference<Activity>? = null

        init {
            reference = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                else -> {}
            }
        }
    }


}
