/*
 * Puts the given position into an Intent under the "tabPos" extra key.
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal class AllTypeCourseNew1FragmentGoCircleIntent(private val pos: Int): Function1<Intent, Unit> {
    override fun invoke(intent: Intent){
        intent.putExtra("tabPos", pos)
    }
}
