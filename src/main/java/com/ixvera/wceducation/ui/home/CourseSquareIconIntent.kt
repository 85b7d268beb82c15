/*
 * An Intent handler whose invoke does nothing with its argument.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

object CourseSquareIconIntent : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }

}
