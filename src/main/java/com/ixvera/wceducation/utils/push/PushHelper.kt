package com.ixvera.wceducation.utils.push

import android.content.Context
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.LogUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Umeng push, started once the user has accepted the agreement.
 */
object PushHelper {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val CHANNEL = "Umeng"

    /**
     * Initialises Umeng, then registers this device for push; its device token is kept under
     * Const.UMENG_DEVICETOKEN, which the logins send. Registering starts Umeng's push channel, which
     * is native code for the Android runtime (whose VM is named "Dalvik", ART included); on another
     * VM (a JVM) the device is not registered.
     */
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        if (System.getProperty("java.vm.name") != "Dalvik") return
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                sharedPreferences.edit { putString(Const.UMENG_DEVICETOKEN, deviceToken) }
            }

            override fun onFailure(errCode: String, errDesc: String) {
                LogUtil.e("umeng push register failed: $errCode $errDesc")
            }
        })
    }
}
