/*
 * Login view dismiss callback whose onDismiss does nothing when called.
 */
package com.ixvera.wceducation.ui.home

import com.ixvera.wceducation.ui.login.LoginView

internal class AllTypeCourseNew1FragmentHandleEventDismissListener: LoginView.OnDismissListener {
    override fun onDismiss() {
    }
}
