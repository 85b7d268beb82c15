/*
 * Builds a Toast centered on the screen whose view is the inflated layout_toast_text layout
 * showing the given text.
 */
package com.ixvera.wceducation.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ixvera.wceducation.R

class MyToastText private constructor(
    val context: Context,
    val text: CharSequence? = "",
    val duration: Int
) {
    private val mToast: Toast

    companion object {
        /**
         * This only constructs the toast, so the caller must still call show.
         */
        fun showToast(context: Context, text: CharSequence?, duration: Int): MyToastText {
            return MyToastText(context, text, duration)
        }
    }

    /**
     * The Toast is fully configured here, so show and hide act on this same instance.
     */
    init {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_toast_text, null)
        val textView = v.findViewById<TextView>(R.id.textView1)

        textView.text = text

        //使用自定义视图
        mToast = Toast(context)
        mToast.duration = duration               //设置显示时间
        mToast.setGravity(Gravity.CENTER, 0, 0) //设置显示位置
        mToast.view = v                          //载入布局
    }

    fun show() {
        mToast.show()
    }

    /**
     * Cancels this instance's Toast.
     */
    fun hide() {
        mToast.cancel()
    }
}
