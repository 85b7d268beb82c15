/*
 * Action that launches CircleActivity using the given fragment's mContext as the starting context.
 */
package com.ixvera.wceducation.ui.mine

import android.content.Context
import android.content.Intent
import com.ixvera.wceducation.ui.circle.CircleActivity

internal class OpenCircleAction(private val fragment: MyFragment) : () -> Unit {

    override fun invoke() {
        openCircle()
    }

    private fun openCircle() {
        val context: Context = fragment.mContext
        val intent = Intent(context, CircleActivity::class.java)
        // This configuration callback has an empty body, so the activity starts without extras.
        CircleIntentConfig(intent)
        context.startActivity(intent)
    }
}
