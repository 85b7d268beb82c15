package com.ixvera.wceducation.app

import android.content.pm.ApplicationInfo
import com.ixvera.wceducation.utils.Const
import com.liulishuo.filedownloader.FileDownloader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. At start it keeps itself as [instance] (preferences, toasts, package info and
 * the libraries that need a context read it from there), gives the refresh lists their classic
 * header and footer, registers the app with WeChat ([iWxApi]: WeChat login and pay), sets up the
 * file downloader (update APK, signed contracts) and pre-initialises Umeng; Umeng's full start and
 * push registration wait for the user's agreement (PushHelper.init, from the splash).
 */
@HiltAndroidApp(android.app.Application::class)
class YoQuDoApplication : Hilt_YoQuDoApplication() {

    override fun onCreate() {
        instance = this
        DEBUG = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        super.onCreate()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        iWxApi = WXAPIFactory.createWXAPI(this, Const.WX_APPID, true)
        iWxApi.registerApp(Const.WX_APPID)
        FileDownloader.setup(this)
        UMConfigure.setLogEnabled(DEBUG)
        UMConfigure.preInit(this, UMENG_APP_KEY, UMENG_CHANNEL)
    }

    companion object {
        /** The key and channel that PushHelper.init starts Umeng with. */
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"
        private const val UMENG_CHANNEL = "Umeng"

        /** True in a debuggable build: request and response logging (LoggingInterceptor). */
        var DEBUG = false
            private set

        lateinit var instance: YoQuDoApplication
            private set

        /** The app's WeChat API, registered with Const.WX_APPID. */
        lateinit var iWxApi: IWXAPI
            private set
    }
}
