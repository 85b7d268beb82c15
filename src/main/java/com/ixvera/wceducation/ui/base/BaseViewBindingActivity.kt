/*
 * Base activity for screens with view binding. It builds the binding by reflection from the
 * subclass's type argument, then sets up the status bar, a shared loading dialog, EventBus and a
 * connectivity receiver, and runs the subclass hooks in a fixed order. A shared event handler
 * reacts to network loss, re-login on a new device (login dialog, or fingerprint followed by a
 * password login that posts LOGIN_SUCCESS) and update notices. An update notice leads to a dialog,
 * a storage permission request, and then the app market or an APK download and install. Top-bar
 * helpers, an image previewer and onDestroy cleanup of every registration complete the shared
 * behaviour.
 */
package com.ixvera.wceducation.ui.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ixvera.wceducation.R
import com.ixvera.wceducation.api.HttpUtil
import com.ixvera.wceducation.api.error.ErrorResult
import com.ixvera.wceducation.api.error.ErrorUtil
import com.ixvera.wceducation.api.response.BaseResult
import com.ixvera.wceducation.data.ApiResult
import com.ixvera.wceducation.event.Event
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.receiver.NetWorkReceiver
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.ui.mine.model.VersionModel
import com.ixvera.wceducation.utils.ActivityCollector
import com.ixvera.wceducation.utils.AppMarketUpdateUtils
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.FileDownloaderUtils
import com.ixvera.wceducation.utils.GsonUtil
import com.ixvera.wceducation.utils.LocalGlideImageLoader
import com.ixvera.wceducation.utils.LogUtil
import com.ixvera.wceducation.utils.MD5Utils
import com.ixvera.wceducation.view.LoadingDialog
import com.ixvera.wceducation.view.UpdateAppInfoDialog
import com.gyf.immersionbar.ImmersionBar
import com.hailong.biometricprompt.fingerprint.FingerprintCallback
import com.hailong.biometricprompt.fingerprint.FingerprintVerifyManager
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

