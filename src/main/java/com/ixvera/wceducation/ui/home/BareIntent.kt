/*
 * Intent setup step that adds no extras, leaving the Intent unchanged.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal object BareIntent: Function1<Intent, Unit> {
    override fun invoke(intent: Intent){
    }
}
