/*
 * Gives back a new LoginView, built by newInstance(0), on each call.
 */
package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.ui.login.LoginView

object LoginViewProducer : () -> LoginView {
    override fun invoke(): LoginView {
        return LoginView.newInstance(0)
    }

}