/**
 * A concrete subclass must extend this class directly with a concrete binding class, e.g.
 * BaseViewBindingActivity<ActivityMainBinding>. If a generic class sits in between, the reflective
 * cast in onCreate fails.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener {

    /**
     * Created on the first preview, reused by later previews and destroyed in onDestroy.
     */
    private var transferee: Transferee? = null
    /**
     * Assigned only in registerNetReceiver during onCreate. onDestroy unregisters it
     * unconditionally, so it must have been set by then.
     */
    private lateinit var netWorkReceiver: NetWorkReceiver
    /**
     * Holds the coroutine started by login(). It is cancelled once the first result is collected
     * and again in onDestroy. A second login replaces the reference.
     */
    var job: Job? = null

    /** 加载动画df */
    lateinit var loadingDialog: LoadingDialog

    /**
     * Valid only after onCreate has run the reflective inflate, so subclasses can use it from
     * initView onward.
     */
    lateinit var binding: VB

    /** 上下文对象 */
    lateinit var mContext: FragmentActivity

    //左上角文字
    private var LeftText: ImageView? = null

    //右上角文字
    private var RightText: TextView? = null

    //中间标题文字
    private var TitleText: TextView? = null

    private var consRoot: ConstraintLayout? = null

    //新增操作事件
    private var onTopBarLeftClickListener: OnTopBarLeftClickListener? = null
    /**
     * Both listeners are read in onClick. A null left listener makes the back icon finish the
     * activity.
     */
    private var onTopBarRightClickListener: OnTopBarRightClickListener? = null

    /**
     * The order matters: the binding is inflated and set as content before anything looks up
     * views, and the dialog and EventBus registration are ready before the subclass hooks run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //1获取父类，也就是当前类的带泛型的父类
        val superClass = javaClass.genericSuperclass
        //2获得类的类型后来获的真实泛型的数组
        val actualTypeArguments = (superClass as ParameterizedType).actualTypeArguments
        //3 获取真实泛型的类型
        val vbClass = actualTypeArguments[0] as Class<VB>
        //4 获取inflate方法的对象
        val inflate = vbClass.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because the generated inflate(LayoutInflater) is static. The result
        // is the binding whose root becomes the content view.
        binding = inflate.invoke(null, layoutInflater) as VB
        // Must precede initImmersionBar, setTopBar and the hooks, which all operate on the
        // attached view tree.
        setContentView(binding.root)
        initImmersionBar()
        // 初始化当前上下文
        mContext = this@BaseViewBindingActivity
        // A weak reference keeps the collector from holding the activity alive. The same reference
        // object is removed again in onDestroy.
        activityWR = WeakReference<Activity>(mContext)
        ActivityCollector.pushTask(activityWR)
        // Built before the hooks so that initView or initData may call showLoading.
        loadingDialog = LoadingDialog.Builder(this)
            .setMessage("正在加载")
            .setCancelable(true)
            .create()
        // Registering for events first lets events posted while the hooks run reach handleEvent.
        init()
        initView()
        initClick()
        initData()
        initVM()
        registerNetReceiver()

        // The flag defaults to false, so the push agent is started only once the flag has been
        // stored as true.
        val hasInit = sharedPreferences.getBoolean(Const.IS_FIRST_LOGIN, false)
        if (hasInit){
            PushAgent.getInstance(this).onAppStart();
        }
    }

    private fun registerNetReceiver() {
        netWorkReceiver = NetWorkReceiver()
        // Listens for the legacy connectivity broadcast action. What the receiver does with it is
        // not visible here.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(netWorkReceiver, filter)
    }

    private fun unRegisterNetReceiver() {
        unregisterReceiver(netWorkReceiver)
    }

    private fun init() {
        // isUseEvent is read again in onDestroy, so an override must return the same value both
        // times to keep register and unregister paired.
        if (isUseEvent()) { //消息处理
            Event.instance.register(this)
        }
    }


    /**
     * 初始化ImmersionBar
     */
    open fun initImmersionBar() {
        // Gives dark status bar icons. Subclasses override this to change the style.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    open fun dismissLoading() {
        // The guard makes repeated dismiss calls harmless.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    open fun showLoading() {
        // Showing an already visible dialog is skipped, so nested loads do not stack dialogs.
        if (loadingDialog.isShowing)
            return
        loadingDialog.show()
    }

    /**
     * 初始化布局
     */
    abstract fun initView()

    /**
     * 初始化点击事件
     */
    abstract fun initClick()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化VM事件
     */
    abstract fun initVM()

    /**
     * Event事件监听,只需要刷新UI，发生耗时操作的在vm层处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventMessage) {
        // Delegates so that subclasses override handleEvent and call super to keep the base cases.
        handleEvent(event)
    }

    /**
     * 是否使用EventBus，默认 false
     */
    open fun isUseEvent() = false

    /**
     * event.obj is cast by code: NET_CHANGE expects a Boolean and UPDATE_INFO expects a
     * VersionModel. Any other type throws ClassCastException here.
     */
    open fun handleEvent(event: EventMessage) {
        when (event.code) {
            EventCode.NET_CHANGE -> {

                // Only a false value produces a toast. Regaining the network is silent.
                var hasNet = event.obj as Boolean
                if (!hasNet) {
                    showShortToast("网络连接异常！")
                }
            }

            EventCode.NEW_DEVICE_LOGIN -> {

                LogUtil.i("base")
                // A missing or empty stored account opens the full login dialog with source 0.
                // Otherwise the fingerprint path reuses the stored credentials.
                var account = sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "")
                if (account.isNullOrEmpty()) {
                    LoginView.newInstance(0).setDismissListener(object :
                        LoginView.OnDismissListener {
                        override fun onDismiss() {

                        }
                    }).show(supportFragmentManager, "1")
                } else {
                    fingerPrintVerify(0)
                }
            }

            EventCode.LOGIN_SUCCESS -> {
                // The default handleLoginSuccess is empty, so only subclasses that override it
                // react to a login.
                handleLoginSuccess(event)
            }

            EventCode.UPDATE_INFO -> {
                // The same object is cast again on the next line, so both uses need a
                // VersionModel.
                LogUtil.i("发现新版本" + (event.obj as VersionModel).appVersionName)
                showUpdateDialog(event.obj as VersionModel)
            }
            else -> {}
        }
    }

    open fun handleLoginSuccess(event: EventMessage) {

    }

    /**
     * The from value is passed to LoginView.newInstance in both fallbacks: unavailable hardware
     * and the user choosing a password. Success triggers login() with the stored account and
     * password. No enrolled fingerprint, failure and cancel only toast or log.
     */
    private fun fingerPrintVerify(from: Int) {
        FingerprintVerifyManager.Builder(mContext)
            .enableAndroidP(false)
            .usepwdVisible(true)
            .callback(object : FingerprintCallback {
                override fun onHwUnavailable() {
                    LogUtil.i("指纹验证不可用")
                    LoginView.newInstance(from).setDismissListener(object :
                        LoginView.OnDismissListener {
                        override fun onDismiss() {

                        }
                    }).show(supportFragmentManager, "1")
                }

                override fun onNoneEnrolled() {
                    showShortToast("请先去设置中添加指纹")
                }

                override fun onSucceeded() {
                    LogUtil.i("验证成功")
                    login()
                }

                override fun onFailed() {
                    showShortToast("验证失败")
                }

                override fun onUsepwd() {
                    LoginView.newInstance(from).setDismissListener(object :
                        LoginView.OnDismissListener {
                        override fun onDismiss() {

                        }
                    }).show(supportFragmentManager, "1")
                }

                override fun onCancel() {

                    LogUtil.i("指纹验证取消")
                }

            }).build()
    }

    /**
     * Produces exactly one ApiResult. A result of "200" maps to Success, "-900" to
     * ForceUpdateFailure, "-910" to UpdateFailure and any other code to CodeFailure. An exception
     * inside the block is caught and emitted as Failure, so the later catch operator receives
     * nothing from it. For example, "-910" is collected, ignored apart from the job cancel, and
     * nothing is shown.
     */
    private fun login() {

        job = GlobalScope.launch(Dispatchers.Main) {
            flow {
                try {
                    // deviceId is the MD5 of the stored account concatenated with the current
                    // millisecond time. It therefore changes on every call: account A at time T
                    // hashes the string "AT".
                    val parameterMap = mutableMapOf(
                        "deviceId" to MD5Utils.md5(
                            sharedPreferences.getString(
                                Const.USER_ACCOUNT_NUM,
                                ""
                            ) + System.currentTimeMillis()
                        ),
                        "mobile" to (sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") ?: ""),
                        "password" to (sharedPreferences.getString(Const.USER_PWD, "") ?: ""),
                        "deviceToken" to (sharedPreferences.getString(
                            Const.UMENG_DEVICETOKEN,
                            ""
                        ) ?: ""),
                        "loginType" to "1"
                    )
                    // flowOn(Dispatchers.IO) applies upstream, so this network call runs on IO
                    // while collection stays on Main.
                    val responseResult = HttpUtil.instance.service.pwdLogin(
                        parameterMap
                    )
                    when (responseResult.result) {
                        //成功
                        "200" -> {
                            emit(ApiResult.Success(responseResult))
                        }
                        "-900" -> {
                            emit(ApiResult.ForceUpdateFailure(responseResult.message))
                        }
                        "-910" -> {
                            emit(ApiResult.UpdateFailure(responseResult.message))
                        }
                        else -> {
                            emit(ApiResult.CodeFailure(responseResult.message))
                        }
                    }
                } catch (e: Exception) {
                    emit(ApiResult.Failure(e))
                }
            }
                .flowOn(Dispatchers.IO)
                .onStart { }
                .catch { }
                .onCompletion {

                }
                .collectLatest { result ->
                    if (result is ApiResult.Success<*>) {
                        // Unchecked cast. Success here is emitted only with the pwdLogin response.
                        val responseData = result.value as BaseResult<LoginModel>
                        // Stores the user JSON, token and deviceId from the response. The account
                        // and password are written back with their existing stored values.
                        sharedPreferences.edit {
                            putString(Const.USER_INFO, GsonUtil.toJson(responseData.data))
                            putString(
                                Const.USER_TOKEN,
                                responseData.data?.token ?: ""
                            )
                            putString(
                                Const.USER_DEVICEID,
                                responseData.data?.deviceId ?: ""
                            )
                            putString(
                                Const.USER_ACCOUNT_NUM,
                                sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") ?: ""
                            )
                            putString(
                                Const.USER_PWD,
                                sharedPreferences.getString(Const.USER_PWD, "") ?: ""
                            )
                        }

                        // Posts LOGIN_SUCCESS. Activities that use events receive it in
                        // handleEvent, which calls handleLoginSuccess.
                        postEvent(EventMessage(EventCode.LOGIN_SUCCESS, "", 0))
                    }
                    if (result is ApiResult.Failure) {
                        val responseThrowable = result.throwable
                        showShortToast(
                            responseThrowable?.let { ErrorUtil.getErrorMsg(it) } ?: "未知错误"
                        )
                    }
                    if (result is ApiResult.CodeFailure) {
                        val msg = result.msg
                        val code = result.code
                        showShortToast(msg ?: "未知错误")
                    }
                    if (result is ApiResult.ForceUpdateFailure) {
                        val msg = result.msg

                    }
                    if (result is ApiResult.UpdateFailure) {
                        val msg = result.msg

                    }

                    // The flow emits a single value, so the job is cancelled right after handling
                    // it.
                    job?.cancel()
                }
        }
    }

    open fun errorResult(errorResult: ErrorResult) {
    }

    /**
     * The popup cannot be closed with back or an outside touch. Its confirm action requests
     * storage permissions. If all are granted, it opens the market listing when a market app is
     * installed and otherwise downloads the APK. If any is denied, a toast lists the denied
     * permissions.
     */
    fun showUpdateDialog(versionModel: VersionModel) {
        XPopup.Builder(mContext)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                UpdateAppInfoDialog(
                    mContext,
                    "发现新版本" + versionModel.appVersionName,
                    versionModel.upgradeContent.toString()
                ) {

                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .onExplainRequestReason { scope, deniedList ->
                            scope.showRequestReasonDialog(
                                deniedList,
                                "需要您同意以下权限才能正常使用",
                                "确定",
                                "取消"
                            )
                        }
                        .onForwardToSettings { scope, deniedList ->
                            scope.showForwardToSettingsDialog(
                                deniedList,
                                "需要您在系统设置里同意以下权限才能正常使用",
                                "确定",
                                "取消"
                            )
                        }
                        .request { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // 如果系统有安装应用商店则进入应用商店
                                if (AppMarketUpdateUtils.isHasInstalledMarket(mContext)) {
                                    AppMarketUpdateUtils.launchAppDetail(
                                        mContext,
                                        mContext.packageName
                                    )
                                } else {
                                    // 下载apk到本地并安装
                                    downLoadApk(versionModel)
                                }
                            } else {
                                showShortToast("您拒绝了如下权限: $deniedList")
                            }
                        }
                }
            )
            .show()
    }

    /**
     * The bare file name, kept so that onActivityResult can rebuild the path under
     * externalCacheDir.
     */
    private var filePath = ""
    private var apkFile: File? = null

    /**
     * Request code matched in onActivityResult for the unknown-sources settings screen.
     */
    private val INSTALL_PERMISS_CODE = 200
    /**
     * 下载新版本
     */
    internal fun downLoadApk(versionModel: VersionModel) {
        // The file name is built from the version name, e.g. 2.1.0 gives yqd-2.1.0.apk in the
        // external cache directory.
        val apkFile = File(externalCacheDir, "yqd-" + versionModel.appVersionName + ".apk")
        // Refuses any name whose canonical path leaves the cache directory, such as a version name
        // containing "../".
        if (!isInsideDir(externalCacheDir, apkFile)) {
            showShortToast("更新失败")
            return
        }
        filePath = "yqd-" + versionModel.appVersionName + ".apk"
        // An older copy is removed before downloading. Delete errors are swallowed.
        try {
            if (apkFile.exists()) {
                apkFile.delete()
            }
        } catch (e: Exception) {
        }

        // An empty URL stops the update after the old file is already deleted.
        if (versionModel.appDownloadUrl.isNullOrEmpty()) {
            showShortToast("更新失败")
            return
        }
        FileDownloaderUtils.instance.start(
            versionModel.appDownloadUrl.toString(),
            apkFile.path,
            object :
                FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Logs whole percent, e.g. 512 of 2048 bytes gives 25.
                    LogUtil.i("下载进度-" + (soFarBytes / totalBytes.toDouble() * 100.0).toInt() + "%")
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask) {
                    // Installs directly on completion. The unknown-sources settings route only
                    // re-installs through onActivityResult.
                    installApk(apkFile)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    showShortToast("更新失败,请去应用市场更新")
                }

                override fun warn(task: BaseDownloadTask) {
                    showShortToast("更新失败")
                }

            })
    }

    /**
     * Canonical paths resolve ".." and links. The appended separator keeps a sibling such as
     * /cache2/x from matching base /cache. A null dir uses the canonical path of File(""), and any
     * exception yields false.
     */
    private fun isInsideDir(dir: File?, file: File): Boolean {
        return try {
            val basePath = (dir ?: File("")).canonicalPath
            file.canonicalPath.startsWith(basePath + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    // 打开安装包权限未开启引导
    private fun toInstallPermissionSettingIntent() {
        // Opens the system screen that lets this package install unknown apps, with the result
        // returned under INSTALL_PERMISS_CODE.
        val packageURI = Uri.parse("package:${mContext.packageName}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        startActivityForResult(intent, INSTALL_PERMISS_CODE)
    }

    // 监听授权结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for this request code installs again. It uses filePath, which
        // downLoadApk sets on this same instance.
        if (resultCode == RESULT_OK) {
            if (requestCode == INSTALL_PERMISS_CODE) {
                val file = File(externalCacheDir, filePath)
                LogUtil.i("${file.path} ${file.length()}")

                installApk(file)
            }
        }
    }

    private fun installApk(file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From API 24, file URIs handed to other apps throw FileUriExposedException. A
            // FileProvider content URI is used instead, and its authority must match a provider
            // declared as packageName + ".fileprovider". The read-grant flag lets the installer
            // open it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val contentUri =
                    FileProvider.getUriForFile(
                        mContext,
                        mContext.packageName + ".fileprovider",
                        file
                    )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
            }
            // Started as a new task. Any failure, including a missing provider, is only logged.
            mContext.startActivity(intent)
        } catch (ex: Exception) {
            LogUtil.i("安装失败 $ex ${ex.message}")
        }

    }

    /**
     * A null or empty list does nothing. curPos is the index shown first. The previewer and its
     * listener are set up once, while the config is rebuilt on every call.
     */
    fun loadImgPreview(imgUrlList: List<String?>?, curPos: Int) {
        if (imgUrlList.isNullOrEmpty()) {
            return
        }

        if (transferee == null) {
            transferee = Transferee.getDefault(this)
            transferee?.setOnTransfereeStateChangeListener(object :
                Transferee.OnTransfereeStateChangeListener {
                override fun onShow() {
                }

                override fun onDismiss() {
                }

            })
        }
        transferee?.apply(
            TransferConfig.build()
                .setImageLoader(LocalGlideImageLoader.with(mContext))
                .setSourceUrlList(imgUrlList)
                .setNowThumbnailIndex(curPos)
                .create()
        )?.show()
    }

    /**
     * Set in onCreate and passed to ActivityCollector on push and on removal.
     */
    private var activityWR: WeakReference<Activity>? = null
    override fun onResume() {
        super.onResume()
        // Paired with onPause so the analytics agent can track page sessions.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Undoes onCreate: EventBus registration (under the same isUseEvent condition), the
        // receiver, the previewer, the collector entry and any running login job.
        super.onDestroy()
        if (isUseEvent()) {
            Event.instance.unregister(this)
        }
        unRegisterNetReceiver()
        transferee?.destroy()
        ActivityCollector.removeTask(activityWR)
        job?.cancel()
    }


    /**
     * Stored only. The listener takes effect when onClick sees the left view.
     */
    open fun setTopBarLeftClick(clickListener: OnTopBarLeftClickListener) {
        onTopBarLeftClickListener = clickListener
    }


    open fun setTopBarRightClick(clickListener: OnTopBarRightClickListener) {
        onTopBarRightClickListener = clickListener
    }

    /**
     * No-op by default. Subclasses may override it.
     */
    open fun setTopLeftDraw(bg: Int) {


    }

    /**
     * Requires the layout to contain the three public bar ids. A missing view makes the non-null
     * cast throw. The right view is made INVISIBLE, so it keeps its space.
     */
    open fun setTopBar(
        titleText: String
    ) {

        LeftText = findViewById<View>(R.id.public_left_text) as ImageView
        TitleText = findViewById<View>(R.id.public_bar_text) as TextView
        RightText = findViewById<View>(R.id.public_right_text) as TextView

        LeftText!!.visibility = View.VISIBLE
        LeftText!!.setOnClickListener(this)
        TitleText!!.text = titleText
        RightText!!.isClickable = false
        RightText!!.text = ""
        RightText!!.visibility = View.INVISIBLE
    }

    open fun setTopBar(
        leftText: String, titleText: String?, rightText: String
    ) {

        LeftText = findViewById<View>(R.id.public_left_text) as ImageView
        TitleText = findViewById<View>(R.id.public_bar_text) as TextView
        RightText = findViewById<View>(R.id.public_right_text) as TextView
        // Only the exact string "close" hides the back icon. Any other text shows it, and the text
        // itself is never displayed.
        if (leftText == "close") {
            LeftText!!.visibility = View.GONE
        } else {
            LeftText!!.visibility = View.VISIBLE
            LeftText!!.setOnClickListener(this)
        }
        TitleText!!.text = titleText
        // Empty right text hides the view and makes it non-clickable. Otherwise it is shown and
        // routed to onClick.
        if (rightText.isEmpty()) {
            RightText!!.isClickable = false
            RightText!!.text = ""
            RightText!!.visibility = View.INVISIBLE
        } else {
            RightText!!.text = rightText
            RightText!!.visibility = View.VISIBLE
            RightText!!.isClickable = true
            RightText!!.setOnClickListener(this)
        }
    }

    /***
     * 控制隐藏/显示
     */
    open fun setTopBarRight(

        rightText: String,
        textColor: Int
    ) {
        // Reuses the view found by setTopBar, or looks it up on first use.
        if (RightText == null) {
            RightText = findViewById<View>(R.id.public_right_text) as TextView
        }

        if (rightText.isEmpty()) {
            RightText!!.isClickable = false
            RightText!!.text = ""
            RightText!!.visibility = View.INVISIBLE
        } else {
            RightText!!.text = rightText
            // textColor is a color value passed to setTextColor(int), not a resource id.
            RightText!!.setTextColor(textColor)
            RightText!!.visibility = View.VISIBLE
            RightText!!.isClickable = true
            RightText!!.setOnClickListener(this)
        }
    }

    open fun setTopRightDrawL(

        bg: Int
    ) {
        if (RightText == null) {
            RightText = findViewById<View>(R.id.public_right_text) as TextView
        }

        // A value of 0 removes the right view entirely (GONE), unlike the INVISIBLE used by the
        // text setters.
        if (bg == 0) {
            RightText!!.visibility = View.GONE
            return
        }
        val drawable = resources.getDrawable(
            bg
        )
        // setCompoundDrawables does not size the drawable, so its bounds are set to its minimum
        // size first. The padding is in pixels.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        RightText!!.compoundDrawablePadding = 3
        RightText!!.setCompoundDrawables(if (bg == 0) null else drawable, null, null, null)
        RightText!!.visibility = View.VISIBLE
        RightText!!.setOnClickListener(this)
    }


    /**
     * The left view finishes the activity when no listener is set. The right view does nothing
     * without a listener. Other ids are ignored unless a subclass overrides this.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.public_left_text -> if (onTopBarLeftClickListener != null) {
                onTopBarLeftClickListener!!.onTopBarLeftClick(v)
            } else {
                finish()
            }
            R.id.public_right_text -> if (onTopBarRightClickListener != null) {
                onTopBarRightClickListener!!.onTopBarRightClick(v)
            }
        }
    }

    /**
     * Replaces the default finish() on the back icon once it is set through setTopBarLeftClick.
     */
    interface OnTopBarLeftClickListener {
        fun onTopBarLeftClick(v: View)
    }

    /**
     * Without this listener, clicks on the right view have no effect.
     */
    interface OnTopBarRightClickListener {
        fun onTopBarRightClick(v: View)
    }
}
