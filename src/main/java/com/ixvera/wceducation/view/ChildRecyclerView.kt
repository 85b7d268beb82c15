/*
 * RecyclerView that, on every touch event it receives, asks its parent chain not to intercept, so
 * when nested in another scrolling container it keeps the gesture instead of the parent taking it.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ChildRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true) //禁止父容器拦截触摸事件
        return super.dispatchTouchEvent(ev)
    }
}
