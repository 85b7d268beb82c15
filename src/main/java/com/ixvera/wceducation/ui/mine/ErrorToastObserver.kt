/*
 * LiveData observer that shows the errMsg of every emitted error model as a short toast, with no
 * filtering or deduplication.
 */
package com.ixvera.wceducation.ui.mine

import androidx.lifecycle.Observer
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel

internal object ErrorToastObserver : Observer<BaseErrorMsgModel> {

    override fun onChanged(model: BaseErrorMsgModel) {
        showShortToast(model.errMsg)
    }
}
