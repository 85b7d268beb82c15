/*
 * Handles each successful login model by first saving it to shared preferences through
 * LoginPrefsEditor. It then posts a LOGIN_SUCCESS event message with arg1 set to 0.
 */
package com.ixvera.wceducation.ui.mine

import androidx.lifecycle.Observer
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.edit
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.sharedPreferences
import com.ixvera.wceducation.ui.login.model.LoginModel

internal object LoginSuccessObserver : Observer<LoginModel> {

    override fun onChanged(model: LoginModel) {
        sharedPreferences.edit(LoginPrefsEditor(model))
        postEvent(EventMessage(EventCode.LOGIN_SUCCESS, arg1 = 0))
    }
}
