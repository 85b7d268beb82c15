package com.ixvera.wceducation.extension

import androidx.fragment.app.FragmentActivity
import com.ixvera.wceducation.ui.login.LoginView
import com.ixvera.wceducation.utils.Const

/**
 * Runs block when a user is logged in (a token is stored); otherwise shows the login dialog, and
 * block does not run.
 */
inline fun FragmentActivity.loginIfNotLogged(block: () -> Unit) {
    if (sharedPreferences.getString(Const.USER_TOKEN, "").isNullOrEmpty()) {
        LoginView.newInstance(0).show(supportFragmentManager, "1")
    } else {
        block()
    }
}
