package com.ixvera.wceducation.ui.home

import android.content.Intent

/**
 * "pos" is fixed at 1 here, independent of any input.
 */
internal object HeaderPosIntent17: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {
        ordinary.putExtra("pos", 1)
    }
}
