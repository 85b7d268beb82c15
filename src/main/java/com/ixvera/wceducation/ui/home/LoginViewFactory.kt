/*
 * Creates a new LoginView on each call, always with argument 0.
 */
package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.ui.login.LoginView

internal object LoginViewFactory : () -> LoginView {
    override fun invoke(): LoginView = LoginView.newInstance(0)
}
