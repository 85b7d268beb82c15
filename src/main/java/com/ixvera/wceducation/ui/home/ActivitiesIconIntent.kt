/*
 * Intent initializer whose invoke leaves the given intent unchanged, adding no extras.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object ActivitiesIconIntent: (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {

    }
}
