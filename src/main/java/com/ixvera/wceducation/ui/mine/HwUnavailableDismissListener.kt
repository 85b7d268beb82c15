/*
 * Dismiss listener for the login view; onDismiss does nothing when called.
 */
package com.ixvera.wceducation.ui.mine

import com.ixvera.wceducation.ui.login.LoginView

internal class HwUnavailableDismissListener : LoginView.OnDismissListener {

    override fun onDismiss() {
    }
}
