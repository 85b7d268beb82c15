/*
 * Puts the tab position given at construction into the intent under "tabPos".
 */
package com.ixvera.wceducation.ui.home

import android.content.Intent

internal class GoCircleIntentInit(private val pos: Int): (Intent) -> Unit {
    override fun invoke(ordinary: Intent) {
        ordinary.putExtra("tabPos", pos)
    }
}
