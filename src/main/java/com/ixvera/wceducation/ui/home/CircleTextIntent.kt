/*
 * Intent initializer with an empty invoke, so the intent gets no extras.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object CircleTextIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
