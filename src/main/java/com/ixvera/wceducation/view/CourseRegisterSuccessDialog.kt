/*
 * Builds a centered, non-cancelable success dialog from text set on a Builder. The Builder's
 * setters store values and return the Builder for chaining. create() then inflates the layout,
 * shows or hides each text view depending on whether its value is empty, sizes the window, and
 * wires the confirm button to dismiss the dialog and then call the listener's onPos.
 */
package com.ixvera.wceducation.view

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.wceducation.R

/**
 * 提示报名成功通用弹框
 */
class CourseRegisterSuccessDialog : Dialog {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, theme: Int) : super(context, theme) {}

    /**
     * Setters only record values and nothing reaches a dialog until create() reads them, so every
     * setter must be called before create().
     */
    class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var confirmMsg: CharSequence? = null
        private var cancelMsg: CharSequence? = null
        private var listener: OnClickListener? = null
        private var cancelable = true
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        fun setConfirmMsg(confirmMsg: CharSequence): Builder {
            this.confirmMsg = confirmMsg
            return this
        }

        fun setCancelMsg(cancelMsg: CharSequence): Builder {
            this.cancelMsg = cancelMsg
            return this
        }

        fun setListener(listener: OnClickListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): CourseRegisterSuccessDialog {
            val dialog = CourseRegisterSuccessDialog(context, R.style.CommonDialogStyle)
            dialog.setContentView(R.layout.course__register_success_dialog)
            val ivTop = dialog.findViewById<View>(R.id.iv_top) as ImageView
            val tvTitle = dialog.findViewById<View>(R.id.tv_title) as TextView
            val tvMessage = dialog.findViewById<View>(R.id.tv_message) as TextView
            val viewVertical = dialog.findViewById<View>(R.id.view_vertical)
            val tvConfirm = dialog.findViewById<View>(R.id.tv_confirm) as TextView
            // A null or empty title hides the view entirely rather than leaving a blank line, so
            // the layout collapses around it.
            if (title == null || title!!.isEmpty()) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
            }
            if (message == null || message!!.isEmpty()) {
                tvMessage.visibility = View.GONE
            } else {
                tvMessage.text = message
            }
            // Without confirm text, both the confirm button and its divider view are hidden. That
            // leaves no view in this code that can dismiss the dialog, since it is made
            // non-cancelable below.
            if (confirmMsg == null || confirmMsg!!.isEmpty()) {
                tvConfirm.visibility = View.GONE
                viewVertical.visibility = View.GONE
            } else {
                tvConfirm.text = confirmMsg
            }
            dialog.setCancelable(false)
            dialog.window!!.attributes.gravity = Gravity.CENTER
            // The attributes are read, changed and assigned back to the window so that the new
            // width and dim level take effect.
            val lp = dialog.window!!.attributes
            val dm = DisplayMetrics()
            dialog.window!!.windowManager.defaultDisplay.getMetrics(dm)
            val d = dialog.window!!.windowManager.defaultDisplay
            // The width is three quarters of the screen width, truncated, so a 1080-pixel-wide
            // display gives 810 pixels.
            lp.width = (dm.widthPixels * 0.75).toInt()
            lp.dimAmount = 0.5f
            dialog.window!!.attributes = lp
            //监听
            tvConfirm.setOnClickListener { v: View ->
                dialog.dismiss()
                if (listener != null) {
                    listener!!.onPos(v)
                }
            }

            return dialog
        }

        interface OnClickListener {
            fun onPos(view: View)
            fun onNeg(view: View)
        }
    }
}
