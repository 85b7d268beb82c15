package com.ixvera.wceducation.ui.mine

import android.content.Intent

/**
 * Leaves the intent unchanged; it adds no extras or flags.
 */
internal object InitClickIntent4 : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
