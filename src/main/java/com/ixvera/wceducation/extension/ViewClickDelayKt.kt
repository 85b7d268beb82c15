/*
 * Adds a click extension that drops repeat clicks on one view within ViewClickDelay.SPACE_TIME ms.
 */
@file:JvmName("ViewClickDelayKt")

package com.ixvera.wceducation.extension

import android.view.View

fun View.click(clickAction: (View) -> Unit) {
	setOnClickListener {
		// A click on another view resets the record and always runs, so tapping A, B, A within a
		// second runs all three.
		if (this.hashCode() != ViewClickDelay.hash) {
			ViewClickDelay.hash = this.hashCode()
			ViewClickDelay.lastClickTime = System.currentTimeMillis()
		} else if (System.currentTimeMillis() - ViewClickDelay.lastClickTime > ViewClickDelay.SPACE_TIME) {
			ViewClickDelay.lastClickTime = System.currentTimeMillis()
		} else {
			return@setOnClickListener
		}
		clickAction(this)
	}
}
