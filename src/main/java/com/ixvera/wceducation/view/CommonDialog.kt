/*
 * Builds a centered two-button confirmation dialog. The Builder stores an optional title, message,
 * button texts and listener, and create() reads them once to inflate common_dialog, hide empty
 * parts, size the window and wire the buttons. Setters must run before create(). Both buttons
 * dismiss the dialog and then pass the clicked view to onPos or onNeg.
 */
package com.ixvera.wceducation.view

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ixvera.wceducation.R

/**
 * @Desc: 通用确认弹窗、
 *
 */
class CommonDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Helper class for creating a custom dialog
     */
    class Builder(private val context: Context) {
        // Null until set; create() hides the matching view for null and empty values alike.
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var confirmMsg: CharSequence? = null
        private var cancelMsg: CharSequence? = null
        // Optional; when it is null, the buttons still dismiss the dialog without notifying
        // anyone.
        private var listener: OnClickListener? = null
        private var cancelable = true
        /**
         * Set the Dialog title
         */
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        /**
         * Set the Dialog message
         */
        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        /**
         * Set the confirm button text
         */
        fun setConfirmMsg(confirmMsg: CharSequence): Builder {
            this.confirmMsg = confirmMsg
            return this
        }

        /**
         * Set the cancel button text
         */
        fun setCancelMsg(cancelMsg: CharSequence): Builder {
            this.cancelMsg = cancelMsg
            return this
        }

        // 设置按钮的单击事件
        fun setListener(listener: OnClickListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): CommonDialog {
            val dialog = CommonDialog(context,
                R.style.CommonDialogStyle)
            dialog.setContentView(R.layout.common_dialog)
            val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
            val tv_message = dialog.findViewById<TextView>(R.id.tv_message)
            val view_vertical = dialog.findViewById<View>(R.id.view_vertical)
            val tv_confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
            // Empty texts hide their views with GONE, so no blank space is kept.
            if (title.isNullOrEmpty()) {
                tv_title.visibility = View.GONE
            } else tv_title.setText(title)
            if (message.isNullOrEmpty()) {
                tv_message.visibility = View.GONE
            } else tv_message.setText(message)
            // The divider is hidden whenever either button is hidden, so it shows only between two
            // visible buttons.
            if (confirmMsg.isNullOrEmpty()) {
                tv_confirm.visibility = View.GONE
                view_vertical.visibility = View.GONE
            } else tv_confirm.setText(confirmMsg)
            if (cancelMsg.isNullOrEmpty()) {
                tv_cancel.visibility = View.GONE
                view_vertical.visibility = View.GONE
            } else
                tv_cancel.setText(cancelMsg)

            // Turns off dismissal by back press and outside touch, so only the buttons close the
            // dialog.
            dialog.setCancelable(false)
            val dialogWindow = dialog.window!!
            dialogWindow.attributes.gravity = Gravity.CENTER
            val attributes = dialog.window!!.attributes
            //获取屏幕的宽高
            val dm = DisplayMetrics()
            dialog.window!!.windowManager.defaultDisplay
                .getMetrics(dm)
            val d: Display = dialog.window!!.windowManager.defaultDisplay
            // The window is sized from the display at 75% width and 20% height, e.g. a 1080x2340
            // px display gives 810 px wide and 468 px tall.
            attributes.width = (dm.widthPixels * 0.75).toInt()
            attributes.height = (dm.heightPixels * 0.2).toInt()
            attributes.dimAmount = 0.5f
            //设置属性
            dialog.window!!
                .attributes = attributes
            //设置按钮事件
            tv_confirm.setOnClickListener {
                // Dismisses before calling the listener, so the callback runs while the dialog is
                // already closing.
                dialog.dismiss()
                listener?.onPos(it)
            }
            tv_cancel.setOnClickListener {
                dialog.dismiss()
                listener?.onNeg(it)
            }
            return dialog
        }

        // Both callbacks receive the clicked TextView rather than any entered value.
        interface OnClickListener {
            fun onPos(view: View)
            fun onNeg(view: View)
        }
    }

}
