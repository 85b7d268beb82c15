/*
 * Intent callback that leaves the intent as it is and adds no extras.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Intent

internal object NoExtrasIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
    }
}
