/*
 * Helpers that check for app-store clients on the device and open an app's store page. One
 * compares a given package name with every installed package. Another asks the package manager
 * which activities can view a market details URI. The last builds that URI for an app and starts
 * it, optionally restricted to one store package.
 */
package com.ixvera.wceducation.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

object AppMarketUpdateUtils {
    //判断当前安装市场中是否包含指定的包名
    //安卓应用市场中的包名匹配校验
    fun isAvilible(context: Context, marketPkg: String): Boolean {
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val pinfo = packageManager.getInstalledPackages(0)
        // Gathers every installed package name for the lookup; an empty result leaves the list
        // empty, so the check returns false.
        val pName = ArrayList<String>()
        if (null != pinfo && pinfo.isNotEmpty()) {
            for (i in pinfo.indices) {
                pName.add(pinfo[i].packageName)
            }
        }
        return pName.contains(marketPkg)
    }

    //判断是否安装应用市场的原理
    //可以看到设置的SetData中的uri是market://details?id=，其中market是协议，details?id是网址，后面加的就是app的包名，getPackageManager调用ResolveInfo就是返回应用的信息，最后将返回信息放入存储app名称的数组中，用size判断是否包含应用信息。
    fun isHasInstalledMarket(context: Context): Boolean {
        val uri: Uri
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        uri = Uri.parse("market://details?id=")
        intent.data = uri
        val pm: PackageManager = context.packageManager
        val resInfos = pm.queryIntentActivities(intent, 0)
        // 解析返回结果得到应用市场的包名
        val pkgNames = ArrayList<String>()
        for (i in resInfos.indices) {
            val pkgName = resInfos[i].activityInfo.packageName
            pkgNames.add(pkgName)
        }
        // True when at least one activity can handle the market URI; the collected names serve
        // only this count.
        return pkgNames.size > 0
    }

    //通过摁钮跳转指定应用市场指定app
    //调用的应用市场：包名marketPkg
    //跳转到app的地址 ：appPkg
    fun launchAppDetail(context: Context, appPkg: String, marketPkg: String = "") {
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (!TextUtils.isEmpty(marketPkg)) {
                //调用的应用市场对应的包名
                intent.setPackage(marketPkg)
            }
            // NEW_TASK is needed because the given context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
