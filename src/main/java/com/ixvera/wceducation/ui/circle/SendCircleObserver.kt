package com.ixvera.wceducation.ui.circle

import androidx.lifecycle.Observer
import com.ixvera.wceducation.event.EventCode
import com.ixvera.wceducation.event.EventMessage
import com.ixvera.wceducation.extension.postEvent
import com.ixvera.wceducation.extension.showShortToast

/**
 * The post is sent: the circle lists reload (CIRCLE_UPDATE_ADD) and the screen closes.
 */
internal class SendCircleObserver(private val activity: PublishWorkActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.dismissLoading()
        showShortToast("发布成功")
        postEvent(EventMessage(EventCode.CIRCLE_UPDATE_ADD))
        activity.finish()
    }
}
