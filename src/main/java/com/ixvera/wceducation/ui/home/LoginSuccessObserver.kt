/*
 * Saves the login result to shared preferences and then broadcasts a login-success event.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.Observer
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.ui.login.model.LoginModel
import com.ixvera.wceducation.utils.Const
import com.ixvera.wceducation.utils.GsonUtil

/** Stores the logged-in user and keeps the saved account and password. */
internal object LoginSuccessObserver : Observer<LoginModel> {
    override fun onChanged(loginModel: LoginModel) {
        // The whole LoginModel is stored as JSON, with the token and device id also stored
        // separately.
        sharedPreferences.edit { putString(Const.USER_INFO, GsonUtil.toJson(loginModel))
            putString(Const.USER_TOKEN,loginModel.token)
            putString(Const.USER_DEVICEID,loginModel.deviceId)
            // The account and password are read back and written again unchanged, so a missing
            // value becomes an empty string.
            putString(Const.USER_ACCOUNT_NUM,sharedPreferences.getString(Const.USER_ACCOUNT_NUM, "")?:"")
            putString(Const.USER_PWD,sharedPreferences.getString(Const.USER_PWD, "")?:"")
        }
        // The event is posted only after the edit block has run.
        postEvent(EventMessage(EventCode.LOGIN_SUCCESS))
    }
}
