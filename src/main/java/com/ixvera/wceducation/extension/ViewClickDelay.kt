/*
 * Shared click-throttle state: last view's hash, its accept time, and minimum gap in ms.
 */
package com.ixvera.wceducation.extension

object ViewClickDelay {
	var hash: Int = 0
	var lastClickTime: Long = 0
	var SPACE_TIME: Long = 1000
}
