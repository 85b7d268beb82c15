package com.ixvera.wceducation.ui.circle

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps emoji and other symbols out of the post text: an insertion holding one is dropped whole.
 */
internal class InitViewInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return ""
            }
        }
        return null
    }
}
