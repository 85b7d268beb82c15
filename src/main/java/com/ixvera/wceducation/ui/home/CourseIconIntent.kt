/*
 * Intent initializer that adds nothing; invoke has an empty body.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object CourseIconIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
