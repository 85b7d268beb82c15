/*
 * A single shared observer that shows the errMsg of each emitted error model as a short toast.
 */
package com.ixvera.wceducation.ui.home

import androidx.lifecycle.Observer
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel

object ErrorModelToastObserver : Observer<BaseErrorMsgModel> {
    override fun onChanged(it: BaseErrorMsgModel) {
        showShortToast(it.errMsg)
    }

}
