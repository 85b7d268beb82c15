/*
 * Intent initializer that always sets the integer extra "pos" to 1.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object MoreIconPosIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {
        ordinary.putExtra("pos", 1)
    }
}
