/*
 * Shows each posted error message as a short toast, and a single shared instance serves every
 * observer.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.Observer
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel

internal object ErrorToastObserver : Observer<BaseErrorMsgModel> {
    override fun onChanged(baseErrorMsgModel: BaseErrorMsgModel) {
        showShortToast(baseErrorMsgModel.errMsg)
    }
}
