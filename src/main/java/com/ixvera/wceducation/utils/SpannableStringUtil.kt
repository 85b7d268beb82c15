package com.ixvera.wceducation.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A text styled in steps: each style applies to the part picked by the last first(...), or to the
 * whole text before any pick. A part that is not in the text gets no style.
 */
class SpannableStringUtil(private val context: Context?, text: CharSequence) : SpannableString(text) {
    private var start = 0
    private var end = length

    /** Picks the first occurrence of part. */
    fun first(part: String) = apply {
        start = toString().indexOf(part)
        end = if (start < 0) start else start + part.length
    }

    fun textColor(@ColorRes color: Int) = context?.let { span(ForegroundColorSpan(ContextCompat.getColor(it, color))) } ?: this

    fun bold() = span(StyleSpan(Typeface.BOLD))

    fun strikethrough() = span(StrikethroughSpan())

    /** Makes the part a link in textView that runs action. */
    fun onClick(textView: TextView, action: () -> Unit): SpannableStringUtil {
        textView.movementMethod = LinkMovementMethod.getInstance()
        return span(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        })
    }

    private fun span(what: Any) = apply {
        if (start < end) setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
