/*
 * Turns each broadcast it receives into a NET_CHANGE event, posted through postEvent, whose
 * payload is the current result of isNetWorkConnect(); the context and intent it is given are
 * never read.
 */
package com.ixvera.wceducation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.isNetWorkConnect
import com.ixvera.wceducation.extension.postEvent

class NetWorkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        postEvent(
            EventMessage(
                EventCode.NET_CHANGE,
                obj = isNetWorkConnect()
            )
        )
    }
}
