/*
 * Shows a centered loading dialog whose spinner image animates once the window focus changes. The
 * Builder records an optional message and a cancelable flag. create() inflates the layout, hides
 * the message view when no text was set, and applies the flag and a light dim.
 */
package com.ixvera.wceducation.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvera.wceducation.R

class LoadingDialog : Dialog {
    constructor(context: Context) : super(context) {}
    /**
     * The themed constructor, which create() uses, also sets the window animation style; the
     * single-argument one does not.
     */
    constructor(context: Context, theme: Int) : super(context, theme) {
        window?.setWindowAnimations(R.style.LoadingWindowStyle)
    }

    /**
     * The spinner is looked up here, after setContentView has run, and this runs on every focus
     * change, gained or lost. The cast requires the spinner's background to be an
     * AnimationDrawable.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val imageView = findViewById<ImageView>(R.id.spinnerImageView)
        val spinnerAnimation = imageView.background as AnimationDrawable
        spinnerAnimation.start()
    }

    class Builder(private val context: Context) {
        private var message: CharSequence? = null
        private var cancelable = true

        /**
         * Set the dialog message from String
         */
        fun setMessage(message: CharSequence): Builder {
            this.message = message
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): LoadingDialog {
            val dialog = LoadingDialog(context, R.style.LoadingDialogStyle)
            dialog.setTitle("")
            dialog.setContentView(R.layout.loading_dialog)
            val loading_message = dialog.findViewById<View>(R.id.message) as TextView
            if (message.isNullOrEmpty()) {
                loading_message.visibility = View.GONE
            } else {
                loading_message.text = message
            }
            // This honours the builder's cancelable flag, which defaults to true.
            dialog.setCancelable(cancelable)
            dialog.window!!.attributes.gravity = Gravity.CENTER
            val lp = dialog.window!!.attributes
            lp.dimAmount = 0.2f
            dialog.window!!.attributes = lp
            return dialog
        }
    }
}
