/*
 * Starts Alipay and WeChat payments from a FragmentActivity through one shared instance per
 * activity. payByAliPay runs the blocking payV2 call on a worker thread and posts the result map
 * to InnerHandler. InnerHandler turns the status string into an int for the caller's callback.
 * payByWechat builds a PayReq from a server-side order model and sends it through the app-wide
 * WeChat API. release drops pending result messages and clears the shared instance if it is this
 * one.
 */
package com.ixvera.wceducation.utils

import android.app.Activity
import android.os.Handler
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.ixvera.wceducation.app.YoQuDoApplication
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.order.model.WxPayOrderModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.youth.banner.util.LogUtils
import java.lang.ref.WeakReference
import kotlin.concurrent.thread

/**
 * Later calls with the same activity return the same instance; a different activity gets a new instance bound to it.
 */
class PayUtils private constructor(private val context: FragmentActivity) {

    companion object {
        private var payUtils: PayUtils? = null

        fun getInstance(context: FragmentActivity): PayUtils {
            // The check is repeated inside the lock so a thread that waited won't replace an
            // instance another thread just created for the same activity.
            if (payUtils?.context !== context)
                synchronized(this) {
                    if (payUtils?.context !== context) payUtils = PayUtils(context)
                }
            return payUtils!!
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates it, so payByAliPay
     * must be called on a thread with a Looper; handleMessage then runs on that thread.
     */
    class InnerHandler(activity: Activity?, val payResult: (code: Int) -> Unit) : Handler() {
        private var reference: WeakReference<Activity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                val result = msg.obj as Map<String, String>
                val resultStatus: String = result["resultStatus"] ?: ""
                val resultInfo = result["memo"]
                val resultContent = result["result"]

                // Three known statuses become 0, 1 and 2. Any other status is passed on as its
                // numeric value, e.g. "8000" arrives as 8000.
                when (resultStatus) {
                    "9000" -> {
                        payResult.invoke(0)
                    }
                    "6001" -> {
                        payResult.invoke(1)
                    }
                    "4000" -> {
                        payResult.invoke(2)
                    }
                    else -> {
                        payResult.invoke(resultStatus.toInt())
                    }
                }
            }
        }
    }


    /**
     * Each payByAliPay call replaces this handler; release sets it to null.
     */
    private var mHandler: InnerHandler? = null

    fun payByAliPay(orderInfo: String, payResult: (code: Int) -> Unit) {
        mHandler = InnerHandler(context, payResult)
        val payRunnable = Runnable {
            val alipay = PayTask(context)
            // payV2 blocks until the payment flow ends, which is why it runs off the calling
            // thread.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 0
            msg.obj = result
            // mHandler is read only when the result arrives. After release the result is dropped,
            // and after a newer payByAliPay the newer handler receives it.
            mHandler?.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    fun payByWechat(wxPayOrderModel: WxPayOrderModel) {
        if (!YoQuDoApplication.iWxApi.isWXAppInstalled) {
            showShortToast("未安装微信或微信版本过低!")
            return
        }
        // sendReq's return value is only logged, so this method gives the caller no result.
        thread {
            val req = PayReq()
            req.appId = Const.WX_APPID // APPID
            req.partnerId = wxPayOrderModel.partnerid // 微信支付分配的商户号
            req.prepayId = wxPayOrderModel.prepayid // 预支付订单号
            req.packageValue = wxPayOrderModel.packages // 配置值
            req.nonceStr = wxPayOrderModel.noncestr // 生成的随机字符串
            req.timeStamp = wxPayOrderModel.timestamp.toString() // 当前时间戳
            req.sign = wxPayOrderModel.sign // 签名
            LogUtils.i("支付请求发送-----${YoQuDoApplication.iWxApi.sendReq(req)}")
        }
    }

    fun release() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        // The identity check keeps a stale instance's release from clearing a newer one bound to
        // another activity.
        if (payUtils === this) payUtils = null
    }
}
