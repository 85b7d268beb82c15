/*
 * A view model that adds nothing to BaseViewModel.
 */
package com.ixvera.wceducation.ui.message.vm

import com.ixvera.wceducation.ui.base.BaseViewModel

class MsgViewModel : BaseViewModel()
