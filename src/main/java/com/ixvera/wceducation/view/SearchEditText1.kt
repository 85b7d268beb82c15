package com.ixvera.wceducation.view

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * A one-line search field: the keyboard's action key is "search" (IME_ACTION_SEARCH, which the
 * screens' editor listeners wait for).
 */
class SearchEditText1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    init {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
}
