/*
 * Fills a SharedPreferences editor with a login result: the whole model is stored as JSON, and its
 * token and device id are also stored under separate keys.
 */
package com.ixvera.wceducation.ui.mine

import android.content.SharedPreferences
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil

internal class LoginPrefsEditor(private val loginModel: LoginModel) :
    (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString(Const.USER_INFO, GsonUtil.toJson(loginModel))
        editor.putString(Const.USER_TOKEN, loginModel.token)
        editor.putString(Const.USER_DEVICEID, loginModel.deviceId)
        // Account number and password are read back from the current preferences and written again
        // unchanged, or as empty strings when missing.
        editor.putString(Const.USER_ACCOUNT_NUM, sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "") ?: "")
        editor.putString(Const.USER_PWD, sharedPreferences.getString(Const.USER_PWD, "") ?: "")
    }
}
