package com.ixvera.wceducation.ui.mine

import androidx.lifecycle.Observer
import com.ixvera.wceducation.extension.showShortToast
import com.ixvera.wceducation.ui.base.BaseErrorMsgModel

internal object ErrorToastObserver12 : Observer<BaseErrorMsgModel> {

    override fun onChanged(model: BaseErrorMsgModel) {
        showShortToast(model.errMsg)
    }
}
