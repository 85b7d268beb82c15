/*
 * Intent initializer whose invoke is empty, so no extras are added.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object ResourceTextIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
