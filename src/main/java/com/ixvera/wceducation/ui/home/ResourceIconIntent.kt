/*
 * Intent initializer that leaves the intent as it was, adding no extras.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object ResourceIconIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
