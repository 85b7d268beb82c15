/*
 * Gives postEvent a single access point to the default EventBus.
 */
package com.ixvera.wceducation.event

import org.greenrobot.eventbus.EventBus

object Event {
    val instance get() = EventBus.getDefault()
}
