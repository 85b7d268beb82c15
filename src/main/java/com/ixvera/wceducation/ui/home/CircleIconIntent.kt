/*
 * Intent initializer that passes the intent through untouched, with no extras.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object CircleIconIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
