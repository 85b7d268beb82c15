package com.ixvera.wceducation.ui.home

import android.content.Intent

/**
 * Leaves the intent untouched; no extras are added.
 */
internal object HeaderIntent11: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
