package com.ixvera.wceducation.ui.home

import android.content.Intent

/** Intent setup that adds no extras. */
internal object NoExtrasIntent : (Intent) -> Unit {
    /**
     * Leaves the intent untouched, so the target screen receives no extras.
     */
    override fun invoke(intent: Intent) {}
}
