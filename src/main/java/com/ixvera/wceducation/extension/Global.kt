/*
 * Gathers app-wide helpers for preferences, toasts, event posting, activity launching, network and
 * lifecycle checks, number formatting and binding caching. Many of them reach
 * YoQuDoApplication.instance directly, so they must run after it is set.
 */
package com.ixvera.wceducation.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixvera.wceducation.app.YoQuDoApplication
import com.ixvera.wceducation.event.Event
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.view.MyToastText
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基础信息存储
 */
val sharedPreferences: SharedPreferences by lazy {
    // The file is named after the package plus _preferences, which is the name Android uses for
    // default shared preferences, so both see the same data.
    YoQuDoApplication.instance.getSharedPreferences(getAppPackageName() + "_preferences", Context.MODE_PRIVATE)
}

/**
 * 显示短时间提示
 */
fun showShortToast(msg: String?) {
    MyToastText.showToast(YoQuDoApplication.instance, msg, Toast.LENGTH_SHORT)
        .show()
}

/**
 * 显示长时间提示
 */
fun showLongToast(msg: String?) {
    MyToastText.showToast(YoQuDoApplication.instance, msg, Toast.LENGTH_LONG)
        .show()
}

/**
 * 发送消息
 */
fun postEvent(event: EventMessage) {
    Event.instance.post(event)
}

/**
 * 获取项目包名
 */
fun getAppPackageName(): String = YoQuDoApplication.instance.packageName


/**
 * 修改内容共享信息
 */
fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    editor.apply()
}

inline fun <reified T> Context.start(
    isAddFlag: Boolean = false,
    noinline block: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    // The caller's block runs first, and the new-task flag is added afterwards, which a
    // non-Activity context needs in order to start an activity.
    block(intent)
    if (isAddFlag) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

/**
 * 检查网络连接状态
 */
fun isNetWorkConnect(): Boolean {
    val manager = YoQuDoApplication.instance
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT < 23) {
        val networkInfo = manager.activeNetworkInfo
        networkInfo?.isAvailable ?: false
    } else {
        // True whenever the active network reports capabilities, without checking that it has
        // internet access.
        manager.activeNetwork?.let { manager.getNetworkCapabilities(it) } != null
    }
}

fun isActivityDestroy(mActivity: Activity): Boolean {
    return mActivity.isFinishing
            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed)
}

fun Double.doubleSave2Str(): String {
    // Uses the default locale, so 2.5 gives "2.50", and some locales print a comma instead of a
    // point.
    return String.format("%.2f", this)
}

fun <VB : ViewBinding> BaseViewHolder.getBinding(bind: (View) -> VB): VB {
    // Uses the same tag key as FragmentBindingDelegate, so a recycled item view reuses the binding
    // made on its first bind.
    return itemView.getTag(Int.MIN_VALUE) as? VB ?: bind(itemView).also {
        itemView.setTag(Int.MIN_VALUE, it)
    }
}

fun <VB : ViewBinding> Fragment.binding(bind: (View) -> VB) = FragmentBindingDelegate(bind)
