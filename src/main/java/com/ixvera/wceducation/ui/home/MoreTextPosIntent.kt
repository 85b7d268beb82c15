/*
 * Sets the "pos" extra to 1 on every intent it receives.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object MoreTextPosIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {
        ordinary.putExtra("pos", 1)
    }
}
