/*
 * Intent initializer whose invoke does nothing to the intent passed in.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object CourseTextIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
