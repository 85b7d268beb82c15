/*
 * Builds a centered dialog for entering a redemption code. The Builder stores optional texts and a
 * listener, and create() reads them once to inflate layout_vip_code_input, hide empty parts, size
 * the window and wire the buttons. Setters must be called before create(), because later changes
 * do not reach a dialog that already exists. Confirm closes the dialog only when the input is not
 * blank and hands the trimmed text to onPos; cancel always closes it and calls onNeg.
 */
package com.ixvera.wceducation.view

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Display
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixvera.wceducation.R
import com.ixvera.wceducation.extension.showShortToast

/**
 * @Desc: 通用确认输入框
 *
 */
class CommonConfirmInputDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Helper class for creating a custom dialog
     */
    class Builder(private val context: Context) {
        // Texts stay null until their setter runs; create() treats null and empty alike and hides
        // the matching view.
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var confirmMsg: CharSequence? = null
        private var cancelMsg: CharSequence? = null
        // Optional; when it is null, the buttons still dismiss the dialog but no caller is told.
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
        fun create(): CommonConfirmInputDialog {
            val dialog = CommonConfirmInputDialog(context,
                R.style.CommonDialogStyle)
            dialog.setContentView(R.layout.layout_vip_code_input)
            val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
            val tv_content = dialog.findViewById<TextView>(R.id.tv_content)
            val et_input = dialog.findViewById<EditText>(R.id.et_input)
            val view_vertical = dialog.findViewById<View>(R.id.view_vertical)
            val tv_confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
            // Each empty text hides its view with GONE, so the layout collapses around it instead
            // of leaving a blank gap.
            if (title.isNullOrEmpty()) {
                tv_title.visibility = View.GONE
            } else tv_title.setText(title)
            if (message.isNullOrEmpty()) {
                tv_content.visibility = View.GONE
            } else tv_content.setText(message)
            // The divider is hidden whenever either button is hidden, so it appears only when both
            // buttons show.
            if (confirmMsg.isNullOrEmpty()) {
                tv_confirm.visibility = View.GONE
                view_vertical.visibility = View.GONE
            } else tv_confirm.setText(confirmMsg)
            if (cancelMsg.isNullOrEmpty()) {
                tv_cancel.visibility = View.GONE
                view_vertical.visibility = View.GONE
            } else
                tv_cancel.setText(cancelMsg)

            // Back presses and outside touches do not close the dialog, so it ends only through
            // its buttons.
            dialog.setCancelable(false)
            val dialogWindow = dialog.window!!
            dialogWindow.attributes.gravity = Gravity.CENTER
            val attributes = dialog.window!!.attributes
            //获取屏幕的宽高
            val dm = DisplayMetrics()
            dialog.window!!.windowManager.defaultDisplay
                .getMetrics(dm)
            val d: Display = dialog.window!!.windowManager.defaultDisplay
            // Width is 75% of the display width, e.g. 1080 px gives 810 px; unlike CommonDialog,
            // the height is left unchanged here.
            attributes.width = (dm.widthPixels * 0.75).toInt()
            // Dims the content behind the dialog to half.
            attributes.dimAmount = 0.5f
            //设置属性
            dialog.window!!
                .attributes = attributes
            //设置按钮事件
            tv_confirm.setOnClickListener {
                // Blank or whitespace-only input shows a toast and returns without dismissing, so
                // the user can try again.
                if (et_input.text.toString().trim().isEmpty()) {
                    showShortToast("请输入兑换码!")
                    return@setOnClickListener
                }
                dialog.dismiss()
                // Dismisses before calling onPos, which receives the trimmed code, e.g. "  AB12 "
                // arrives as "AB12".
                listener?.onPos(et_input.text.toString().trim())
            }
            tv_cancel.setOnClickListener {
                dialog.dismiss()
                listener?.onNeg(it)
            }
            return dialog
        }

        // onPos receives the validated text, and onNeg receives the clicked cancel view.
        interface OnClickListener {
            fun onPos(input: String)
            fun onNeg(view: View)
        }
    }

}
