package com.ixvera.wceducation.view

import android.content.Context
import android.text.Editable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.withStyledAttributes
import androidx.core.widget.doAfterTextChanged
import com.ixvera.wceducation.databinding.ClearLayoutViewBinding

/**
 * An input field (clear_layout_view) with an optional clear button, shown while there is text,
 * and an optional eye button that shows or hides a password. The layout's android:hint is the
 * field's hint, its android:inputType the field's input type.
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private val binding = ClearLayoutViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var clean = false

    var text: Editable
        get() = binding.viewEditShow.text ?: Editable.Factory.getInstance().newEditable("")
        set(value) = binding.viewEditShow.setText(value)

    var hint: CharSequence?
        get() = binding.viewEditShow.hint
        set(value) {
            binding.viewEditShow.hint = value
        }

    init {
        context.withStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType)) {
            hint = getText(0)
            if (hasValue(1)) binding.viewEditShow.inputType = getInt(1, 0)
        }
        binding.ivEditClean.setOnClickListener { binding.viewEditShow.setText("") }
        binding.ivEditEye.setOnClickListener {
            setPwdVisible(binding.viewEditShow.transformationMethod is PasswordTransformationMethod)
        }
        binding.viewEditShow.doAfterTextChanged { showClean() }
        setEditClean(false)
        setEditEye(false)
    }

    fun setEditClean(show: Boolean) {
        clean = show
        showClean()
    }

    fun setEditEye(show: Boolean) {
        binding.ivEditEye.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows the text as typed (true) or as password dots (false). */
    fun setPwdVisible(visible: Boolean) {
        binding.viewEditShow.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        binding.viewEditShow.setSelection(binding.viewEditShow.length())
        binding.ivEditEye.isSelected = visible
    }

    private fun showClean() {
        binding.ivEditClean.visibility = if (clean && binding.viewEditShow.length() > 0) View.VISIBLE else View.GONE
    }
}
